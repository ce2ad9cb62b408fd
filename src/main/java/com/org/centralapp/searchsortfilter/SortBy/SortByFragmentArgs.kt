/*
 * Carries the two integer navigation arguments of the sort screen and converts them to and from a
 * Bundle under the keys screenType and skipFilterAllFragment.
 */
package com.org.centralapp.searchsortfilter.SortBy

import android.os.Bundle

import androidx.navigation.NavArgs

data class SortByFragmentArgs(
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
        fun fromBundle(bundle: Bundle): SortByFragmentArgs {
            // Set before reading so the bundle resolves classes with this class's loader.
            bundle.classLoader = SortByFragmentArgs::class.java.classLoader
            val __screenType : Int
            if (bundle.containsKey("screenType")) {
                __screenType = bundle.getInt("screenType")
            } else {
                // A missing key falls back to 0, matching the constructor default, so an empty
                // bundle yields SortByFragmentArgs(0, 0).
                __screenType = 0
            }
            val __skipFilterAllFragment : Int
            if (bundle.containsKey("skipFilterAllFragment")) {
                __skipFilterAllFragment = bundle.getInt("skipFilterAllFragment")
            } else {
                __skipFilterAllFragment = 0
            }
            return SortByFragmentArgs(__screenType, __skipFilterAllFragment)
        }
    }
}
