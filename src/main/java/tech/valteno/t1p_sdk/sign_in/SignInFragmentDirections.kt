/*
 * Builds the navigation requests that leave the sign-in screen, each pairing an action id with a
 * Bundle of arguments for the destination. Three data classes carry account details to the OTP,
 * password and PIN screens. The navigation component calls their getArguments to write those
 * details under fixed string keys. Four more actions carry no arguments. The companion object is
 * the only way in, since the outer class has a private constructor, and it returns every action
 * typed as NavDirections.
 */
package tech.valteno.t1p_sdk.sign_in

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.model.constant.T1PAccountType

class SignInFragmentDirections private constructor() {
  /**
   * The destination reads these values under keys spelled the same as the property names. As a
   * data class, two instances are equal when all four fields match.
   */
  public data class ActionSignInFragmentToEnterOtpFragment(
    public val accountName: String,
    public val accountCountry: String,
    public val type: String,
    public val t1pAccountType: T1PAccountType = T1PAccountType.MEMBER
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_signInFragment_to_enterOtpFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("accountName", this.accountName)
        result.putString("accountCountry", this.accountCountry)
        result.putString("type", this.type)
        // Picks the storage form by checking at runtime which interface T1PAccountType implements;
        // Parcelable is tried first, so it wins if both apply. If neither applies, the Bundle gets
        // no t1pAccountType key at all.
        if (Parcelable::class.java.isAssignableFrom(T1PAccountType::class.java)) {
          result.putParcelable("t1pAccountType", this.t1pAccountType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(T1PAccountType::class.java)) {
          result.putSerializable("t1pAccountType", this.t1pAccountType as Serializable)
        }
        return result
      }
  }

  /**
   * Adds isCanOtp to the OTP fields. It has no default and follows a defaulted parameter, so a
   * caller that skips t1pAccountType must pass isCanOtp by name.
   */
  public data class ActionSignInFragmentToEnterPasswordFragment(
    public val accountName: String,
    public val accountCountry: String,
    public val type: String,
    public val t1pAccountType: T1PAccountType = T1PAccountType.MEMBER,
    public val isCanOtp: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_signInFragment_to_enterPasswordFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("accountName", this.accountName)
        result.putString("accountCountry", this.accountCountry)
        result.putString("type", this.type)
        if (Parcelable::class.java.isAssignableFrom(T1PAccountType::class.java)) {
          result.putParcelable("t1pAccountType", this.t1pAccountType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(T1PAccountType::class.java)) {
          result.putSerializable("t1pAccountType", this.t1pAccountType as Serializable)
        }
        // Stored as a primitive boolean, so it is always present in the Bundle, unlike
        // t1pAccountType.
        result.putBoolean("isCanOtp", this.isCanOtp)
        return result
      }
  }

  /**
   * Same fields and Bundle keys as the password action; only the action id differs, so both
   * destinations read identical keys.
   */
  public data class ActionSignInFragmentToEnterPinFragment(
    public val accountName: String,
    public val accountCountry: String,
    public val type: String,
    public val t1pAccountType: T1PAccountType = T1PAccountType.MEMBER,
    public val isCanOtp: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_signInFragment_to_enterPinFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("accountName", this.accountName)
        result.putString("accountCountry", this.accountCountry)
        result.putString("type", this.type)
        if (Parcelable::class.java.isAssignableFrom(T1PAccountType::class.java)) {
          result.putParcelable("t1pAccountType", this.t1pAccountType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(T1PAccountType::class.java)) {
          result.putSerializable("t1pAccountType", this.t1pAccountType as Serializable)
        }
        result.putBoolean("isCanOtp", this.isCanOtp)
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and supplies an empty Bundle as its
     * arguments.
     */
    public fun actionSignInFragmentToSignUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_signUpFragment)

    public fun actionSignInFragmentToIncorrectOtp(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_incorrectOtp)

    public fun actionSignInFragmentToOtpNotMatch(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_otpNotMatch)

    public fun actionSignInFragmentToRecoveryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_recoveryFragment)

    /**
     * When t1pAccountType is omitted, the action sends MEMBER.
     */
    public fun actionSignInFragmentToEnterOtpFragment(
      accountName: String,
      accountCountry: String,
      type: String,
      t1pAccountType: T1PAccountType = T1PAccountType.MEMBER
    ): NavDirections = ActionSignInFragmentToEnterOtpFragment(accountName, accountCountry, type,
        t1pAccountType)

    /**
     * For example, passing name, country, type and isCanOtp = true yields an action whose Bundle
     * holds MEMBER for t1pAccountType and true for isCanOtp.
     */
    public fun actionSignInFragmentToEnterPasswordFragment(
      accountName: String,
      accountCountry: String,
      type: String,
      t1pAccountType: T1PAccountType = T1PAccountType.MEMBER,
      isCanOtp: Boolean
    ): NavDirections = ActionSignInFragmentToEnterPasswordFragment(accountName, accountCountry,
        type, t1pAccountType, isCanOtp)

    public fun actionSignInFragmentToEnterPinFragment(
      accountName: String,
      accountCountry: String,
      type: String,
      t1pAccountType: T1PAccountType = T1PAccountType.MEMBER,
      isCanOtp: Boolean
    ): NavDirections = ActionSignInFragmentToEnterPinFragment(accountName, accountCountry, type,
        t1pAccountType, isCanOtp)
  }
}
