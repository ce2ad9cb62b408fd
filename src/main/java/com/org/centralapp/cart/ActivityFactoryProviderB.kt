/*
 * Returns the host activity's default ViewModel factory, looked up anew on every call.
 */
package com.org.centralapp.cart

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProviderB(private val fragment: Fragment) :
	Function0<ViewModelProvider.Factory> {
	/**
	 * requireActivity throws if the fragment is not attached to an activity.
	 */
	override operator fun invoke(): ViewModelProvider.Factory =
		fragment.requireActivity().defaultViewModelProviderFactory
}
