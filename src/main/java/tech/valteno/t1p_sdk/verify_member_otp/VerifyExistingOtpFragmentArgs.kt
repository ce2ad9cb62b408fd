/*
 * Carries the OTP screen's two string arguments, request ID and account, to and from a navigation
 * Bundle under the keys "requestId" and "account". toBundle writes both keys, and fromBundle reads
 * them back. A missing key falls back to an empty string, so a bundle with neither key still gives
 * valid args.
 */
package tech.valteno.t1p_sdk.verify_member_otp

import android.os.Bundle
import androidx.navigation.NavArgs

data class VerifyExistingOtpFragmentArgs(
    val requestId: String = "",
    val account: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putString("account", this.account)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyExistingOtpFragmentArgs {
            // Gives the bundle this class's class loader before any values are read from it.
            bundle.setClassLoader(VerifyExistingOtpFragmentArgs::class.java.classLoader)
            val __requestId : String?
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getString("requestId")
                // A key that is present but holds null fails here with IllegalArgumentException,
                // while a key that is absent quietly becomes "".
                requireNotNull(__requestId) { "Argument \"requestId\" is marked as non-null but was passed a null value." }
            } else {
                __requestId = ""
            }
            val __account : String?
            if (bundle.containsKey("account")) {
                __account = bundle.getString("account")
                requireNotNull(__account) { "Argument \"account\" is marked as non-null but was passed a null value." }
            } else {
                __account = ""
            }
            return VerifyExistingOtpFragmentArgs(__requestId, __account)
        }
    }
}
