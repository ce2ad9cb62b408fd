/*
 * Builds the navigation actions that leave the address screen: each NavDirections pairs a
 * generated action id with a Bundle of arguments that the destination reads by key. The data
 * classes carry the arguments, and the companion functions are what callers use to create them.
 * The action that takes no arguments uses ActionOnlyNavDirections, whose Bundle is empty.
 */
package com.org.centralapp.checkout.address

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.org.centralapp.checkout.R

class AddAddressFragmentDirections private constructor() {
    data class ActionAddressFragmentToAddnewaddressFragment(
        val isEditAddress: Boolean = false
    ) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_addressFragment_to_addnewaddressFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The key string must match the name the destination reads, and a fresh Bundle is
                // built on every call.
                result.putBoolean("isEditAddress", this.isEditAddress)
                return result
            }
    }

    data class ActionAddressFragmentToAddressDeleteBottonSheetFragment(
        val selectedAddressId: Int = 0
    ) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_addressFragment_to_addressDeleteBottonSheetFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // With no id passed, the default 0 is sent as-is, so the destination receives
                // selectedAddressId = 0.
                result.putInt("selectedAddressId", this.selectedAddressId)
                return result
            }
    }

    companion object {
        fun actionAddressFragmentToAddnewaddressFragment(isEditAddress: Boolean = false): NavDirections =
            ActionAddressFragmentToAddnewaddressFragment(isEditAddress)

        fun actionAddressFragmentToCheckoutTaxInvoiceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addressFragment_to_checkoutTaxInvoiceFragment)

        fun actionAddressFragmentToAddressDeleteBottonSheetFragment(selectedAddressId: Int = 0): NavDirections =
            ActionAddressFragmentToAddressDeleteBottonSheetFragment(selectedAddressId)
    }
}
