/*
 * Sets an EditText's text only when it differs, avoiding redundant TextWatcher callbacks.
 */
package tech.valteno.t1p_sdk.base.extension

import android.widget.EditText

fun EditText.setTextIfChange(text: String) {
    if (this.text.toString() != text) {
        this.setText(text)
    }
}
