/*
 * Forwards each clicked promotion type label string to the fragment's onPromotionTypeLabelClicked.
 */
package com.org.centralapp.cart.wishlist

class PromotionTypeLabelHandler(private val fragment: MyFavouritesFragment) : (String) -> Unit {
    override fun invoke(promotionTypeLabel: String) {
        fragment.onPromotionTypeLabelClicked(promotionTypeLabel)
    }
}
