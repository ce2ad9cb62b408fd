/*
 * Acts as an (Int, Int) -> Unit callback; quantity then pos go, in that order, to
 * fragment.onQuantityClicked.
 */
package com.org.centralapp.searchsortfilter.searchresult

internal class PlpGridQuantityClick(
    private val fragment: SearchResultFragment
) : Function2<Int, Int, Unit> {

    override fun invoke(quantity: Int, pos: Int) {
        fragment.onQuantityClicked(quantity, pos)
    }
}
