/*
 * Returns the ViewModelStore of whichever owner the lambda gives, calling the lambda on each
 * invoke.
 */
package com.org.centralapp.membership

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
