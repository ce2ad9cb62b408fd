/*
 * Logs a fixed debug message, under the fragment's tag, when the live cart count fails.
 */
package com.org.centralapp.cart

import com.org.centralapp.logging.LogUtil

suspend fun CartFragment.logLiveCartCountError(e: Throwable, cartFragment: CartFragment) {
    LogUtil.debugLog(cartFragment.TAG, "getLiveCartCount catch ")
}
