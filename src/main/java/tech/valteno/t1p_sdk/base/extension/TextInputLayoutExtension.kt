/*
 * Sets the layout's error only when its string form differs. A null error reads as "null" through
 * the template.
 */
package tech.valteno.t1p_sdk.base.extension

import com.google.android.material.textfield.TextInputLayout

internal fun TextInputLayout.setErrorIfChange(text: String) {
    if ("${this.error}" != text) {
        this.error = text
    }
}
