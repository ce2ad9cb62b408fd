package com.org.centralapp.myaccount.my_order_details

import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs a failure of the live cart count flow.
 */
private suspend inline fun FlowCollector<Long?>.logLiveCartCountError(e: Throwable) {
    // The throwable is not logged or rethrown and nothing is emitted, so the flow just ends after
    // a failure.
    LogUtil.debugLog("Extensions", "getLiveCartCount catch ")
}
