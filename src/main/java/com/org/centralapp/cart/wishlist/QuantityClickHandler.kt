/*
 * Forwards a quantity and a product id, in that order, to the fragment's onQuantityClicked.
 */
package com.org.centralapp.cart.wishlist

class QuantityClickHandler(private val fragment: MyFavouritesFragment) : (Int, Int) -> Unit {
    override fun invoke(quantity: Int, productId: Int) {
        fragment.onQuantityClicked(quantity, productId)
    }
}
