/*
 * Calls the owner producer on each invoke and returns the owner's ViewModelStore; the hard cast
 * throws if the owner is null or not a ViewModelStoreOwner.
 */
package com.org.centralapp.splash

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda2(
    val ownerProducer: () -> Any?
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val viewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
        return viewModelStore
    }
}
