/*
 * Gives the hosting activity's ViewModelStore on each call; requireActivity throws if the fragment
 * is detached.
 */
package com.org.centralapp.membership

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
