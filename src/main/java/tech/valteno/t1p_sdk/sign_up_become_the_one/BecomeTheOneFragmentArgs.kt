/*
 * Carries the four string arguments of the become-the-one screen to and from a navigation Bundle:
 * toBundle writes them under fixed keys and fromBundle reads the same keys back, so the key
 * strings in both methods must stay identical. All four are required and non-null, and fromBundle
 * rejects any bundle that lacks one.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import android.os.Bundle
import androidx.navigation.NavArgs

data class BecomeTheOneFragmentArgs(
  val requestId: String,
  val country: String,
  val accountName: String,
  val type: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestId", this.requestId)
    result.putString("country", this.country)
    result.putString("accountName", this.accountName)
    result.putString("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BecomeTheOneFragmentArgs {
      // Sets this class's loader on the bundle before any read, so unparcelling uses it.
      bundle.setClassLoader(BecomeTheOneFragmentArgs::class.java.getClassLoader())
      // Each argument is checked in declaration order, so when several are bad only the first,
      // starting at requestId, is reported; a key that is present but holds null gets a different
      // message from a key that is missing.
      val __requestId : String?
      if (bundle.containsKey("requestId")) {
        __requestId = bundle.getString("requestId")
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      val __country : String?
      if (bundle.containsKey("country")) {
        __country = bundle.getString("country")
        if (__country == null) {
          throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
      }
      val __accountName : String?
      if (bundle.containsKey("accountName")) {
        __accountName = bundle.getString("accountName")
        if (__accountName == null) {
          throw IllegalArgumentException("Argument \"accountName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountName\" is missing and does not have an android:defaultValue")
      }
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      // Smart casts make the nullable locals non-null here, because every null path above has
      // already thrown.
      return BecomeTheOneFragmentArgs(__requestId, __country, __accountName, __type)
    }
  }
}
