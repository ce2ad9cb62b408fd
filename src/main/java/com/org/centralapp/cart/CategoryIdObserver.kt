/*
 * Routes LiveData emissions to static dispatchers on the home PLP and store-locator fragments,
 * passing along the fragment captured at construction.
 */
package com.org.centralapp.cart

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.api.Resource
import com.org.centralapp.home.plp.BaseHomePlpApiFragment
import com.org.centralapp.home.storelocator.BaseHomeStoreLocatorApiFragment

/**
 * Hands each emitted resource to the companion dispatcher of the home fragment it was made for.
 */
class CategoryIdObserver(private val fragment: Fragment) : Observer<Resource<*>> {
    override fun onChanged(value: Resource<*>) {
        // A fragment of any other type matches no branch, so its emissions are dropped without
        // error.
        when (fragment) {
            is BaseHomePlpApiFragment -> BaseHomePlpApiFragment.dispatchPlpDataResult(fragment, value)
            is BaseHomeStoreLocatorApiFragment ->
                BaseHomeStoreLocatorApiFragment.dispatchStoreLocatorDataResult(fragment, value)
        }
    }
}
