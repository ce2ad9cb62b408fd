/*
 * Picks a ViewModel factory from the owner lambda's result, falling back to the fragment's own
 * default factory.
 */
package com.org.centralapp.splash

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

private inline fun ownerViewModelFactory(ownerProducer: () -> Any, fragment: Fragment): ViewModelProvider.Factory {
                    val owner = ownerProducer() as? HasDefaultViewModelProviderFactory
                    // Example: an owner that is only a ViewModelStoreOwner casts to null, so the
                    // fragment's factory is returned.
                    return owner?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
                }
