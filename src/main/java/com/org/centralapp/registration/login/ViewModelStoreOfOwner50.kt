/*
 * Returns the ViewModelStore of the owner the producer yields at each call; an owner that is not a
 * ViewModelStoreOwner makes the cast throw.
 */
package com.org.centralapp.registration.login

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOfOwner50(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
