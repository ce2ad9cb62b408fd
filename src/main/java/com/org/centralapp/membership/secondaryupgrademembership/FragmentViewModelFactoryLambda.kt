/*
 * Supplies a ViewModelProvider.Factory on demand. Each call asks ownerProducer for the owner and
 * takes that owner's default factory, falling back to the fragment's own default factory.
 */
package com.org.centralapp.membership.secondaryupgrademembership

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class FragmentViewModelFactoryLambda(
    private val ownerProducer: () -> Any?,
    private val thisViewModels: Fragment
) : () -> ViewModelProvider.Factory {
    final override fun invoke(): ViewModelProvider.Factory {
        // If the owner is null or is not a HasDefaultViewModelProviderFactory, the safe cast
        // yields null, so the fragment's factory is returned.
        return ((ownerProducer() as? HasDefaultViewModelProviderFactory)?.getDefaultViewModelProviderFactory()
            ?: thisViewModels.getDefaultViewModelProviderFactory())
    }
}
