/*
 * Supplies, on each call, the default ViewModel factory of the fragment's host activity, and
 * throws if the fragment is not attached.
 */
package com.org.centralapp.productdetail.plp

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryLazy2(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory

}
