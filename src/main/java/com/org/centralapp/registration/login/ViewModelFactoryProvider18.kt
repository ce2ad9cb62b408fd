/*
 * Supplies a ViewModelProvider.Factory on demand by running the owner producer on each invoke and
 * taking that owner's default factory.
 */
package com.org.centralapp.registration.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider18(private val ownerProducer: () -> Any,
                                 private val thisViewModels: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer() as? HasDefaultViewModelProviderFactory
        // When the owner does not implement HasDefaultViewModelProviderFactory, the as? cast gives
        // null and the stored Fragment's own default factory is returned instead.
        return owner?.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
