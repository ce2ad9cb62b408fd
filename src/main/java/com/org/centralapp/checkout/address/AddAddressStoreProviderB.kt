/*
 * Returns the host activity's ViewModelStore on each call; requireActivity throws if the fragment
 * has no activity.
 */
package com.org.centralapp.checkout.address

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class AddAddressStoreProviderB(private val f: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return f.requireActivity().viewModelStore
    }
}
