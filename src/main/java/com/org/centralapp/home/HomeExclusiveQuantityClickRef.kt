/*
 * Forwards a position and quantity to HomeFragment.onQuantityClicked; the receiver must be a
 * HomeFragment.
 */
package com.org.centralapp.home


internal class HomeExclusiveQuantityClickRef(private val receiver: Any) : Function2<Int, Int, Unit> {
    override fun invoke(position: Int, quantity: Int) {
        (receiver as HomeFragment).onQuantityClicked(position, quantity)
    }
}
