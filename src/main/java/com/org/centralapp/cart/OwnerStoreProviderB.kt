/*
 * Returns the ViewModelStore of the owner that the producer yields, calling the producer again on
 * every invocation.
 */
package com.org.centralapp.cart

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerStoreProviderB(private val ownerProducer: () -> ViewModelStoreOwner) :
	Function0<ViewModelStore> {
	override operator fun invoke(): ViewModelStore =
		ownerProducer().viewModelStore
}
