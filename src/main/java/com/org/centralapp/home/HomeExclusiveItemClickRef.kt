/*
 * Forwards a position to HomeFragment.onItemClicked; the receiver must be a HomeFragment.
 */
package com.org.centralapp.home


internal class HomeExclusiveItemClickRef(private val receiver: Any) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        (receiver as HomeFragment).onItemClicked(position)
    }
}
