/*
 * Fetches the ViewModelStore by calling ownerProducer on each invoke, so the owner is resolved
 * lazily.
 */
package com.org.centralapp.myaccount.profile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStore8(
    val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
