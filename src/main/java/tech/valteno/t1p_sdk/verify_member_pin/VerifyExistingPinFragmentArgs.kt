/*
 * Converts the existing-PIN screen's two string arguments between a Bundle and a typed object.
 * toBundle writes both keys and fromBundle reads them back, so a round trip gives back an equal
 * object.
 */
package tech.valteno.t1p_sdk.verify_member_pin

import android.os.Bundle
import androidx.navigation.NavArgs

data class VerifyExistingPinFragmentArgs(
  val requestId: String = "",
  val account: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestId", this.requestId)
    result.putString("account", this.account)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VerifyExistingPinFragmentArgs {
      // Setting the class loader first lets the bundle unparcel its contents with this module's
      // classes.
      bundle.setClassLoader(VerifyExistingPinFragmentArgs::class.java.classLoader)
      val __requestId : String?
      if (bundle.containsKey("requestId")) {
        __requestId = bundle.getString("requestId")
        // A key that is present but holds null is rejected, unlike an absent key, which falls back
        // to the empty default below.
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __requestId = ""
      }
      val __account : String?
      if (bundle.containsKey("account")) {
        __account = bundle.getString("account")
        if (__account == null) {
          throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
        }
      } else {
        __account = ""
      }
      return VerifyExistingPinFragmentArgs(requestId = __requestId, account = __account)
    }
  }
}
