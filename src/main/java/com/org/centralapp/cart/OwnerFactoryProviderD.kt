/*
 * Picks the ViewModel factory for an owner that is produced on each call, falling back to the
 * fragment's own default factory.
 */
package com.org.centralapp.cart

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

internal class OwnerFactoryProviderD(
	private val ownerProducer: () -> Any,
	private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
	/**
	 * An owner without HasDefaultViewModelProviderFactory, such as a plain ViewModelStoreOwner,
	 * gets the fragment's factory.
	 */
	override operator fun invoke(): ViewModelProvider.Factory {
		val owner = ownerProducer()
		return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
			?: fragment.defaultViewModelProviderFactory
	}
}
