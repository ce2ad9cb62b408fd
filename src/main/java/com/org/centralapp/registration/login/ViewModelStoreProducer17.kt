/*
 * Resolves a ViewModelStore on demand: each invoke runs the owner producer again and returns that
 * owner's store, so the owner is not looked up at construction.
 */
package com.org.centralapp.registration.login

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer17(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
