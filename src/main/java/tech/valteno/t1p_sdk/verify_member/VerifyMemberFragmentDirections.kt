/*
 * Builds navigation requests that lead from the member verification screen to six destinations: a
 * consent dialog, one check screen keyed by mobile and email, three check screens keyed by
 * account, and a conversion completion screen. Each data class pairs a fixed action id from the
 * app's resources with a Bundle of string arguments, built new on every getArguments call. Callers
 * get these objects from the companion object's factories, which return them typed as
 * NavDirections, so a caller can pass them to navigation without naming the concrete class.
 */
package tech.valteno.t1p_sdk.verify_member

import android.os.Bundle
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R

/**
 * The private constructor means the outer class is never instantiated; it only groups the
 * direction types and their factories.
 */
class VerifyMemberFragmentDirections private constructor() {
  /**
   * Both arguments have no default, so every consent request must supply both strings.
   */
  public data class ActionVerifyMemberFragmentToConsentPDPADialogFragment(
    public val termAndConditions: String,
    public val privacyPolicy: String,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_verifyMemberFragment_to_consentPDPADialogFragment

    /**
     * The key strings are what the destination has to read back; renaming a property leaves them
     * unchanged, but changing a key without changing the reader breaks the hand-off.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("termAndConditions", this.termAndConditions)
        result.putString("privacyPolicy", this.privacyPolicy)
        return result
      }
  }

  /**
   * Every argument defaults to an empty string, so a caller passing only requestId still gets a
   * bundle with all three keys, with mobile and email empty.
   */
  public data class ActionVerifyMemberFragmentToVerifyExistingFragment(
    public val requestId: String = "",
    public val mobile: String = "",
    public val email: String = "",
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_verifyMemberFragment_to_verifyExistingFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putString("mobile", this.mobile)
        result.putString("email", this.email)
        return result
      }
  }

  /**
   * The pin, password and otp directions carry the same two fields and differ only in action id,
   * so choosing among them picks the screen, not the data.
   */
  public data class ActionVerifyMemberFragmentToVerifyExistingPinFragment(
    public val requestId: String = "",
    public val account: String = "",
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_verifyMemberFragment_to_verifyExistingPinFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putString("account", this.account)
        return result
      }
  }

  public data class ActionVerifyMemberFragmentToVerifyExistingPasswordFragment(
    public val requestId: String = "",
    public val account: String = "",
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_verifyMemberFragment_to_verifyExistingPasswordFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putString("account", this.account)
        return result
      }
  }

  public data class ActionVerifyMemberFragmentToVerifyExistingOtpFragment(
    public val requestId: String = "",
    public val account: String = "",
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_verifyMemberFragment_to_verifyExistingOtpFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putString("account", this.account)
        return result
      }
  }

  /**
   * Point travels as a String rather than a number, so the caller must format it before
   * navigating.
   */
  public data class ActionVerifyMemberFragmentToVerifyMemberConvertMemberCompleteFragment(
    public val firstName: String,
    public val lastName: String,
    public val cardNo: String,
    public val point: String,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_verifyMemberFragment_to_verifyMemberConvertMemberCompleteFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("firstName", this.firstName)
        result.putString("lastName", this.lastName)
        result.putString("cardNo", this.cardNo)
        result.putString("point", this.point)
        return result
      }
  }

  /**
   * As data classes, two directions with equal arguments compare equal.
   */
  public companion object {
    /**
     * These defaults repeat the class defaults, so leaving out arguments here gives the same
     * object as leaving them out in the constructor.
     */
    public fun actionVerifyMemberFragmentToVerifyExistingFragment(
      requestId: String = "",
      mobile: String = "",
      email: String = "",
    ): NavDirections =
        ActionVerifyMemberFragmentToVerifyExistingFragment(requestId, mobile, email)

    /**
     * For example, calling this with only requestId "r1" gives a bundle with requestId "r1" and an
     * empty account, under the pin screen's action id.
     */
    public fun actionVerifyMemberFragmentToVerifyExistingPinFragment(requestId: String = "",
        account: String = ""): NavDirections =
        ActionVerifyMemberFragmentToVerifyExistingPinFragment(requestId, account)

    public fun actionVerifyMemberFragmentToVerifyExistingPasswordFragment(requestId: String = "",
        account: String = ""): NavDirections =
        ActionVerifyMemberFragmentToVerifyExistingPasswordFragment(requestId, account)

    public fun actionVerifyMemberFragmentToVerifyExistingOtpFragment(requestId: String = "",
        account: String = ""): NavDirections =
        ActionVerifyMemberFragmentToVerifyExistingOtpFragment(requestId, account)

    public fun actionVerifyMemberFragmentToVerifyMemberConvertMemberCompleteFragment(
      firstName: String,
      lastName: String,
      cardNo: String,
      point: String,
    ): NavDirections = ActionVerifyMemberFragmentToVerifyMemberConvertMemberCompleteFragment(firstName, lastName, cardNo, point)

    public fun actionVerifyMemberFragmentToConsentPDPADialogFragment(
      termAndConditions: String,
      privacyPolicy: String,
    ): NavDirections = ActionVerifyMemberFragmentToConsentPDPADialogFragment(termAndConditions,
        privacyPolicy)
  }
}
