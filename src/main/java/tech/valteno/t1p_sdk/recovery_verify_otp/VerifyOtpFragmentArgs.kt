/*
 * Carries the three string arguments for the OTP verification screen, writing them into a Bundle
 * under fixed keys and reading them back with checks. fromBundle has to look for the same keys
 * that toBundle writes.
 */
package tech.valteno.t1p_sdk.recovery_verify_otp

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * requestId and account have no default, so every caller and every bundle has to supply them,
 * while mobile falls back to an empty string.
 */
data class VerifyOtpFragmentArgs(
    val requestId: String,
    val mobile: String = "",
    val account: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putString("mobile", this.mobile)
        result.putString("account", this.account)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyOtpFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read, so
            // that unparcelling uses it.
            bundle.classLoader = VerifyOtpFragmentArgs::class.java.classLoader
            val __requestId: String?
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getString("requestId")
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            val __mobile: String
            if (bundle.containsKey("mobile")) {
                __mobile = bundle.getString("mobile")
                    ?: throw IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.")
            } else {
                // An absent "mobile" key gives an empty string, but a key that is present with a
                // null value throws, so putting null is not the same as leaving the key out.
                __mobile = ""
            }
            val __account: String?
            if (bundle.containsKey("account")) {
                __account = bundle.getString("account")
                if (__account == null) {
                    throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
            }
            return VerifyOtpFragmentArgs(__requestId, __mobile, __account)
        }
    }
}
