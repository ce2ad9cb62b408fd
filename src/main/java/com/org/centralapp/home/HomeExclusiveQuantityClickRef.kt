package com.org.centralapp.home

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound to one HomeFragment; invoke casts the receiver, so any other receiver type throws
 * ClassCastException when invoked.
 */
internal class HomeExclusiveQuantityClickRef(receiver: Any) : FunctionReferenceImpl(2, receiver, HomeFragment::class.java, "onQuantityClicked", "onQuantityClicked(II)V", 0), Function2<Int, Int, Unit> {
    /**
     * Arguments reach onQuantityClicked in the same order: position first, then quantity.
     */
    override fun invoke(position: Int, quantity: Int) {
        (receiver as HomeFragment).onQuantityClicked(position, quantity)
    }
}
