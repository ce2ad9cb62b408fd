/*
 * Chooses a ViewModel factory: the owner's default factory when the owner provides one, otherwise
 * the fragment's own default factory.
 */
package com.org.centralapp.membership.secondaryupgrademembership

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class FactoryProvider18(private val ownerProducer: () -> Any, private val fragment: Fragment) : () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        var factory: ViewModelProvider.Factory? = null
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.let {
            factory = it.defaultViewModelProviderFactory
        }
        if (factory == null) {
            factory = fragment.defaultViewModelProviderFactory
        }
        // Not null here, since the fragment's default factory fills the gap.
        return factory!!
    }
}
