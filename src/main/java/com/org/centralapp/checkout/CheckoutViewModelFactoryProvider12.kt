/*
 * Picks a ViewModel factory lazily: it obtains a store owner from the producer and uses that
 * owner's default factory, or the fragment's when the owner lacks one.
 */
package com.org.centralapp.checkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class CheckoutViewModelFactoryProvider12(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The producer runs on every invoke rather than once, so its current owner decides the
        // result.
        val owner = ownerProducer()
        // Prefer the owner's own default factory, else fall back to the fragment's
        return (if (owner is HasDefaultViewModelProviderFactory)
            (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory else null)
            ?: fragment.defaultViewModelProviderFactory
    }
}
