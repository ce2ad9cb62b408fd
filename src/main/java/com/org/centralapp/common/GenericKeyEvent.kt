/*
 * Handles delete in a row of OTP fields: in an empty field, pressing delete clears the previous
 * field and moves focus to it.
 */
package com.org.centralapp.common

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

import com.org.centralapp.registration.R

class GenericKeyEvent(
    private val currentView: EditText, private val previousView: EditText?
) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Nothing happens for the first field or for a field that still has text. Returning false
        // there lets normal deletion run.
        if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL && currentView.id != R.id.edt_otp_1 && currentView.text.isEmpty()) {
            previousView!!.text = null
            previousView.requestFocus()
            return true
        }
        return false
    }

}
