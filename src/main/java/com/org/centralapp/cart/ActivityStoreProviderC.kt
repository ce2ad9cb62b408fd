/*
 * Returns the host activity's ViewModelStore, looked up anew on each call.
 */
package com.org.centralapp.cart

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreProviderC(private val fragment: Fragment) :
	Function0<ViewModelStore> {
	/**
	 * Throws through requireActivity when the fragment has no activity.
	 */
	override operator fun invoke(): ViewModelStore =
		fragment.requireActivity().viewModelStore
}
