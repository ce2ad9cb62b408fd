package com.org.centralapp.registration.login

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher

/**
 * All three callbacks have empty bodies, so attaching this watcher leaves the edited text and
 * cursor unchanged.
 */
class CrediCardTextWatcher4 : TextWatcher {
    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    @SuppressLint("SetTextI18n")
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
}
