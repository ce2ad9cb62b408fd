package com.org.centralapp.registration.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Falls back to the fragment's factory when the owner does not provide one. */
class DefaultFactoryProducer6(
    val ownerProducer: () -> ViewModelStoreOwner,
    val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * Resolved on each call, so the owner is fetched lazily; an owner lacking
     * HasDefaultViewModelProviderFactory gets the fragment's default factory instead.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
