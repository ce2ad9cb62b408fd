/*
 * Lazily supplies the host activity's default ViewModel factory when invoked; requireActivity
 * throws if the fragment is detached.
 */
package com.org.centralapp.productdetail.plp

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.functions.Function0

class PlpActivityFactoryProvider4(val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
