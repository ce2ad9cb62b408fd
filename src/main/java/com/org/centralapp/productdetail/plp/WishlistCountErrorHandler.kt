/*
 * On a failure of the wishlist count flow, this only writes a debug log. Nothing is emitted and no
 * view changes.
 */
package com.org.centralapp.productdetail.plp

import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

private class WishlistCountErrorHandler(
    private val fragment: BasePlpApiFragment
) {
    suspend operator fun invoke(
        collector: FlowCollector<Long?>,
        error: Throwable
    ) {
        LogUtil.debugLog(
            fragment.TAG,
            ">>>>> getWishlistCartCount Error "
        )
    }
}
