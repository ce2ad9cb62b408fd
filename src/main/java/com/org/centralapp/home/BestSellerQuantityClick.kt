/*
 * Two-Int callback that passes position, then parentPosition, in that order to onQuantityClicked.
 */
package com.org.centralapp.home

internal class BestSellerQuantityClick(
    private val fragment: HomeFragment
) : (Int, Int) -> Unit {
    override fun invoke(position: Int, parentPosition: Int) {
        fragment.onQuantityClicked(position, parentPosition)
    }
}
