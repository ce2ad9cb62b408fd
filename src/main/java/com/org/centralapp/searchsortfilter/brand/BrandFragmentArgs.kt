/*
 * Holds BrandFragment's two integer navigation arguments and converts them to and from a Bundle
 * under the keys "screenType" and "skipFilterAllFragment". Both default to 0, so a Bundle missing
 * either key yields the same values as the constructor defaults, and fromBundle(toBundle()) gives
 * back an equal object.
 */
package com.org.centralapp.searchsortfilter.brand

import android.os.Bundle
import androidx.navigation.NavArgs

data class BrandFragmentArgs(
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
        fun fromBundle(bundle: Bundle): BrandFragmentArgs {
            bundle.classLoader = BrandFragmentArgs::class.java.classLoader
            val __screenType : Int
            // An absent key is treated as 0 rather than failing, which matches the constructor
            // default.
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
            return BrandFragmentArgs(__screenType, __skipFilterAllFragment)
        }
    }
}
