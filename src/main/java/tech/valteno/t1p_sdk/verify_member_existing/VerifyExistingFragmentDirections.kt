/*
 * Builds the navigation actions from the verify-existing screen to its OTP, password and PIN
 * screens. Each companion factory wraps requestId and account in a data class. That class's
 * getActionId returns the matching R.id action, and its getArguments packs both strings into a new
 * Bundle. The outer class cannot be instantiated, so callers go through the companion.
 */
package tech.valteno.t1p_sdk.verify_member_existing

import android.os.Bundle
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R

class VerifyExistingFragmentDirections private constructor() {
    companion object {
        /**
         * Returns the NavDirections interface, so callers see only the action id and arguments;
         * both values default to "".
         */
        fun actionVerifyExistingFragmentToVerifyExistingOtpFragment(
            requestId: String = "",
            account: String = "",
        ): NavDirections = ActionVerifyExistingFragmentToVerifyExistingOtpFragment(requestId, account)

        /**
         * Takes the same arguments as the OTP factory; only the action id of the result differs.
         */
        fun actionVerifyExistingFragmentToVerifyExistingPasswordFragment(
            requestId: String = "",
            account: String = "",
        ): NavDirections = ActionVerifyExistingFragmentToVerifyExistingPasswordFragment(requestId, account)

        /**
         * Takes the same arguments again and targets the PIN destination.
         */
        fun actionVerifyExistingFragmentToVerifyExistingPinFragment(
            requestId: String = "",
            account: String = "",
        ): NavDirections = ActionVerifyExistingFragmentToVerifyExistingPinFragment(requestId, account)
    }

    /**
     * As a data class, two actions with equal requestId and account compare equal.
     */
    data class ActionVerifyExistingFragmentToVerifyExistingOtpFragment(
        val requestId: String = "",
        val account: String = "",
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_verifyExistingFragment_to_verifyExistingOtpFragment

        /**
         * Builds a fresh Bundle on every call under the keys requestId and account, which the
         * destination must read by these exact names.
         */
        override fun getArguments(): Bundle =
                Bundle().apply {
                    putString("requestId", this@ActionVerifyExistingFragmentToVerifyExistingOtpFragment.requestId)
                    putString("account", this@ActionVerifyExistingFragmentToVerifyExistingOtpFragment.account)
                }
    }

    data class ActionVerifyExistingFragmentToVerifyExistingPasswordFragment(
        val requestId: String = "",
        val account: String = "",
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_verifyExistingFragment_to_verifyExistingPasswordFragment

        /**
         * Uses the same keys as the OTP action, so the destinations can read them alike.
         */
        override fun getArguments(): Bundle =
                Bundle().apply {
                    putString("requestId", this@ActionVerifyExistingFragmentToVerifyExistingPasswordFragment.requestId)
                    putString("account", this@ActionVerifyExistingFragmentToVerifyExistingPasswordFragment.account)
                }
    }

    data class ActionVerifyExistingFragmentToVerifyExistingPinFragment(
        val requestId: String = "",
        val account: String = "",
    ) : NavDirections {
        /**
         * This action id must exist in the navigation graph, or navigating with it fails.
         */
        override fun getActionId(): Int = R.id.action_verifyExistingFragment_to_verifyExistingPinFragment

        /**
         * Carries the same two keys, requestId and account.
         */
        override fun getArguments(): Bundle =
                Bundle().apply {
                    putString("requestId", this@ActionVerifyExistingFragmentToVerifyExistingPinFragment.requestId)
                    putString("account", this@ActionVerifyExistingFragmentToVerifyExistingPinFragment.account)
                }
    }
}
