/*
 * Handles failures of the cart-count stream by logging a message and emitting nothing, so the flow
 * ends without rethrowing.
 */
package com.org.centralapp.myaccount.profile

import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

internal class LiveCartCountErrorHandler(
    private val fragment: MyAccountFragment
) {
    suspend operator fun invoke(
        collector: FlowCollector<Long?>,
        throwable: Throwable
    ) {
        LogUtil.debugLog(fragment.TAG, "getLiveCartCount catch ")
    }
}
