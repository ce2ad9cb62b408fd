/*
 * Maps the rating screen's two integer navigation arguments to and from a Bundle. toBundle stores
 * each field under its own name as the key, and fromBundle reads those same keys back, so renaming
 * a key in only one of the two methods breaks the round trip.
 */
package com.org.centralapp.searchsortfilter.Rating

import android.os.Bundle

import androidx.navigation.NavArgs

data class RatingFragmentArgs(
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
        fun fromBundle(bundle: Bundle): RatingFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(RatingFragmentArgs::class.java.classLoader)
            val __screenType : Int
            // containsKey is checked first, so an absent argument becomes 0, the same as the
            // constructor default, and not whatever getInt returns for a missing key.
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
            return RatingFragmentArgs(__screenType, __skipFilterAllFragment)
        }
    }
}
