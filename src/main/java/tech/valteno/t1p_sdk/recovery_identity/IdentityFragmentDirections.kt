/*
 * Builds the navigation actions that leave the identity screen. One action goes to sign-in with no
 * arguments. The other two carry a request id, masked email, optional mobile fields and account to
 * the OTP and email-confirmation screens. The private constructor means callers only use the
 * companion factories. Each factory returns a NavDirections whose action id selects the
 * destination and whose argument bundle carries the values under their property names.
 */
package tech.valteno.t1p_sdk.recovery_identity

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R

@Suppress("UNCHECKED_CAST","DEPRECATION")
class IdentityFragmentDirections private constructor() {
    /**
     * Holds the same fields as IdentityFragmentArgs plus maskEmail. The receiving screen must read
     * these exact key names.
     */
    data class ActionIdentityToGetOtpFragment(
        val requestId: String,
        val maskEmail: String,
        val mobileCountry: String = "",
        val mobile: String = "",
        val account: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_identity_to_getOtpFragment

        /**
         * Creates a fresh Bundle on each call and stores all five values, so defaulted mobile
         * fields arrive as present keys holding "".
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("requestId", this.requestId)
            result.putString("maskEmail", this.maskEmail)
            result.putString("mobileCountry", this.mobileCountry)
            result.putString("mobile", this.mobile)
            result.putString("account", this.account)
            return result
        }
    }

    /**
     * Has the same fields and bundle layout as the OTP action. Only the action id differs.
     */
    data class ActionIdentityToConfirmEmailFragment(
        val requestId: String,
        val maskEmail: String,
        val mobileCountry: String = "",
        val mobile: String = "",
        val account: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_identity_to_confirmEmailFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("requestId", this.requestId)
            result.putString("maskEmail", this.maskEmail)
            result.putString("mobileCountry", this.mobileCountry)
            result.putString("mobile", this.mobile)
            result.putString("account", this.account)
            return result
        }
    }

    companion object {
        /**
         * ActionOnlyNavDirections carries just the action id, so sign-in gets an empty argument
         * bundle.
         */
        fun actionIdentityToSignIn(): NavDirections =
            ActionOnlyNavDirections(R.id.action_identity_to_signIn)

        fun actionIdentityToGetOtpFragment(
            requestId: String,
            maskEmail: String,
            mobileCountry: String = "",
            mobile: String = "",
            account: String
        ): NavDirections = ActionIdentityToGetOtpFragment(requestId, maskEmail,
            mobileCountry = mobileCountry, mobile = mobile, account = account)

        fun actionIdentityToConfirmEmailFragment(
            requestId: String,
            maskEmail: String,
            mobileCountry: String = "",
            mobile: String = "",
            account: String
        ): NavDirections = ActionIdentityToConfirmEmailFragment(requestId, maskEmail,
            mobileCountry = mobileCountry, mobile = mobile, account = account)
    }
}
