/*
 * Provides typed navigation actions that lead out of the sign-up screen. One action goes to the
 * OTP verification screen and carries four string arguments. The other two go to the internal
 * server error screen and to sign-in and carry no arguments. The companion factories return
 * NavDirections. The private constructor keeps the class from being instantiated. The Navigation
 * component reads getActionId and getArguments from the returned object.
 */
package tech.valteno.t1p_sdk.sign_up

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R

class SignUpFragmentDirections private constructor() {
    companion object {
        fun actionSignUpFragmentToSignUpVerifyOtpFragment(
            requestId: String,
            accountName: String,
            accountCountry: String,
            type: String
        ): NavDirections = ActionSignUpFragmentToSignUpVerifyOtpFragment(
            requestId, accountName, accountCountry, type
        )

        fun actionSignUpFragmentToInternalServerErrorFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_signUpFragment_to_internalServerErrorFragment)

        fun actionSignUpFragmentToSignInFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_signUpFragment_to_signInFragment)
    }

    /**
     * As a data class, two directions that hold the same four values are equal.
     */
    data class ActionSignUpFragmentToSignUpVerifyOtpFragment(
        val requestId: String,
        val accountName: String,
        val accountCountry: String,
        val type: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_signUpFragment_to_signUpVerifyOtpFragment
        /**
         * A new Bundle is built on every call. Each value is stored under its property's name, so
         * the receiving side must read the arguments with these exact keys.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("requestId", this.requestId)
                result.putString("accountName", this.accountName)
                result.putString("accountCountry", this.accountCountry)
                result.putString("type", this.type)
                return result
            }
    }
}
