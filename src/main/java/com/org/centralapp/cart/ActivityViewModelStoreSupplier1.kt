/*
 * Supplies, on each call, the host activity's ViewModelStore, so the fragment shares ViewModels
 * with its activity.
 */
package com.org.centralapp.cart

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreSupplier1<T : Fragment>(
    val fragment: T
) : Function0<ViewModelStore> {
    /**
     * Throws while the fragment is detached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
