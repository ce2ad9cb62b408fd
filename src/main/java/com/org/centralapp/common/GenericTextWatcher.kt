/*
 * Moves focus forward through the OTP fields: when any of fields one to five holds exactly one
 * character, focus passes to nextView. Only afterTextChanged does any work.
 */
package com.org.centralapp.common

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.org.centralapp.registration.R

class GenericTextWatcher(
    private val currentView: View, private val nextView: View?
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable) {
        val text = editable.toString()

        // The first field also clears its own focus before moving on. Fields two to five only
        // request focus on nextView, and any other view id leaves focus unchanged.
        if (currentView.id == R.id.edt_otp_1) {
            if (text.length == 1) {
                currentView.clearFocus()
                nextView!!.requestFocus()
            } else return
        } else if (currentView.id == R.id.edt_otp_2) {
            if (text.length == 1) nextView!!.requestFocus()
        } else if (currentView.id == R.id.edt_otp_3) {
            if (text.length == 1) nextView!!.requestFocus()
        } else if (currentView.id == R.id.edt_otp_4) {
            if (text.length == 1) nextView!!.requestFocus()
        } else if (currentView.id == R.id.edt_otp_5) {
            if (text.length == 1) nextView!!.requestFocus()
        } else return
    }
}
