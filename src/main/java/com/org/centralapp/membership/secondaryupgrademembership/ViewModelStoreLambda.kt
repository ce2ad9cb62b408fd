/*
 * Returns the ViewModelStore of whatever owner ownerProducer yields, and reads it again on each
 * call.
 */
package com.org.centralapp.membership.secondaryupgrademembership

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(private val ownerProducer: () -> Any?) : () -> ViewModelStore
{
    final override fun invoke(): ViewModelStore {
        // The hard cast requires a ViewModelStoreOwner; if the producer returns null or any other
        // type, the cast throws.
        val viewModelStore: ViewModelStore = (ownerProducer() as ViewModelStoreOwner).getViewModelStore();
        return viewModelStore
    }
}
