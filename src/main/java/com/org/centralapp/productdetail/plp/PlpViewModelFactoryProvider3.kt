/*
 * Resolves a ViewModel factory lazily, calling the owner producer only when invoked rather than at
 * construction.
 */
package com.org.centralapp.productdetail.plp

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

class PlpViewModelFactoryProvider3(
    val ownerProducer: Function0<ViewModelStoreOwner?>,
    val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val ownerProducerResult = ownerProducer()
        // A null owner, or one without a default factory, makes the safe cast yield null, so the
        // fragment's own default factory is used.
        return (ownerProducerResult as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
