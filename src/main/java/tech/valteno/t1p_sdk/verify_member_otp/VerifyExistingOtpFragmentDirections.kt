/*
 * Defines the navigation actions that lead away from the existing-member OTP screen. There are two
 * argument-free actions, to the account-locked screen and to the OTP-not-match screen. A third
 * action goes to the convert-member-complete screen and carries four strings. Callers use the
 * companion factory methods, and the private constructor keeps the outer class from being
 * instantiated.
 */
package tech.valteno.t1p_sdk.verify_member_otp

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R

class VerifyExistingOtpFragmentDirections private constructor() {
    /**
     * Because this is a data class, two instances holding the same four strings are equal.
     */
    data class ActionVerifyExistingOtpFragmentToVerifyMemberConvertMemberCompleteFragment(
        val firstName: String,
        val lastName: String,
        val cardNo: String,
        val point: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_verifyExistingOtpFragment_to_verifyMemberConvertMemberCompleteFragment

        /**
         * Builds a new Bundle on each call, so callers never share state through it. The target
         * screen must read the exact keys firstName, lastName, cardNo and point.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("firstName", this.firstName)
                result.putString("lastName", this.lastName)
                result.putString("cardNo", this.cardNo)
                result.putString("point", this.point)
                return result
            }
    }

    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id, so the locked-account destination
         * gets an empty argument bundle.
         */
        fun actionVerifyExistingOtpFragmentToVerifyMemberAccountLockedFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_verifyExistingOtpFragment_to_verifyMemberAccountLockedFragment)

        fun actionVerifyExistingOtpFragmentToVerifyMemberConvertMemberCompleteFragment(
            firstName: String,
            lastName: String,
            cardNo: String,
            point: String
        ): NavDirections =
                    ActionVerifyExistingOtpFragmentToVerifyMemberConvertMemberCompleteFragment(
                        firstName, lastName, cardNo, point)

        fun actionVerifyExistingOtpFragmentToVerifyMemberOtpNotMatchFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_verifyExistingOtpFragment_to_verifyMemberOtpNotMatchFragment)
    }
}
