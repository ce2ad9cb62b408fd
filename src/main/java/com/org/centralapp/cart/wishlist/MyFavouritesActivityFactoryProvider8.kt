/*
 * Each call returns the host activity's default ViewModel factory, so view models are built in
 * activity scope; requireActivity throws if the fragment is detached.
 */
package com.org.centralapp.cart.wishlist

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class MyFavouritesActivityFactoryProvider8(val activityViewModels: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
