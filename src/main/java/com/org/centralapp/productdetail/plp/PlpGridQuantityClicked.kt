/*
 * Wraps a grid quantity click as an (Int, Int) callback that passes the position and quantity to
 * the fragment.
 */
package com.org.centralapp.productdetail.plp

internal class PlpGridQuantityClicked(private val fragment: PlpItemFragment):
    (Int, Int) -> Unit {
    override fun invoke(position: Int, quantity: Int) {
        fragment.onQuantityClicked(position, quantity)
    }
}
