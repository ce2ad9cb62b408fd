/*
 * Writes one debug log line under the given tag, with value appended directly to label and no
 * separator between them.
 */
package com.org.centralapp.cart.wishlist

import com.org.centralapp.logging.LogUtil

object DebugLogHelper {
    @JvmStatic
    fun logLabeledValue(
        value: Int,
        label: String,
        logger: LogUtil.Companion,
        tag: String
    ) {
        logger.debugLog(tag, "$label$value")
    }
}
