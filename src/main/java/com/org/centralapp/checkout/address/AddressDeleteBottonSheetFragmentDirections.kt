/*
 * Supplies the navigation action whose id leads from addressDeleteBottonSheetFragment to
 * addressFragment. The action carries no arguments.
 */
package com.org.centralapp.checkout.address

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.org.centralapp.checkout.R

class AddressDeleteBottonSheetFragmentDirections private constructor() {

    companion object {
        fun actionAddressDeleteBottonSheetFragmentToAddressFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addressDeleteBottonSheetFragment_to_addressFragment)
    }
}
