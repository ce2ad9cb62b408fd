/*
 * Builds the navigation directions for leaving the OTP screen. Three actions carry no arguments
 * and wrap only an action ID in ActionOnlyNavDirections. The consent action also packs four
 * strings into a Bundle. Each R.id action must be defined in the navigation graph that holds the
 * OTP fragment.
 */
package tech.valteno.t1p_sdk.enter_otp

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R

/**
 * The private constructor leaves the companion factory functions as the only way to obtain
 * directions.
 */
class OtpFragmentDirections private constructor() {
    companion object {
        fun actionOtpFragmentToSignInFragment(): NavDirections  = ActionOnlyNavDirections(R.id.action_otpFragment_to_signInFragment)

        fun actionOtpFragmentToConsentPDPAFragment(version: String, consentText: String, privacyPolicy: String, termAndCondition: String): NavDirections = ActionOtpFragmentToConsentPDPAFragment(version, consentText, privacyPolicy, termAndCondition)

        fun actionOtpFragmentToIncorrectOtpFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_otpFragment_to_incorrectOtpFragment)

        fun actionOtpFragmentToAccountLockedFragment(): NavDirections  = ActionOnlyNavDirections(R.id.action_otpFragment_to_accountLockedFragment)
    }

    /**
     * As a data class, two instances with equal strings compare equal and share a hash code.
     */
    data class ActionOtpFragmentToConsentPDPAFragment(
        val version: String,
        val consentText: String,
        val privacyPolicy: String,
        val termAndCondition: String
    ) : NavDirections {
        /**
         * A new Bundle is built on every call. Its keys must match the argument names that the
         * consent destination reads.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("version", this.version)
            result.putString("consentText", this.consentText)
            result.putString("privacyPolicy", this.privacyPolicy)
            result.putString("termAndCondition", this.termAndCondition)
            return result
        }

        override fun getActionId(): Int {
            return R.id.action_otpFragment_to_consentPDPAFragment
        }
    }
}
