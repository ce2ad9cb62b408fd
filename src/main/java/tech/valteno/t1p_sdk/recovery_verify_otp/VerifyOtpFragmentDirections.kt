/*
 * Builds the navigation actions that leave the OTP verification screen. One goes to the recovery
 * screen with no arguments, and the other goes to PIN creation and carries requestId and account
 * in a Bundle.
 */
package tech.valteno.t1p_sdk.recovery_verify_otp

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R

class VerifyOtpFragmentDirections private constructor() {
    data class ActionVerifyOtpFragmentToCreatePinFragment(
        val requestId: String,
        val account: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_verifyOtpFragment_to_createPinFragment

        /**
         * The keys are plain strings, so the receiving screen can only find these values under
         * these exact names.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("requestId", this.requestId)
            result.putString("account", this.account)
            return result
        }
    }

    companion object {
        fun actionVerifyOtpFragmentToRecoveryFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_verifyOtpFragment_to_recoveryFragment)

        fun actionVerifyOtpFragmentToCreatePinFragment(requestId: String, account: String):
                NavDirections = ActionVerifyOtpFragmentToCreatePinFragment(requestId, account)
    }
}
