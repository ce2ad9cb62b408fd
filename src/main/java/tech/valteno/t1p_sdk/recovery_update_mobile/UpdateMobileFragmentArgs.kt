/*
 * Carries the four string arguments of the update-mobile screen through a Bundle. toBundle writes
 * each value under its own key, and fromBundle reads the values back and validates them. requestId
 * and account are required, while a missing mobileCountry or mobile becomes the empty string. For
 * every argument, a key that is present but holds null is rejected.
 */
package tech.valteno.t1p_sdk.recovery_update_mobile

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic
import tech.valteno.t1p_sdk.consent_pdpa.BundleArgChecks

data class UpdateMobileFragmentArgs(
  val requestId: String,
  val mobileCountry: String = "",
  val mobile: String = "",
  val account: String
) : NavArgs {
  /**
   * All four keys are always written, even when they hold empty defaults, so fromBundle never
   * takes a default branch when given this output.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestId", this.requestId)
    result.putString("mobileCountry", this.mobileCountry)
    result.putString("mobile", this.mobile)
    result.putString("account", this.account)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): UpdateMobileFragmentArgs {
      val __requestId : String?
      if (BundleArgChecks.containsBundleKey(bundle, "bundle", UpdateMobileFragmentArgs::class.java,
          "requestId")) {
        __requestId = bundle.getString("requestId")
        if (__requestId == null) {
         throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      val __mobileCountry : String?
      if (bundle.containsKey("mobileCountry")) {
        __mobileCountry = bundle.getString("mobileCountry")
        if (__mobileCountry == null) {
         throw IllegalArgumentException("Argument \"mobileCountry\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The fallback "" matches the constructor default. So args built with defaults, written by
        // toBundle and read back, compare equal to the original.
        __mobileCountry = ""
      }
      val __mobile : String?
      if (bundle.containsKey("mobile")) {
        __mobile = bundle.getString("mobile")
        if (__mobile == null) {
         throw IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.")
        }
      } else {
        __mobile = ""
      }
      val __account : String?
      if (bundle.containsKey("account")) {
        __account = bundle.getString("account")
        if (__account == null) {
         throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
        }
      } else {
        // account has no default, so a bundle without this key cannot produce args.
        throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
      }
      return UpdateMobileFragmentArgs(__requestId, __mobileCountry, __mobile, __account)
    }
  }
}
