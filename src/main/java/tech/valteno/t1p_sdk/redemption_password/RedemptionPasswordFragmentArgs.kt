/*
 * Holds the required requestId navigation argument and converts it to and from a Bundle under the
 * key "requestId". fromBundle throws IllegalArgumentException when the key is absent or maps to
 * null.
 */
package tech.valteno.t1p_sdk.redemption_password

import android.os.Bundle
import androidx.navigation.NavArgs

data class RedemptionPasswordFragmentArgs(
    val requestId: String
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RedemptionPasswordFragmentArgs {
            // Sets this class's loader on the bundle before its values are read.
            bundle.classLoader = RedemptionPasswordFragmentArgs::class.java.classLoader

            return if (bundle.containsKey("requestId")) {
                val requestId: String = bundle.getString("requestId")
                    ?: throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                RedemptionPasswordFragmentArgs(requestId)
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
