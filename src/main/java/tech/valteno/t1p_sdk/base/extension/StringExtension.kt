/*
 * Validation and encoding helpers for strings, used for email, passport and name checks.
 */
package tech.valteno.t1p_sdk.base.extension

import android.util.Base64
import android.util.Patterns
import java.util.regex.Pattern

/**
 * Kotlin's toByteArray encodes as UTF-8, and NO_WRAP keeps the output on one line.
 */
fun String.base64Encode(): String =
    Base64.encodeToString(this.toByteArray(), Base64.NO_WRAP)

public fun String.isEmail(): Boolean {
    return if (this.isBlank()) {
        false
    } else {
        Patterns.EMAIL_ADDRESS.matcher(this).matches()
    }
}

internal fun String.isThai(): Boolean {
    // matches requires the whole string to be Thai characters, so spaces or digits make it false;
    // the pattern is compiled again on every call.
    return Pattern.compile("[ก-๙]+").matcher(this).matches()
}

internal fun String.isEnglish(): Boolean {
    return Pattern.compile("[a-zA-Z]+").matcher(this).matches()
}

public fun String.isPassport(): Boolean {
    return if (this.isNotBlank()) {
        // A blank value passes, as optional input. Otherwise it must be 3 to 20 ASCII letters or
        // digits and not all zeros, so "000" fails and "A12" passes.
        Pattern.compile("^(?!^0+$)[a-zA-Z0-9]{3,20}$").matcher(this).matches()
    } else {
        true
    }
}

/**
 * A blank receiver is true. A receiver that is not wholly Thai or wholly English is false. A
 * non-blank comparedString in the other script gives false, but mixed text such as "J0hn" is not
 * rejected.
 */
public fun String.isNameSameLanguage(comparedString: String): Boolean {
    if (this.isNotBlank()) {
        if (!(this.isThai() || this.isEnglish())) {
            return false
        }
        if (comparedString.isNotBlank()) {
            if ((!this.isThai() && comparedString.isThai()) || (!this.isEnglish() && comparedString.isEnglish())) {
                return false
            }
        }
    }
    return true
}
