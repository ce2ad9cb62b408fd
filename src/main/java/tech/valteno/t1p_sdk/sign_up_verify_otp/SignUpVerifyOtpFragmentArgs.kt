/*
 * Carries the four string arguments of the OTP-verification screen and converts them to and from
 * an Android Bundle under fixed string keys. toBundle writes each property under a key of the same
 * name, and fromBundle reads those same keys back, so the two methods must keep matching key
 * spellings. fromBundle rejects any bundle where a key is absent or maps to null by throwing
 * IllegalArgumentException, so a built instance always holds four non-null strings.
 */
package tech.valteno.t1p_sdk.sign_up_verify_otp

import android.os.Bundle
import androidx.navigation.NavArgs

data class SignUpVerifyOtpFragmentArgs(
    val requestId: String,
    val accountName: String,
    val accountCountry: String,
    val type: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putString("accountName", this.accountName)
        result.putString("accountCountry", this.accountCountry)
        result.putString("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpVerifyOtpFragmentArgs {
            // The class loader is set before any reads so that the bundle unparcels its contents
            // with this class's loader.
            bundle.classLoader = SignUpVerifyOtpFragmentArgs::class.java.classLoader
            // getString returns null both for a missing key and for a stored null, so containsKey
            // is checked first to tell the two cases apart and report each with its own message.
            val __requestId : String?
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getString("requestId")
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }

            val __accountName : String?
            if (bundle.containsKey("accountName")) {
                __accountName = bundle.getString("accountName")
                if (__accountName == null) {
                    throw IllegalArgumentException("Argument \"accountName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountName\" is missing and does not have an android:defaultValue")
            }

            val __accountCountry : String?
            if (bundle.containsKey("accountCountry")) {
                __accountCountry = bundle.getString("accountCountry")
                if (__accountCountry == null) {
                    throw IllegalArgumentException("Argument \"accountCountry\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountCountry\" is missing and does not have an android:defaultValue")
            }

            // The checks run in a fixed order: requestId, accountName, accountCountry, then type.
            // Only the first failing argument is reported, so a bundle missing both accountName
            // and type fails on accountName.
            val __type : String?
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type")
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }

            // Arguments are passed in the order the properties are declared.
            return SignUpVerifyOtpFragmentArgs(__requestId, __accountName,
                    __accountCountry, __type)
        }
    }
}
