/*
 * Logs a cart count flow failure under the fragment's TAG, then swallows it: nothing is emitted or
 * rethrown.
 */
package com.org.centralapp.productdetail

import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

internal class CartCountCatchHandler(private val fragment: PdpHomeFragment) {
    suspend operator fun invoke(collector: FlowCollector<Long?>, throwable: Throwable) {
        LogUtil.debugLog(fragment.TAG, "getLiveCartCount catch ")
    }
}
