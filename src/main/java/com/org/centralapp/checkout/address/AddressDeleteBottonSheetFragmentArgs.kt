/*
 * Carries one integer, selectedAddressId, between navigation destinations. toBundle writes it
 * under the key "selectedAddressId", and fromBundle reads it back from the same key.
 */
package com.org.centralapp.checkout.address

import android.os.Bundle

import androidx.navigation.NavArgs

data class AddressDeleteBottonSheetFragmentArgs(
    val selectedAddressId: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("selectedAddressId", this.selectedAddressId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddressDeleteBottonSheetFragmentArgs {
            bundle.classLoader = AddressDeleteBottonSheetFragmentArgs::class.java.classLoader
            val __selectedAddressId : Int
            // A missing key falls back to 0, which is also the constructor default, so an empty
            // Bundle gives selectedAddressId 0 rather than an error.
            if (bundle.containsKey("selectedAddressId")) {
                __selectedAddressId = bundle.getInt("selectedAddressId")
            } else {
                __selectedAddressId = 0
            }
            return AddressDeleteBottonSheetFragmentArgs(__selectedAddressId)
        }
    }
}
