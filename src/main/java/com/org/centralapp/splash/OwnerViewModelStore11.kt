/*
 * Invokes the owner producer once and returns that owner's ViewModelStore.
 */
package com.org.centralapp.splash

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private inline fun ownerViewModelStore(ownerProducer: () -> ViewModelStoreOwner): ViewModelStore = ownerProducer().viewModelStore
