/*
 * Converts two integer navigation arguments, screenType and skipFilterAllFragment, between a
 * Bundle and a typed object. fromBundle reads them, and toBundle writes them back under the same
 * keys.
 */
package com.org.centralapp.searchsortfilter.categoryFragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class CategoryFragmentArgs(
    val screenType: Int = 0,
    val skipFilterAllFragment: Int = 0
):NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle):CategoryFragmentArgs{
            bundle.classLoader = CategoryFragmentArgs::class.java.classLoader
            return  CategoryFragmentArgs(
                screenType= if(bundle.containsKey("screenType"))bundle.getInt("screenType") else 0,
                skipFilterAllFragment = if(bundle.containsKey("skipFilterAllFragment"))bundle.getInt("skipFilterAllFragment") else 0,
            )
        }

    }
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("screenType", screenType)
        result.putInt("skipFilterAllFragment", skipFilterAllFragment)
        return result
    }

}
