/*
 * Reads the ViewModelStore of whatever the producer returns on each call; the cast throws if that
 * result is null or not a ViewModelStoreOwner.
 */
package com.org.centralapp.registration.login

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreSupplier(private val ownerProducer: () -> Any?) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
