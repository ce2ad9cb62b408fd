package com.org.centralapp.checkout.address

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.org.centralapp.checkout.R

/**
 * AddNewAddressFragmentDirections is a utility class that provides methods to build navigation actions
 * for the AddNewAddressFragment. These actions define the possible navigation flows from this fragment
 * to other destinations within the app.
 */
class AddNewAddressFragmentDirections private constructor() {
    /**
     * Both actions carry no arguments, so ActionOnlyNavDirections wraps only the action id; the
     * target screen receives an empty argument set.
     */
    companion object {

        /**
         * Creates a navigation action to CheckoutFragment.
         *
         * @return [NavDirections] object representing the navigation action to CheckoutFragment.
         */
        fun actionAddnewAddressFragmentToCheckoutFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addnewAddressFragment_to_checkoutFragment)

        /**
         * Creates a navigation action to CheckoutTaxInvoiceFragment.
         *
         * @return [NavDirections] object representing the navigation action to CheckoutTaxInvoiceFragment.
         */
        fun actionAddnewAddressFragmentToCheckoutTaxInvoiceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addnewAddressFragment_to_checkoutTaxInvoiceFragment)
    }
}
