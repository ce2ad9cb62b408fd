package com.org.centralapp.membership

import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

// Logs when the live cart count flow fails.
internal class CartCountCatchHandler(
    private val fragment: MembershipFragment
) {
    /**
     * The exception is only logged, nothing is emitted, so the badge keeps its last state.
     */
    public suspend operator fun FlowCollector<Long?>.invoke(cause: Throwable) {
        LogUtil.debugLog(fragment.TAG, "getLiveCartCount catch ")
    }
}
