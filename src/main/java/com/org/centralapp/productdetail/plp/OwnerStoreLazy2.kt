/*
 * Returns the ViewModelStore of whichever owner the producer yields, and calls the producer again
 * on each invocation.
 */
package com.org.centralapp.productdetail.plp

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreLazy2(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore

}
