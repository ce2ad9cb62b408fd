package com.org.centralapp.searchsortfilter.searchresult

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to SearchResultFragment.onclickQuantity taking a String and an Int; receiver
 * must be that fragment.
 */
internal class OnclickQuantityReference(receiver: Any?) : FunctionReferenceImpl(2, receiver, SearchResultFragment::class.java, "onclickQuantity", "onclickQuantity(Ljava/lang/String;I)V", 0), Function2<String, Int, Unit> {
    override fun invoke(p1: String, p2: Int) {
        (this.receiver as SearchResultFragment).onclickQuantity(
            p1,
            p2
        )
    }
}
