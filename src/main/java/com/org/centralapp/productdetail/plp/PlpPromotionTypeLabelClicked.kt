/*
 * Passes a clicked promotion label's value string unchanged to the fragment's promotion label
 * handler.
 */
package com.org.centralapp.productdetail.plp


class PlpPromotionTypeLabelClicked(private val thisRef: PlpItemFragment) : Function1<String, Unit> {
    override fun invoke(promotionValue: String) {
        thisRef.onPromotionTypeLabelClicked(promotionValue)
    }
}
