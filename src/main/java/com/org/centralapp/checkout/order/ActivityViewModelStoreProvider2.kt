/*
 * On each invoke, returns the ViewModelStore of the activity hosting the fragment, tying stored
 * ViewModels to that activity.
 */
package com.org.centralapp.checkout.order

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider2(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws if the fragment is not attached.
        val owner = fragment.requireActivity()
        val viewModelStore = owner.viewModelStore
        return viewModelStore
    }
}
