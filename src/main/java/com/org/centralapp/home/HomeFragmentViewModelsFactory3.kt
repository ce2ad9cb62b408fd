/*
 * Resolves which ViewModel factory to use: the one offered by the owner that ownerProducer
 * returns, or else the fragment's own default.
 */
package com.org.centralapp.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentViewModelsFactory3(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
      var defaultViewModelProviderFactory: ViewModelProvider.Factory? = null
      // The producer is called on every invoke, so the owner is looked up at that moment rather
      // than captured at construction.
      val owner = ownerProducer()
      // An owner that doesn't implement HasDefaultViewModelProviderFactory contributes nothing,
      // which leaves the variable null.
      if (owner is HasDefaultViewModelProviderFactory) {
        defaultViewModelProviderFactory =         owner.getDefaultViewModelProviderFactory()
      }
      // Fall back to the fragment's own factory when the owner provides none
      if (defaultViewModelProviderFactory == null) {
        defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory()
      }
      return defaultViewModelProviderFactory
  }
}
