/*
 * Converts two integer navigation arguments between a data class and a Bundle. toBundle writes
 * both fields under fixed string keys, and fromBundle reads them back under the same keys, so the
 * keys in the two methods must stay identical for values to survive a round trip.
 */
package com.org.centralapp.searchsortfilter.PriceRange

import android.os.Bundle

import androidx.navigation.NavArgs

data class PriceRangeFilterFragmentArgs(
    val screenType: Int = 0,
    val skipFilterAllFragment: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("screenType", this.screenType)
        result.putInt("skipFilterAllFragment", this.skipFilterAllFragment)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PriceRangeFilterFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(PriceRangeFilterFragmentArgs::class.java.classLoader)
            // A missing key falls back to 0, the same as the constructor default, so an empty
            // Bundle yields screenType 0 and skipFilterAllFragment 0.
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
            return PriceRangeFilterFragmentArgs(__screenType, __skipFilterAllFragment)
        }
    }
}
