/*
 * Logs a wishlist count flow failure under the fragment's TAG and swallows it, emitting nothing
 * and rethrowing nothing.
 */
package com.org.centralapp.productdetail

import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

internal class WishlistCountErrorHandler(private val fragment: PdpHomeFragment) {
    suspend operator fun invoke(collector: FlowCollector<Long?>, throwable: Throwable) {
        LogUtil.debugLog(fragment.TAG, ">>>>> getWishlistCartCount Error ")
    }
}
