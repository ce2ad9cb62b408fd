/*
 * Builds the NavDirections for the three actions that lead away from the password-check screen.
 * Each factory in the companion returns an object that pairs an R.id action id with a Bundle of
 * string arguments. The locked-account action carries no arguments. The other two actions are data
 * classes whose getArguments copies their fields into a new Bundle.
 */
package tech.valteno.t1p_sdk.verify_member_password

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R

/**
 * The private constructor means the class is never created; callers use only the companion
 * factories.
 */
class VerifyExistingPasswordFragmentDirections private constructor() {
    companion object {
        /**
         * Both arguments default to "", so a call with no arguments still sends both keys with
         * empty values.
         */
        fun actionVerifyExistingPasswordFragmentToVerifyExistingOtpFragment(
            requestId: String = "",
            account: String = ""
        ): NavDirections =
            VerifyExistingPasswordFragmentDirections.ActionVerifyExistingPasswordFragmentToVerifyExistingOtpFragment(requestId, account)

        /**
         * ActionOnlyNavDirections carries just the action id and an empty argument Bundle.
         */
        fun actionVerifyExistingPasswordFragmentToVerifyMemberAccountLockedFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_verifyExistingPasswordFragment_to_verifyMemberAccountLockedFragment)

        /**
         * All four values are required with no defaults, unlike the OTP action.
         */
        fun actionVerifyExistingPasswordFragmentToVerifyMemberConvertMemberCompleteFragment(
            firstName: String,
            lastName: String,
            cardNo: String,
            point: String
        ): NavDirections =
            VerifyExistingPasswordFragmentDirections.ActionVerifyExistingPasswordFragmentToVerifyMemberConvertMemberCompleteFragment(
                firstName,
                lastName,
                cardNo,
                point
            )
    }

    data class ActionVerifyExistingPasswordFragmentToVerifyExistingOtpFragment(
        val requestId: String = "",
        val account: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_verifyExistingPasswordFragment_to_verifyExistingOtpFragment

        /**
         * Creates a fresh Bundle on each call, so changing the returned Bundle does not affect
         * this object.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("requestId", this.requestId)
                result.putString("account", this.account)
                return result
            }
    }

    data class ActionVerifyExistingPasswordFragmentToVerifyMemberConvertMemberCompleteFragment(
        val firstName: String,
        val lastName: String,
        val cardNo: String,
        val point: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_verifyExistingPasswordFragment_to_verifyMemberConvertMemberCompleteFragment

        /**
         * The point value is sent as a String, so the receiving side gets text, not a number.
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
}
