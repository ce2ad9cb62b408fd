/*
 * Builds the navigation actions that leave the update-mobile screen. One is an argument-free
 * action to the recovery screen. The other goes to the OTP screen and carries requestId, mobile
 * and account in a Bundle. The private constructor makes the companion factory functions the only
 * way to get these actions.
 */
package tech.valteno.t1p_sdk.recovery_update_mobile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R

public class UpdateMobileFragmentDirections private constructor() {
  public data class ActionUpdateMobileFragmentToVerifyOtpFragment(
    val requestId: String,
    val mobile: String = "",
    val account: String
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_updateMobileFragment_to_verifyOtpFragment

    /**
     * The keys written here must match the names the OTP destination reads. mobile is written even
     * when it holds its "" default.
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("requestId", this.requestId)
      result.putString("mobile", this.mobile)
      result.putString("account", this.account)
      return result
    }
  }

  public companion object {
    public fun actionUpdateMobileFragmentToRecoveryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_updateMobileFragment_to_recoveryFragment)

    /**
     * The factory returns the data class typed as NavDirections, so two calls with equal arguments
     * produce equal directions.
     */
    public fun actionUpdateMobileFragmentToVerifyOtpFragment(
      requestId: String,
      mobile: String = "",
      account: String
    ): NavDirections = ActionUpdateMobileFragmentToVerifyOtpFragment(requestId, mobile, account)
  }
}
