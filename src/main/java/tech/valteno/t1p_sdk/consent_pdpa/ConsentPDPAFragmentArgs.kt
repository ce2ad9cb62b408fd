/*
 * Carries the four string arguments of a navigation destination and converts them to and from a
 * Bundle. toBundle writes each field under a key equal to its property name, and fromBundle reads
 * those same four keys back, so a bundle built by toBundle turns into an equal instance.
 * fromBundle checks the keys in the order version, consentText, privacyPolicy, termAndCondition
 * and throws IllegalArgumentException at the first one that is missing or null.
 */
package tech.valteno.t1p_sdk.consent_pdpa

import android.os.Bundle
import androidx.navigation.NavArgs

data class ConsentPDPAFragmentArgs(
  val version: String,
  val consentText: String,
  val privacyPolicy: String,
  val termAndCondition: String
) : NavArgs {
  /**
   * The keys written here must match the ones fromBundle reads; renaming a key on only one side
   * makes fromBundle reject every bundle built here.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("version", this.version)
    result.putString("consentText", this.consentText)
    result.putString("privacyPolicy", this.privacyPolicy)
    result.putString("termAndCondition", this.termAndCondition)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConsentPDPAFragmentArgs {
      // Sets this class's loader on the bundle before any value is read.
      bundle.classLoader = ConsentPDPAFragmentArgs::class.java.classLoader
      val __version : String?
      if (bundle.containsKey("version")) {
        __version = bundle.getString("version")
        // A key that is present but holds null, as after putString("version", null), is rejected
        // just like a missing key.
        if (__version == null) {
          throw IllegalArgumentException("Argument \"version\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"version\" is missing and does not have an android:defaultValue")
      }
      val __consentText : String?
      if (bundle.containsKey("consentText")) {
        __consentText = bundle.getString("consentText")
        if (__consentText == null) {
          throw IllegalArgumentException("""Argument "consentText" is marked as non-null but was passed a null value.""")
        }
      } else {
        throw IllegalArgumentException("Required argument \"consentText\" is missing and does not have an android:defaultValue")
      }
      val __privacyPolicy : String?
      if (bundle.containsKey("privacyPolicy")) {
        __privacyPolicy = bundle.getString("privacyPolicy")
        if (__privacyPolicy == null) {
          throw IllegalArgumentException("""Argument "privacyPolicy" is marked as non-null but was passed a null value.""")
        }
      } else {
        throw IllegalArgumentException("Required argument \"privacyPolicy\" is missing and does not have an android:defaultValue")
      }
      val __termAndCondition : String?
      if (bundle.containsKey("termAndCondition")) {
        __termAndCondition = bundle.getString("termAndCondition")
        if (__termAndCondition == null) {
          throw IllegalArgumentException("""Argument "termAndCondition" is marked as non-null but was passed a null value.""")
        }
      } else {
        throw IllegalArgumentException("Required argument \"termAndCondition\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all four values are non-null, so each nullable local can be passed as a
      // non-null String.
      return ConsentPDPAFragmentArgs(__version, __consentText, __privacyPolicy, __termAndCondition)
    }
  }
}
