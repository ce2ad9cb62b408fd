/*
 * Gives object-qualified entry points to the top-level logFormattedMessage of this package; all
 * three members take the same arguments and end in the same call.
 */
package com.org.centralapp.cart

import com.org.centralapp.logging.LogUtil

/**
 * The debug-log helper that view models and screens import as `cart.DebugLogHelper`: each member
 * checks that [value] is not null (failing with [expression] as message), then logs [prefix]
 * followed by [suffix] under [tag], through the same path as the top-level logFormattedMessage.
 */
object DebugLogHelper {
    fun logFormattedMessage(value: String?, expression: String, prefix: String?, suffix: Any?, logger: LogUtil.Companion, tag: String) {
        // suffix is turned into text here, so any object can be passed; a null suffix stays null
        // rather than becoming the text "null".
        com.org.centralapp.cart.logFormattedMessage(value, expression, prefix, suffix?.toString(), logger, tag)
    }

    fun log(value: String?, expression: String, prefix: String?, suffix: Any?, logger: LogUtil.Companion, tag: String) {
        logFormattedMessage(value, expression, prefix, suffix, logger, tag)
    }

    fun debugLog(value: String?, expression: String, prefix: String?, suffix: Any?, logger: LogUtil.Companion, tag: String) {
        logFormattedMessage(value, expression, prefix, suffix, logger, tag)
    }
}
