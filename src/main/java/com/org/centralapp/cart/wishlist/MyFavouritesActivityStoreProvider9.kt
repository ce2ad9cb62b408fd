/*
 * Each call returns the host activity's ViewModelStore, so stored view models outlive this
 * fragment; throws if the fragment is detached.
 */
package com.org.centralapp.cart.wishlist

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class MyFavouritesActivityStoreProvider9(val activityViewModels: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activityViewModels.requireActivity().viewModelStore
    }
}
