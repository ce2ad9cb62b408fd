/*
 * Calls the owner producer on every invoke and returns that owner's ViewModelStore; the producer's
 * type forbids a null owner.
 */
package com.org.centralapp.productdetail.plp

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

class PlpViewModelStoreOwnerProvider2(
    val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
