/*
 * Lazily returns the hosting activity's ViewModelStore, so ViewModels kept there share the
 * activity's lifetime.
 */
package com.org.centralapp.checkout.order

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Fails unless the fragment is attached to an activity.
        val owner = fragment.requireActivity()
        val viewModelStore = owner.viewModelStore
        return viewModelStore
    }
}
