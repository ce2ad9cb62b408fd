/*
 * Supplies, on each call, the host activity's default ViewModel factory, for ViewModels scoped to
 * the activity.
 */
package com.org.centralapp.cart

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactorySupplier4<T : Fragment>(
    val fragment: T
) : Function0<ViewModelProvider.Factory> {
    /**
     * Throws IllegalStateException while the fragment is detached.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
