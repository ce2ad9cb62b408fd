/*
 * Holds the product detail screen's skuId argument and converts it to and from a Bundle under the
 * key skuId.
 */
package com.org.centralapp.productdetail

import android.os.Bundle
import androidx.navigation.NavArgs

data class PdpHomeFragmentArgs(
  val skuId: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("skuId", this.skuId)
    return result
  }

  companion object {
    @JvmStatic

    fun fromBundle(bundle: Bundle): PdpHomeFragmentArgs {
      bundle.setClassLoader(PdpHomeFragmentArgs::class.java.classLoader)
      val __skuId : Int
      if (bundle.containsKey("skuId")) {
        __skuId = bundle.getInt("skuId")
      } else {
        // A missing key yields 0, matching the constructor default, so fromBundle(Bundle())
        // returns skuId 0.
        __skuId = 0
      }
      return PdpHomeFragmentArgs(__skuId)
    }
  }
}
