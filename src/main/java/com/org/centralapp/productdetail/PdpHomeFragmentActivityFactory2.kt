/*
 * Supplies the host activity's default ViewModel factory on each call; requireActivity throws if
 * the fragment is not attached.
 */
package com.org.centralapp.productdetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class PdpHomeFragmentActivityFactory2(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
