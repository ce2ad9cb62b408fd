/*
 * Picks a ViewModel factory from the owner the producer returns, else the fragment's default.
 */
package com.org.centralapp.searchsortfilter.searchresult

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryFromOwnerLambda(
    private val ownerProducer: () -> Any?,
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        // A null owner, or one not implementing HasDefaultViewModelProviderFactory, uses the
        // fragment's factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.getDefaultViewModelProviderFactory()
            ?: fragment.getDefaultViewModelProviderFactory()
    }
}
