/*
 * TextView helpers that compare shown text as a String before updating, render HTML in compact
 * mode and apply a typeface from a font resource.
 */
package tech.valteno.t1p_sdk.base.extension

import android.graphics.Typeface
import android.text.Html
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

internal fun TextView.isTextChange(text: String): Boolean {
    return this.text.toString() != text
}

internal fun TextView.setTextHtml(text: String) {
    // Compact mode separates block-level elements with single line breaks instead of blank lines.
    this.text = Html.fromHtml(
        text,
        Html.FROM_HTML_MODE_COMPACT
    )
}

internal fun TextView.setTextIfChange(text: String) {
    if (this.text.toString() != text) {
        this.setText(text)
    }
}

internal fun TextView.setTypeface(@FontRes fontRes: Int, style: Int = Typeface.NORMAL) {
    // ResourcesCompat.getFont throws Resources.NotFoundException when fontRes does not name a
    // font.
    this.setTypeface(ResourcesCompat.getFont(context, fontRes), style)
}
