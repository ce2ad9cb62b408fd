/*
 * Lazily returns the hosting activity's default ViewModel factory, so a fragment can create
 * ViewModels scoped to that activity.
 */
package com.org.centralapp.checkout.order

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws IllegalStateException unless the fragment is attached to an activity.
        val owner = fragment.requireActivity()
        val defaultFactory = owner.defaultViewModelProviderFactory
        return defaultFactory
    }
}
