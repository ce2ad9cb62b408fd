/*
 * Converts the confirm-email screen's arguments between a navigation Bundle and a typed object.
 * toBundle writes all five strings under keys equal to the property names, and fromBundle reads
 * the same keys back. requestId, maskEmail and account are required, while mobileCountry and
 * mobile fall back to empty. The key strings in both functions have to stay identical, or a value
 * written by one is missing to the other.
 */
package tech.valteno.t1p_sdk.recovery_confirm_email

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * mobileCountry and mobile default to an empty string; requestId, maskEmail and account are
 * required.
 */
data class ConfirmEmailFragmentArgs(
        val requestId: String,
        val maskEmail: String,
        val mobileCountry: String = "",
        val mobile: String = "",
        val account: String
) : NavArgs {
    /**
     * Every field is written, defaults included, so a round trip gives an equal object.
     */
    fun toBundle(): Bundle {
        // A new Bundle is made on each call, so changing the returned one leaves this object
        // untouched.
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putString("maskEmail", this.maskEmail)
        // Written even when empty, so fromBundle finds the key and reads the empty string back
        // instead of taking the default branch.
        result.putString("mobileCountry", this.mobileCountry)
        result.putString("mobile", this.mobile)
        result.putString("account", this.account)
        return result
    }

    companion object {
        /**
         * JvmStatic lets Java code call ConfirmEmailFragmentArgs.fromBundle directly instead of
         * going through Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmEmailFragmentArgs {
            // Set before reading so the bundle unpacks with this module's class loader.
            bundle.classLoader = ConfirmEmailFragmentArgs::class.java.classLoader
            // Declared without a value; every branch below either assigns it once or throws, and
            // the compiler checks this.
            val __requestId : String
            if (bundle.containsKey("requestId")) {
                // A present key with a null value throws instead of falling back, even for fields
                // that have defaults.
                __requestId = bundle.getString("requestId") ?:
                        throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
            } else {
                // For example, a bundle that holds only maskEmail and account fails here, before
                // maskEmail is read.
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            val __maskEmail : String
            // Required keys are checked in constructor order, so when several are missing the
            // error names the first one: requestId, then maskEmail, then account.
            if (bundle.containsKey("maskEmail")) {
                __maskEmail = bundle.getString("maskEmail") ?:
                        throw IllegalArgumentException("Argument \"maskEmail\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"maskEmail\" is missing and does not have an android:defaultValue")
            }
            val __mobileCountry : String
            // Only a missing key falls back to the default; a key mapped to null still throws
            // below.
            if (bundle.containsKey("mobileCountry")) {
                __mobileCountry = bundle.getString("mobileCountry") ?:
                        throw IllegalArgumentException("Argument \"mobileCountry\" is marked as non-null but was passed a null value.")
            } else {
                // An absent mobileCountry becomes an empty string, matching the constructor
                // default.
                __mobileCountry = ""
            }
            val __mobile : String
            if (bundle.containsKey("mobile")) {
                __mobile = bundle.getString("mobile") ?:
                        throw IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.")
            } else {
                // An absent mobile becomes an empty string, so callers check for empty, not null.
                __mobile = ""
            }
            // For example, a bundle with only requestId, maskEmail and account yields
            // mobileCountry "" and mobile "".
            val __account : String
            if (bundle.containsKey("account")) {
                __account = bundle.getString("account") ?:
                        throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
            }
            // Argument order matches the constructor: requestId, maskEmail, mobileCountry, mobile,
            // account.
            return ConfirmEmailFragmentArgs(__requestId, __maskEmail, __mobileCountry, __mobile, __account)
        }
    }
}
