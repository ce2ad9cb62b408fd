/*
 * Each call returns the host activity's ViewModelStore, so view models kept there outlive this
 * fragment.
 */
package com.org.centralapp.checkout.address

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class AddAddressStoreProviderA(private val f: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return f.requireActivity().viewModelStore
    }
}
