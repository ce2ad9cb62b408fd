package com.org.centralapp.cart.coupons

import com.org.centralapp.logging.LogUtil

/**
 * Logs [prefix] followed by the message of [e] through [companion].
 */
object LogHelper {
    /**
     * Only message and the prefixed exception message are logged; tag and valueName are ignored.
     */
    fun logException(tag: String, valueName: String, e: Throwable, prefix: String, companion: LogUtil.Companion, message: String) {
        companion.debugLog(message, prefix + e.message)
    }
}
