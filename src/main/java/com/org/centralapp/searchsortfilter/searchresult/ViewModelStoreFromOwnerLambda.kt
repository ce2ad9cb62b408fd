/*
 * Returns the ViewModelStore of whichever owner the producer yields, calling the producer anew on
 * each invoke.
 */
package com.org.centralapp.searchsortfilter.searchresult

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreFromOwnerLambda(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        ownerProducer().viewModelStore
}
