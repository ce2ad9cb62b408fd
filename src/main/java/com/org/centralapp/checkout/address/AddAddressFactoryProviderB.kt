/*
 * Each call looks up the host activity's default ViewModel factory, so models built with it are
 * activity-scoped; throws if detached.
 */
package com.org.centralapp.checkout.address

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class AddAddressFactoryProviderB(private val p: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return p.requireActivity().defaultViewModelProviderFactory
    }
}
