/*
 * Converts the one navigation argument, positionToBeOpened, between a Bundle and a typed value;
 * toBundle always writes the key, so fromBundle on its output returns the same position.
 */
package com.org.centralapp.shopby

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ShopByFragmentArgs(
    val positionToBeOpened: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("positionToBeOpened", this.positionToBeOpened)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShopByFragmentArgs {
            bundle.classLoader = ShopByFragmentArgs::class.java.classLoader
            val __positionToBeOpened : Int
            // A missing key falls back to -1, the constructor's default, so an empty Bundle yields
            // positionToBeOpened = -1.
            if (bundle.containsKey("positionToBeOpened")) {
                __positionToBeOpened = bundle.getInt("positionToBeOpened")
            } else {
                __positionToBeOpened = -1
            }
            return ShopByFragmentArgs(__positionToBeOpened)
        }
    }
}
