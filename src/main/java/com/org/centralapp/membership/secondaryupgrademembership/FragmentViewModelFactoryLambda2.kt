/*
 * Matches the factory-choosing lambda beside it. On every invoke it reads the owner from
 * ownerProducer again and returns that owner's default ViewModelProvider.Factory, or the
 * fragment's default factory when the owner offers none.
 */
package com.org.centralapp.membership.secondaryupgrademembership

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class FragmentViewModelFactoryLambda2(
    private val ownerProducer: () -> Any?,
    private val thisViewModels: Fragment
) : () -> ViewModelProvider.Factory {
   final override fun invoke(): ViewModelProvider.Factory {
        // The owner is fetched inside invoke and never cached, so each call reflects whatever
        // ownerProducer returns at that moment.
        return ((ownerProducer() as? HasDefaultViewModelProviderFactory)?.getDefaultViewModelProviderFactory()
            ?: thisViewModels.getDefaultViewModelProviderFactory())
    }
}
