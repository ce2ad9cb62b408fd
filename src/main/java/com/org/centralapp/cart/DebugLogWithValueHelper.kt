package com.org.centralapp.cart

import app.api.Resource
import com.org.centralapp.logging.LogUtil
import kotlin.jvm.internal.Intrinsics

object DebugLogWithValueHelper {
    // Fails with the given expression text if value is null, then logs prefix followed by the resource.
    fun logWithValue(value: String?, expression: String, prefix: String?, resource: Resource<*>?, logger: LogUtil.Companion, tag: String) {
        // A null prefix or resource appears as "null" in the logged line; only value is checked.
        Intrinsics.checkNotNullExpressionValue(value, expression)
        logger.debugLog(tag, prefix + resource)
    }
}
