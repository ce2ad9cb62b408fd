/*
 * Builds the navigation action from the consent fragment to its dialog fragment, pairing a
 * resource action id with a Bundle that holds two string arguments.
 */
package tech.valteno.t1p_sdk.consent_pdpa

import android.os.Bundle
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R

/**
 * The private constructor leaves the companion factory as the only way to get an action.
 */
class ConsentPDPAFragmentDirections private constructor() {
  data class ActionConsentPDPAFragmentToConsentPDPADialogFragment(
    public val termAndConditions: String,
    public val privacyPolicy: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_consentPDPAFragment_to_consentPDPADialogFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The receiving destination must read these exact key names.
        result.putString("termAndConditions", this.termAndConditions)
        result.putString("privacyPolicy", this.privacyPolicy)
        return result
      }
  }

  public companion object {
    public fun actionConsentPDPAFragmentToConsentPDPADialogFragment(termAndConditions: String,
        privacyPolicy: String): NavDirections {
      return ActionConsentPDPAFragmentToConsentPDPADialogFragment(termAndConditions,
          privacyPolicy)
    }
  }
}
