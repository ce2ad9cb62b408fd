/*
 * Gets the ViewModelStore of whichever owner the producer returns, calling the producer again on
 * each invoke.
 */
package com.org.centralapp.membership.secondaryupgrademembership

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProvider20(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
