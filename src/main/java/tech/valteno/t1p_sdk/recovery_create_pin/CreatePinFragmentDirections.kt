/*
 * Builds NavDirections for two navigation actions; each is an ActionOnlyNavDirections that holds
 * only the action id and an empty argument set.
 */
package tech.valteno.t1p_sdk.recovery_create_pin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class CreatePinFragmentDirections private constructor() {
    companion object {
        fun actionVerifyOtpFragmentToRecoveryFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_verifyOtpFragment_to_recoveryFragment)

        fun actionVerifyOtpFragmentToCompletedPageFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_verifyOtpFragment_to_completedPageFragment)
    }
}
