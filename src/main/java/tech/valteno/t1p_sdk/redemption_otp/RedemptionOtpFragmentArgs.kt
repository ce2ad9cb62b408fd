/*
 * Holds the required requestId navigation argument and converts it to and from a Bundle under the
 * key "requestId".
 */
package tech.valteno.t1p_sdk.redemption_otp

import android.os.Bundle
import androidx.navigation.NavArgs

data class RedemptionOtpFragmentArgs(
    val requestId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // This writes under the same key that fromBundle reads, so a round trip gives back an
        // equal value.
        result.putString("requestId", this.requestId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RedemptionOtpFragmentArgs {
            bundle.classLoader = RedemptionOtpFragmentArgs::class.java.classLoader
            val __requestId : String?
            if (bundle.containsKey("requestId")) {
                 __requestId = bundle.getString("requestId")
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            return RedemptionOtpFragmentArgs(__requestId)
        }
    }
}
