/*
 * Supplies a ViewModelProvider.Factory when invoked. It calls the owner producer each time and
 * prefers that owner's default factory. Otherwise it uses the given fragment's default factory.
 */
package com.org.centralapp.splash

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ViewModelFactoryLambda3(
    val ownerProducer: () -> Any?,
    val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        // The as? cast gives null for a null owner or one without a default factory, which sends
        // control to the fallback below.
        val provider = owner as? HasDefaultViewModelProviderFactory
        var factory: ViewModelProvider.Factory? = provider?.defaultViewModelProviderFactory
        // Fall back to the fragment's own default factory
        if (factory == null) {
            factory = fragment.defaultViewModelProviderFactory
        }
        return factory
    }
}
