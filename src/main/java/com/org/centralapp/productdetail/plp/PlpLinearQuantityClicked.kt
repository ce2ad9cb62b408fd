/*
 * Wraps a linear list quantity click as an (Int, Int) callback that passes the position and
 * quantity to the fragment.
 */
package com.org.centralapp.productdetail.plp

internal class PlpLinearQuantityClicked(private val fragment: PlpItemFragment): (Int, Int) -> Unit {
    override fun invoke(position: Int, quantity: Int) {
        fragment.onQuantityClicked(position, quantity)
    }
}
