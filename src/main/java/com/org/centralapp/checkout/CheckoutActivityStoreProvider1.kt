/*
 * Returns the host activity's ViewModelStore, scoping ViewModels to the activity; throws when
 * detached.
 */
package com.org.centralapp.checkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class CheckoutActivityStoreProvider1(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
