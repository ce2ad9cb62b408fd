/*
 * Typed navigation arguments for RedemptionPinFragment, carrying one required requestId stored in
 * a Bundle under the key "requestId".
 */
package tech.valteno.t1p_sdk.redemption_pin

import android.os.Bundle
import androidx.navigation.NavArgs

data class RedemptionPinFragmentArgs(
        val requestId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RedemptionPinFragmentArgs {
            // Sets the loader before any read so that unmarshalled values resolve against this
            // library's classes.
            bundle.classLoader = RedemptionPinFragmentArgs::class.java.classLoader
            val __requestId : String?
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getString("requestId")
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            if (__requestId == null) {
                throw IllegalArgumentException("""Argument "requestId" is marked as non-null but was passed a null value.""")
            }
            return RedemptionPinFragmentArgs(__requestId)
        }
    }
}
