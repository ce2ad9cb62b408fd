/*
 * Wraps a grid promotion-label click as a (String) -> Unit callback that passes the label to the
 * fragment.
 */
package com.org.centralapp.productdetail.plp

internal class PlpGridPromotionTypeLabelClicked(private val fragment: PlpItemFragment): (String)
-> Unit {
    override fun invoke(label: String) {
        fragment.onPromotionTypeLabelClicked(label)
    }
}
