/*
 * Returns the host activity's default ViewModel factory, looked up on each call; requireActivity
 * throws while the fragment is detached.
 */
package com.org.centralapp.registration.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
