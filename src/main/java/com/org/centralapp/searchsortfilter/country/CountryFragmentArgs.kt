/*
 * Holds the two integer navigation arguments of the country screen and moves them to and from a
 * Bundle under the keys screenType and skipFilterAllFragment.
 */
package com.org.centralapp.searchsortfilter.country

import android.os.Bundle
import androidx.navigation.NavArgs

data class CountryFragmentArgs(
  val screenType: Int = 0,
  val skipFilterAllFragment: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("screenType", this.screenType)
    result.putInt("skipFilterAllFragment", this.skipFilterAllFragment)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CountryFragmentArgs {
      // Each missing key yields 0, the same value as the constructor defaults, so a Bundle without
      // the keys gives the same result as building the object with no arguments.
      bundle.setClassLoader(CountryFragmentArgs::class.java.classLoader)
      val __screenType : Int
      if (bundle.containsKey("screenType")) {
        __screenType = bundle.getInt("screenType")
      } else {
        __screenType = 0
      }
      val __skipFilterAllFragment : Int
      if (bundle.containsKey("skipFilterAllFragment")) {
        __skipFilterAllFragment = bundle.getInt("skipFilterAllFragment")
      } else {
        __skipFilterAllFragment = 0
      }
      return CountryFragmentArgs(__screenType, __skipFilterAllFragment)
    }
  }
}
