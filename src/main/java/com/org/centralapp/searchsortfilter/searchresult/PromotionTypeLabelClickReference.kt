package com.org.centralapp.searchsortfilter.searchresult

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to SearchResultFragment.onPromotionTypeLabelClicked; the receiver must be a
 * SearchResultFragment or invoke throws ClassCastException.
 */
internal class PromotionTypeLabelClickReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, SearchResultFragment::class.java, "onPromotionTypeLabelClicked", "onPromotionTypeLabelClicked(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(p1: String) {
        (this.receiver as SearchResultFragment).onPromotionTypeLabelClicked(
            p1
        )
    }
}
