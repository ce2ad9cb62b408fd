/*
 * Returns the host activity's ViewModelStore on invoke, so ViewModels stored there outlive this
 * fragment.
 */
package com.org.centralapp.productdetail.plp

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.functions.Function0

class PlpActivityStoreProvider3(val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
