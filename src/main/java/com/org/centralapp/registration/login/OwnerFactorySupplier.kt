package com.org.centralapp.registration.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/**
 * The owner is produced again on each call. A null owner, or one without a default factory, falls
 * back quietly instead of throwing.
 */
class OwnerFactorySupplier(private val ownerProducer: () -> Any?, private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    // Falls back to the fragment's own factory when the owner provides none.
    override fun invoke(): ViewModelProvider.Factory =
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
