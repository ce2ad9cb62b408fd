/*
 * Carries the payment screen's two navigation arguments, a URL and a cart flag, into and out of a
 * Bundle under the keys "url" and "isFromCart". fromBundle reads the same keys that toBundle
 * writes, and it throws IllegalArgumentException if either key is absent.
 */
package com.org.centralapp.membership.secondaryupgrademembership

import android.os.Bundle
import androidx.navigation.NavArgs

data class SecondaryUpgradeMembershipPaymentFragmentArgs(
  val url: String,
  val isFromCart: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    result.putBoolean("isFromCart", this.isFromCart)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SecondaryUpgradeMembershipPaymentFragmentArgs {
      // Sets the loader the bundle uses when unparceling its contents before any value is read.
      bundle.classLoader =
          SecondaryUpgradeMembershipPaymentFragmentArgs::class.java.classLoader
      val __url : String
      if (bundle.containsKey("url")) {
        // A key that is present but holds null is rejected as well, so url is never null.
        __url = bundle.getString("url") ?:
            throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __isFromCart : Boolean
      // getBoolean alone would return false for a missing key, so the containsKey check makes a
      // missing flag throw instead.
      if (bundle.containsKey("isFromCart")) {
        __isFromCart = bundle.getBoolean("isFromCart")
      } else {
        throw IllegalArgumentException("Required argument \"isFromCart\" is missing and does not have an android:defaultValue")
      }
      return SecondaryUpgradeMembershipPaymentFragmentArgs(__url, __isFromCart)
    }
  }
}
