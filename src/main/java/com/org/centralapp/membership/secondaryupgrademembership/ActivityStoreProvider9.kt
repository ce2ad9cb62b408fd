/*
 * Returns the host activity's ViewModelStore, so ViewModels can be shared by fragments of that
 * activity.
 */
package com.org.centralapp.membership.secondaryupgrademembership

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider9(private val fragment: Fragment) : () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        // Throws if the fragment is not attached.
        return fragment.requireActivity().viewModelStore
    }
}
