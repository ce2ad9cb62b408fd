/*
 * Builds navigation requests for the four destinations reachable from the PIN screen. Callers use
 * the companion functions, which return NavDirections that a NavController reads through
 * getActionId and getArguments. Two directions carry typed values packed into a Bundle under fixed
 * string keys; the other two carry only an action id.
 */
package tech.valteno.t1p_sdk.enter_pin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.model.constant.T1PAccountType

/**
 * The private constructor blocks instances, so the companion functions are the only entry point.
 */
class PinFragmentDirections private constructor() {
  data class ActionPinFragmentToConsentPDPAFragment(
    public val version: String,
    public val consentText: String,
    public val privacyPolicy: String,
    public val termAndCondition: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_pinFragment_to_consentPDPAFragment

    /**
     * A fresh Bundle is built on every call, and each key string must match the name the
     * destination reads the argument back under.
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("version", this.version)
      result.putString("consentText", this.consentText)
      result.putString("privacyPolicy", this.privacyPolicy)
      result.putString("termAndCondition", this.termAndCondition)
      return result
    }

    public override fun toString(): String =
        "ActionPinFragmentToConsentPDPAFragment(version=" + version + ", consentText=" + consentText + ", privacyPolicy=" + privacyPolicy + ", termAndCondition=" + termAndCondition + ")"
  }

  /**
   * t1pAccountType defaults to MEMBER when the caller omits it.
   */
  data class ActionPinFragmentToOtpFragment(
    public val accountName: String,
    public val accountCountry: String,
    public val type: String,
    public val t1pAccountType: T1PAccountType = T1PAccountType.MEMBER
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_pinFragment_to_otpFragment

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("accountName", this.accountName)
      result.putString("accountCountry", this.accountCountry)
      result.putString("type", this.type)
      // Parcelable is checked first, so a type implementing both interfaces is stored as
      // Parcelable; if it implements neither, no t1pAccountType entry is written and the
      // destination finds that key absent.
      if (Parcelable::class.java.isAssignableFrom(T1PAccountType::class.java)) {
        result.putParcelable("t1pAccountType", this.t1pAccountType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(T1PAccountType::class.java)) {
        result.putSerializable("t1pAccountType", this.t1pAccountType as Serializable)
      }
      return result
    }

    public override fun toString(): String =
        "ActionPinFragmentToOtpFragment(accountName=" + accountName + ", accountCountry=" + accountCountry + ", type=" + type + ", t1pAccountType=" + t1pAccountType + ")"
  }

  public companion object {
    /**
     * ActionOnlyNavDirections supplies an empty arguments Bundle, so the locked-account screen
     * receives no values.
     */
    public fun actionPinFragmentToAccountLockedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pinFragment_to_accountLockedFragment)

    public fun actionPinFragmentToConsentPDPAFragment(
      version: String,
      consentText: String,
      privacyPolicy: String,
      termAndCondition: String
    ): NavDirections = ActionPinFragmentToConsentPDPAFragment(version, consentText, privacyPolicy,
        termAndCondition)

    /**
     * This default matches the data class default, so omitting the argument here also sends
     * MEMBER.
     */
    public fun actionPinFragmentToOtpFragment(
      accountName: String,
      accountCountry: String,
      type: String,
      t1pAccountType: T1PAccountType = T1PAccountType.MEMBER
    ): NavDirections = ActionPinFragmentToOtpFragment(accountName, accountCountry, type,
        t1pAccountType)

    public fun actionPinFragmentToRecoveryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pinFragment_to_recoveryFragment)
  }
}
