/*
 * Chooses a ViewModel factory lazily from whatever owner ownerProducer returns at call time.
 */
package com.org.centralapp.myaccount.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsFactory3(
    val ownerProducer: Function0<ViewModelStoreOwner>,
    val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    /**
     * Takes the owner's default factory when the owner implements
     * HasDefaultViewModelProviderFactory, and otherwise falls back to the fragment's own default
     * factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
