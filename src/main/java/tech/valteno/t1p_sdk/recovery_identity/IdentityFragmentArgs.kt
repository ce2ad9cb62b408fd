/*
 * Passes four string arguments to an identity screen through Android Navigation bundles. toBundle
 * writes each property under a key spelled like the property, and fromBundle reads the same keys
 * back, so the two must stay in step. requestId and account are required. mobileCountry and mobile
 * fall back to empty strings when their keys are absent.
 */
package tech.valteno.t1p_sdk.recovery_identity

import android.os.Bundle
import androidx.navigation.NavArgs

data class IdentityFragmentArgs(
    val requestId: String,
    val mobileCountry: String = "",
    val mobile: String = "",
    val account: String
) : NavArgs {
    /**
     * Writes all four values, including empty defaults, so a bundle from here always holds every
     * key fromBundle checks.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putString("mobileCountry", this.mobileCountry)
        result.putString("mobile", this.mobile)
        result.putString("account", this.account)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IdentityFragmentArgs {
            // Points the bundle at this class's loader before any value is read out of it.
            bundle.setClassLoader(IdentityFragmentArgs::class.java.classLoader)
            val __requestId : String?
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getString("requestId")
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            val __mobileCountry : String?
            if (bundle.containsKey("mobileCountry")) {
                __mobileCountry = bundle.getString("mobileCountry")
                if (__mobileCountry == null) {
                    throw IllegalArgumentException("Argument \"mobileCountry\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing mobileCountry becomes "", the same as the constructor default. A key
                // that is present but holds null still throws instead of defaulting.
                __mobileCountry = ""
            }
            val __mobile : String?
            if (bundle.containsKey("mobile")) {
                __mobile = bundle.getString("mobile")
                if (__mobile == null) {
                    throw IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.")
                }
            } else {
                __mobile = ""
            }
            val __account : String?
            if (bundle.containsKey("account")) {
                // account follows the requestId rule: a missing key or a null value throws.
                __account = bundle.getString("account")
                if (__account == null) {
                    throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
            }
            // Example: a bundle holding only requestId "r1" and account "a1" yields mobileCountry
            // "" and mobile "".
            return IdentityFragmentArgs(__requestId, __mobileCountry, __mobile, __account)
        }
    }
}
