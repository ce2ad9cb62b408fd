/*
 * Wraps SearchResultFragment.onclickQuantity as a (String, Int) function; a receiver that is not
 * that fragment makes the cast throw.
 */
package com.org.centralapp.searchsortfilter.searchresult


internal class OnclickQuantityReference(private val receiver: Any?) : Function2<String, Int, Unit> {
    override fun invoke(p1: String, p2: Int) {
        (this.receiver as SearchResultFragment).onclickQuantity(
            p1,
            p2
        )
    }
}
