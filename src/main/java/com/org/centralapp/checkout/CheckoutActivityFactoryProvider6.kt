/*
 * Resolves the host activity's default ViewModel factory at call time, and throws if no activity
 * is attached.
 */
package com.org.centralapp.checkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class CheckoutActivityFactoryProvider6(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
