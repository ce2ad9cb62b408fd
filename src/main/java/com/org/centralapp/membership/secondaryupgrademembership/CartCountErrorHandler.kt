/*
 * Logs a fixed debug line when the cart-count flow fails, without logging the cause or emitting
 * any value.
 */
package com.org.centralapp.membership.secondaryupgrademembership

import com.org.centralapp.logging.LogUtil

import kotlinx.coroutines.flow.FlowCollector

private suspend fun handleCartCountError(collector: FlowCollector<Long>, cause: Throwable) {
    LogUtil.debugLog(
        "Extensions",
        "getLiveCartCount catch "
    )
}
