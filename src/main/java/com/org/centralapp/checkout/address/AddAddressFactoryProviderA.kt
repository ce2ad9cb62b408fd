/*
 * Hands back the host activity's default ViewModel factory on each call; requireActivity throws
 * when the fragment is detached.
 */
package com.org.centralapp.checkout.address

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class AddAddressFactoryProviderA(private val p: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return p.requireActivity().defaultViewModelProviderFactory
    }
}
