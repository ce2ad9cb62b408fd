/*
 * Converts the two string arguments of a navigation destination, requestId and account, to and
 * from a Bundle. toBundle and fromBundle use the same literal key names, so a key changed in only
 * one of them breaks the round trip.
 */
package tech.valteno.t1p_sdk.recovery_create_pin

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CreatePinFragmentArgs(
        val requestId: String,
        val account: String
) : NavArgs {
    /**
     * Both keys are always written, so a Bundle built here passes the checks in fromBundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putString("account", this.account)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreatePinFragmentArgs {
            bundle.classLoader = CreatePinFragmentArgs::class.java.classLoader
            val __requestId : String
            // Each key is required: an absent key and a key mapped to null both throw
            // IllegalArgumentException, with different messages, instead of falling back to a
            // default.
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getString("requestId") ?:
                        throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            val __account : String
            if (bundle.containsKey("account")) {
                __account = bundle.getString("account") ?:
                        throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
            }
            return CreatePinFragmentArgs(__requestId, __account)
        }
    }
}
