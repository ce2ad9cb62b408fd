package com.org.centralapp.home

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Forwards a single row position to onItemClicked on the HomeFragment receiver.
 */
internal class HomeExclusiveItemClickRef(receiver: Any) : FunctionReferenceImpl(1, receiver, HomeFragment::class.java, "onItemClicked", "onItemClicked(I)V", 0), Function1<Int, Unit> {
    /**
     * The receiver must be a HomeFragment, or the cast throws.
     */
    override fun invoke(position: Int) {
        (receiver as HomeFragment).onItemClicked(position)
    }
}
