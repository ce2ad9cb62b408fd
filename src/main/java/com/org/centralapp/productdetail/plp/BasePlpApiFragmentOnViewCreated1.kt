/*
 * Forwards each received boolean unchanged to the fragment's isInternetConnectionAvailable.
 */
package com.org.centralapp.productdetail.plp

class BasePlpApiFragmentOnViewCreated1(private val fragment: BasePlpApiFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        fragment.isInternetConnectionAvailable(p1)

    }
}
