/*
 * Gives the activity's default ViewModel factory on each invocation, failing through
 * requireActivity when the fragment has no activity.
 */
package com.org.centralapp.productdetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class PdpHomeFragmentActivityFactory6(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
