/*
 * Provides the navigation action from this screen to the consent dialog, carrying the
 * terms-and-conditions and privacy-policy strings as arguments.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import android.os.Bundle
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R

class BecomeTheOneFragmentDirections private constructor() {
  data class ActionBecomeTheOneFragmentToConsentPDPADialogFragment(
    val termAndConditions: String,
    val privacyPolicy: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_becomeTheOneFragment_to_consentPDPADialogFragment

    /**
     * Builds a fresh Bundle on every call; its keys are the names under which the destination
     * reads its arguments, so renaming one here breaks that lookup.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("termAndConditions", this.termAndConditions)
      result.putString("privacyPolicy", this.privacyPolicy)
      return result
    }
  }

  companion object {
    fun actionBecomeTheOneFragmentToConsentPDPADialogFragment(termAndConditions: String,
        privacyPolicy: String): NavDirections =
        ActionBecomeTheOneFragmentToConsentPDPADialogFragment(termAndConditions, privacyPolicy)
  }
}
