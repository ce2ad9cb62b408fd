/*
 * Returns the host activity's ViewModelStore, so ViewModels kept there are shared across its
 * fragments and outlive this one.
 */
package com.org.centralapp.productdetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class PdpHomeFragmentActivityStore1(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
