/*
 * Builds the navigation requests for the three actions that leave the existing-PIN screen. Each
 * companion factory returns a NavDirections that pairs an action id from R with a Bundle of string
 * arguments, and the navigation component reads both when the request is passed to navigate. The
 * OTP action writes the same requestId and account keys that VerifyExistingPinFragmentArgs reads,
 * while the account-locked action carries no arguments.
 */
package tech.valteno.t1p_sdk.verify_member_pin

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R

/**
 * The private constructor leaves the companion factories as the only way in.
 */
class VerifyExistingPinFragmentDirections private constructor() {
  data class ActionVerifyExistingPinFragmentToVerifyExistingOtpFragment(
    val requestId: String = "",
    val account: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_verifyExistingPinFragment_to_verifyExistingOtpFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("requestId", this.requestId)
      result.putString("account", this.account)
      return result
    }
  }

  /**
   * These four strings have no defaults, so every caller must supply all of them.
   */
  data class ActionVerifyExistingPinFragmentToVerifyMemberConvertMemberCompleteFragment(
    val firstName: String,
    val lastName: String,
    val cardNo: String,
    val point: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_verifyExistingPinFragment_to_verifyMemberConvertMemberCompleteFragment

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
    fun actionVerifyExistingPinFragmentToVerifyExistingOtpFragment(
      requestId: String = "",
      account: String = ""
    ): NavDirections = ActionVerifyExistingPinFragmentToVerifyExistingOtpFragment(requestId,
        account)

    /**
     * ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
     */
    fun actionVerifyExistingPinFragmentToVerifyMemberAccountLockedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verifyExistingPinFragment_to_verifyMemberAccountLockedFragment)

    fun actionVerifyExistingPinFragmentToVerifyMemberConvertMemberCompleteFragment(
      firstName: String,
      lastName: String,
      cardNo: String,
      point: String
    ): NavDirections = ActionVerifyExistingPinFragmentToVerifyMemberConvertMemberCompleteFragment(firstName,
        lastName, cardNo, point)
  }
}
