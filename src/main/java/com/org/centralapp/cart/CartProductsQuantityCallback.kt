/*
 * Takes quantity first and position second, passing both unchanged in that order to
 * onQuantityClicked.
 */
package com.org.centralapp.cart

class CartProductsQuantityCallback(private val fragment: CartFragment) :
    (Int, Int) -> Unit {
    override fun invoke(quantity: Int, position: Int) {
        fragment.onQuantityClicked(quantity, position)
    }
}
