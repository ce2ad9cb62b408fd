/*
 * Appends a string resource to a SpannableStringBuilder as colored, clickable text that runs the
 * given callback when tapped.
 */
package tech.valteno.t1p_sdk.base.extension

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

internal fun SpannableStringBuilder.append(
    context: Context,
    @StringRes textRes: Int,
    @ColorRes textColorRes: Int,
    function: () -> Unit,
) {
    val foregroundColorSpan = ForegroundColorSpan(
        ContextCompat.getColor(context, textColorRes)
    )
    val startPosition = this.length
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            function()
        }
    }
    // startPosition and clickStart both hold the length before the append, so both spans cover
    // exactly the appended string.
    val clickStart = this.length
    this.append(context.getString(textRes))
    // INCLUSIVE_EXCLUSIVE keeps text appended after this piece outside the span, so later appends
    // are neither clickable nor recolored.
    this.setSpan(
        clickableSpan,
        clickStart,
        this.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    this.setSpan(
        foregroundColorSpan,
        startPosition,
        this.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
}
