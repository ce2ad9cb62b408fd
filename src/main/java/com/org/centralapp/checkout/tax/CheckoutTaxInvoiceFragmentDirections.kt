/*
 * Supplies navigation directions out of the tax invoice screen, to the address screen or to
 * checkout, each wrapping one navigation graph action id for a NavController.
 */
package com.org.centralapp.checkout.tax

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.org.centralapp.checkout.R

class CheckoutTaxInvoiceFragmentDirections private constructor() {
    companion object {
        /**
         * Neither action takes arguments, so each direction carries an empty argument bundle.
         */
        fun actionCheckoutTaxInvoiceFragmentToAddressFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_checkoutTaxInvoiceFragment_to_addressFragment)
        fun actionCheckoutTaxInvoiceFragmentToCheckoutFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_checkoutTaxInvoiceFragment_to_checkoutFragment)
    }
}
