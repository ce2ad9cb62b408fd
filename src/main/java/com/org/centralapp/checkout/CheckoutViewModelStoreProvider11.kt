/*
 * Returns the ViewModelStore of the owner the producer yields, calling the producer again on each
 * invoke.
 */
package com.org.centralapp.checkout

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CheckoutViewModelStoreProvider11(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStore> {
    override fun invoke() = ownerProducer().viewModelStore
}
