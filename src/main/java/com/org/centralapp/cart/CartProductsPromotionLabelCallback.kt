/*
 * Implements (Int) -> Unit, handing each position unchanged to
 * CartFragment.onPromotionLabelClicked.
 */
package com.org.centralapp.cart

class CartProductsPromotionLabelCallback(private val fragment: CartFragment) :
    (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.onPromotionLabelClicked(position)
    }
}
