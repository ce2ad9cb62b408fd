/*
 * Builds the navigation directions used when leaving the OTP screen, where each factory pairs a
 * fixed action id with the arguments that destination reads. The two argument-free actions use
 * ActionOnlyNavDirections. The other two are data classes that copy their String properties into a
 * Bundle under keys spelled like the property names, and as data classes their equality compares
 * those arguments.
 */
package tech.valteno.t1p_sdk.recovery_getotp

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R

class GetOtpFragmentDirections private constructor() {
  data class ActionGetOtpFragmentToUpdateMobileFragment(
    val requestId: String,
    val mobileCountry: String = "",
    val mobile: String = "",
    val account: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_getOtpFragment_to_updateMobileFragment

    /**
     * Creates a new Bundle on each call, and because mobileCountry and mobile default to empty
     * strings, leaving them out still writes "" under their keys rather than omitting them.
     */
    override fun getArguments(): Bundle {
      val __outBundle = Bundle()
      __outBundle.putString("requestId", this.requestId)
      __outBundle.putString("mobileCountry", this.mobileCountry)
      __outBundle.putString("mobile", this.mobile)
      __outBundle.putString("account", this.account)
      return __outBundle
    }
  }

  data class ActionGetOtpFragmentToCreatePinFragment(
    val requestId: String,
    val account: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_getOtpFragment_to_createPinFragment

    override fun getArguments(): Bundle {
      val __outBundle = Bundle()
      __outBundle.putString("requestId", this.requestId)
      __outBundle.putString("account", this.account)
      return __outBundle
    }
  }

  companion object {
    fun actionGetOtpFragmentToRecoveryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_getOtpFragment_to_recoveryFragment)


    fun actionGetOtpFragmentToOtpOrEmailNotMatchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_getOtpFragment_to_otpOrEmailNotMatchFragment)


    /**
     * The defaulted parameters come before account, so a caller who skips them must name account,
     * for example actionGetOtpFragmentToUpdateMobileFragment(requestId = id, account = acc).
     */
    fun actionGetOtpFragmentToUpdateMobileFragment(
      requestId: String,
      mobileCountry: String = "",
      mobile: String = "",
      account: String
    ): NavDirections = ActionGetOtpFragmentToUpdateMobileFragment(requestId,mobileCountry,mobile,account)

    fun actionGetOtpFragmentToCreatePinFragment(requestId: String, account: String): NavDirections =
        ActionGetOtpFragmentToCreatePinFragment(requestId,account)
  }
}
