/*
 * Fetches the ViewModelStore from whichever owner ownerProducer yields, calling the producer anew
 * on each invoke.
 */
package com.org.centralapp.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentViewModelsStore2(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = ownerProducer().getViewModelStore()
  }
