/*
 * Holds this screen's only navigation action, to sign-up, with no arguments; the private
 * constructor leaves the companion factory as the sole entry.
 */
package tech.valteno.t1p_sdk.sign_up_otp_not_match

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R

class SignUpOtpNotMatchFragmentDirections private constructor() {
  companion object {
    fun actionSignUpOtpNotMatchFragmentToSignUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signUpOtpNotMatchFragment_to_signUpFragment)
  }
}
