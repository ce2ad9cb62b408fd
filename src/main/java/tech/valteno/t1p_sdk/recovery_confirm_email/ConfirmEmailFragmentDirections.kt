/*
 * Builds the NavDirections handed to navigation when leaving the confirm-email step. The companion
 * factories are the entry points. The recovery and not-matching routes return
 * ActionOnlyNavDirections, which carry only an action id. The update-mobile and create-PIN routes
 * return data classes that also pack their strings into a Bundle. getActionId picks the navigation
 * action and getArguments supplies its values, each stored under a key spelled like its property.
 */
package tech.valteno.t1p_sdk.recovery_confirm_email

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R

/**
 * Navigation directions out of the confirm-email screen of recovery: back to recovery, on to
 * updating the mobile number or creating a PIN, or to the not-matching screen.
 */
class ConfirmEmailFragmentDirections private constructor() {
    /**
     * Being a data class, two instances holding the same four strings compare equal.
     */
    data class ActionConfirmEmailFragmentToUpdateMobileFragment(
        val requestId: String,
        val mobileCountry: String = "",
        val mobile: String = "",
        val account: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_confirmEmailFragment_to_updateMobileFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("requestId", this.requestId)
            result.putString("mobileCountry", this.mobileCountry)
            // mobileCountry and mobile are written even when left at their empty-string defaults,
            // so the bundle always holds all four keys.
            result.putString("mobile", this.mobile)
            result.putString("account", this.account)
            return result
        }
    }

    data class ActionConfirmEmailFragmentToCreatePinFragment(
        val requestId: String,
        val account: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_confirmEmailFragment_to_createPinFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("requestId", this.requestId)
            result.putString("account", this.account)
            return result
        }
    }

    companion object {
        fun actionConfirmEmailFragmentToRecoveryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_confirmEmailFragment_to_recoveryFragment)

        fun actionConfirmEmailFragmentToOtpOrEmailNotMatchFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_confirmEmailFragment_to_otpOrEmailNotMatchFragment)

        /**
         * Because account follows defaulted parameters, a caller that skips mobileCountry and
         * mobile must pass account by name. For example, (requestId = r, account = a) yields empty
         * mobile fields.
         */
        fun actionConfirmEmailFragmentToUpdateMobileFragment(
            requestId: String,
            mobileCountry: String = "",
            mobile: String = "",
            account: String
        ): NavDirections =
            ActionConfirmEmailFragmentToUpdateMobileFragment(requestId, mobileCountry, mobile, account)

        fun actionConfirmEmailFragmentToCreatePinFragment(requestId: String, account: String): NavDirections =
            ActionConfirmEmailFragmentToCreatePinFragment(requestId, account)
    }
}
