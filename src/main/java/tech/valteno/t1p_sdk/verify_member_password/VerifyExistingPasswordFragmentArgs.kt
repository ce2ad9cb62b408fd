/*
 * Holds the requestId and account strings passed to a navigation destination, and converts them to
 * and from a Bundle under the keys "requestId" and "account". toBundle and fromBundle must use the
 * same key names, or the values are lost on the way back.
 */
package tech.valteno.t1p_sdk.verify_member_password

import android.os.Bundle
import androidx.navigation.NavArgs

data class VerifyExistingPasswordFragmentArgs(
    val requestId: String = "",
    val account: String = ""
) : NavArgs {
    /**
     * Writes both fields every time, so a default empty string is written as an explicit key, not
     * left out.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putString("account", this.account)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyExistingPasswordFragmentArgs {
            bundle.classLoader = VerifyExistingPasswordFragmentArgs::class.java.classLoader
            val requestId: String
            // A missing key falls back to "", the same as the constructor default, but a key that
            // is present with a null value throws instead. For example, a Bundle holding only
            // "account" gives requestId "".
            if (bundle.containsKey("requestId")) {
                requestId = bundle.getString("requestId")
                    ?: throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
            } else {
                requestId = ""
            }

            val account: String
            if (bundle.containsKey("account")) {
                account = bundle.getString("account")
                    ?: throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
            } else {
                account = ""
            }

            return VerifyExistingPasswordFragmentArgs(requestId, account)
        }
    }
}
