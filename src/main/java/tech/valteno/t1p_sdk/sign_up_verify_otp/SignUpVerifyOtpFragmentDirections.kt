/*
 * Builds the navigation actions that leave the OTP-verification screen, and is used only through
 * its companion factories because the constructor is private. The action to the BecomeTheOne
 * screen carries four strings, which it packs into a Bundle under the keys requestId, country,
 * accountName and type. The two error-screen actions carry only an action id.
 */
package tech.valteno.t1p_sdk.sign_up_verify_otp

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R

class SignUpVerifyOtpFragmentDirections private constructor() {
    data class ActionSignUpVerifyOtpFragmentToBecomeTheOneFragment(
        val requestId: String,
        val country: String,
        val accountName: String,
        val type: String
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_signUpVerifyOtpFragment_to_becomeTheOneFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("requestId", this.requestId)
            // This action uses the key "country", while SignUpVerifyOtpFragmentArgs reads
            // "accountCountry", so the destination must read "country".
            result.putString("country", this.country)
            result.putString("accountName", this.accountName)
            result.putString("type", this.type)
            return result
        }
    }

    companion object {
        fun actionSignUpVerifyOtpFragmentToBecomeTheOneFragment(
            requestId: String,
            country: String,
            accountName: String,
            type: String
        ): NavDirections =
                ActionSignUpVerifyOtpFragmentToBecomeTheOneFragment(requestId, country, accountName, type)

        /**
         * ActionOnlyNavDirections supplies an empty argument bundle, so the internal-error and
         * OTP-mismatch screens receive no data.
         */
        fun actionSignUpVerifyOtpFragmentToInternalServerErrorFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_signUpVerifyOtpFragment_to_internalServerErrorFragment)

        fun actionSignUpVerifyOtpFragmentToSignUpOtpNotMatchFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_signUpVerifyOtpFragment_to_signUpOtpNotMatchFragment)
    }
}
