/*
 * Returns the hosting activity's ViewModelStore, so ViewModels kept there outlive this fragment
 * and are shared across its fragments.
 */
package com.org.centralapp.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class HomeActivityViewModelStore11(private val fragment: Fragment) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
