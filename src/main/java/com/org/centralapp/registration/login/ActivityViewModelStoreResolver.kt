/*
 * Returns the host activity's ViewModelStore, looked up at call time; requireActivity throws if
 * the fragment is detached.
 */
package com.org.centralapp.registration.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreResolver(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
