/*
 * Handles errors of a Long? flow in the shape of a catch block: it writes one fixed debug line,
 * emits nothing and drops the exception.
 */
package com.org.centralapp.cart.wishlist

import com.org.centralapp.logging.LogUtil

import kotlinx.coroutines.flow.FlowCollector

class MyFavouritesFragmentObserveWishlistCountCatch(private val fragment: MyFavouritesFragment) {

    suspend operator fun invoke(collector: FlowCollector<Long?>, e: Throwable) {
        LogUtil.debugLog(fragment.TAG, "getLiveCartCount catch ")
    }
}
