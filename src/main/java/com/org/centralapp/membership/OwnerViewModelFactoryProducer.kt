/*
 * Resolves a ViewModel factory at call time from an owner that a lambda supplies.
 */
package com.org.centralapp.membership

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Uses the owner's default factory when it has one, otherwise the fragment's.
internal class OwnerViewModelFactoryProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner lambda runs again on every invoke, and nothing is cached here.
        val owner = ownerProducer.invoke()
        // The as? cast yields null for an owner that does not implement
        // HasDefaultViewModelProviderFactory, and that null selects the fragment's factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
