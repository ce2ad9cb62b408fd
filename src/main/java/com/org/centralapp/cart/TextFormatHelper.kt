package com.org.centralapp.cart

import android.widget.TextView
import kotlin.jvm.internal.Intrinsics

// Formats with the first count arguments and shows the result in textView.
fun setFormattedText(args: Array<out Any?>, count: Int, format: String, expression: String, textView: TextView) {
    // copyOf pads with nulls when count exceeds the array size, e.g. two args with count 3 pass a
    // trailing null; a smaller count drops the extra arguments.
    val formatted = String.format(format, *(args as Array<Any?>).copyOf(count))
    Intrinsics.checkNotNullExpressionValue(formatted, expression)
    textView.text = formatted
}
