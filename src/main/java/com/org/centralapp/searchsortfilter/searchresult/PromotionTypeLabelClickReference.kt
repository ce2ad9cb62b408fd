/*
 * Wraps SearchResultFragment.onPromotionTypeLabelClicked as a String function; a receiver that is
 * not that fragment makes the cast throw.
 */
package com.org.centralapp.searchsortfilter.searchresult


internal class PromotionTypeLabelClickReference(private val receiver: Any?) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        (this.receiver as SearchResultFragment).onPromotionTypeLabelClicked(
            p1
        )
    }
}
