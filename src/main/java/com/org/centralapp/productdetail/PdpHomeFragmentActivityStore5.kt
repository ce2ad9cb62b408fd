/*
 * Returns the activity-level ViewModelStore on each call, so the stored ViewModels follow the
 * activity's lifetime, not the fragment's.
 */
package com.org.centralapp.productdetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class PdpHomeFragmentActivityStore5(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
