package com.org.centralapp.cart

import com.org.centralapp.logging.LogUtil
import kotlin.jvm.internal.Intrinsics
import org.json.JSONObject

// Fails with the given expression text if value is null, logs the message and returns an empty JSON object.
fun logAndCreateJsonObject(value: String?, expression: String, logger: LogUtil.Companion, tag: String, message: String): JSONObject {
    // Throws with the expression text as message when value is null, before anything is logged.
    Intrinsics.checkNotNullExpressionValue(value, expression)
    logger.debugLog(tag, message)
    return JSONObject()
}
