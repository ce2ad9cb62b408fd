package com.org.centralapp.cart

import com.org.centralapp.logging.LogUtil
import kotlin.jvm.internal.Intrinsics

// Fails with the given expression text if value is null, then logs prefix and suffix joined.
fun logFormattedMessage(value: String?, expression: String, prefix: String?, suffix: String?, logger: LogUtil.Companion, tag: String) {
    // A null prefix or suffix is concatenated as the text "null" rather than failing.
    Intrinsics.checkNotNullExpressionValue(value, expression)
    logger.debugLog(tag, prefix + suffix)
}
