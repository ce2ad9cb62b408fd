package com.org.centralapp.checkout

import kotlin.jvm.internal.Intrinsics

object StringAppender {
    /*-------------------------------------------------------------------------
    Fails if the first value is null, then starts a builder with the given text
    -------------------------------------------------------------------------*/
    @JvmStatic
    fun appendText(baseText: String?, monthText: String?, deliveryTime: String?): StringBuilder {
        // Throws if baseText is null. monthText is used only as the expression name in that
        // failure message.
        Intrinsics.checkNotNullExpressionValue(baseText, monthText)
        // Only deliveryTime is appended; baseText and monthText do not appear in the result.
        return StringBuilder().append(deliveryTime)
    }
}
