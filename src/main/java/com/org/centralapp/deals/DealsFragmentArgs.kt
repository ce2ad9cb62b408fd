/*
 * Carries the deals page position to open as a navigation argument, writing it to and reading it
 * from a Bundle under the key "positionToBeOpened".
 */
package com.org.centralapp.deals

import android.os.Bundle
import androidx.navigation.NavArgs

data class DealsFragmentArgs(
    val positionToBeOpened: Int = 0,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("positionToBeOpened", this.positionToBeOpened)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DealsFragmentArgs {
            bundle.classLoader = DealsFragmentArgs::class.java.classLoader
            val __positionToBeOpened : Int
            // A missing key gives 0, the same as the constructor default, so an empty bundle opens
            // position 0, the available deals page in DealsAdapter.
            if (bundle.containsKey("positionToBeOpened")) {
                __positionToBeOpened = bundle.getInt("positionToBeOpened")
            } else {
                __positionToBeOpened = 0
            }
            return DealsFragmentArgs(__positionToBeOpened)
        }
    }
}
