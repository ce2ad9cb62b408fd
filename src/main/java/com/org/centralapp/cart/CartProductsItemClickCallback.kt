/*
 * Implements (Int) -> Unit, handing each position unchanged to CartFragment.onItemClicked.
 */
package com.org.centralapp.cart

class CartProductsItemClickCallback(private val fragment: CartFragment) :
    (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.onItemClicked(position)
    }
}
