/*
 * Resolves a ViewModel factory lazily. Each call invokes the owner producer and uses that owner's
 * default factory if it has one, otherwise the fragment's own default factory.
 */
package com.org.centralapp.productdetail.plp

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerFactoryLazy3(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment
) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory

    }
}
