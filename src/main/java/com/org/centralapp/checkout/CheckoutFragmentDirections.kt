/*
 * Builds the navigation actions that lead out of the checkout screen, one companion factory per
 * target. The address, tax invoice and payment option targets need no data, so they get an
 * ActionOnlyNavDirections that holds only the action id. The loading target carries an order id
 * packed into a Bundle. The private constructor keeps callers on the factories.
 */
package com.org.centralapp.checkout

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.org.centralapp.R

class CheckoutFragmentDirections private constructor() {
  data class ActionCheckoutFragmentToCheckoutLoadingFragment2(
    val orderId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_checkoutFragment_to_checkoutLoadingFragment2

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The destination must read the order id under this same key; if either side is renamed,
        // the argument is lost.
        result.putString("orderId", this.orderId)
        return result
      }
  }

  companion object {
    fun actionCheckoutFragmentToAddressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkoutFragment_to_addressFragment)

    fun actionCheckoutFragmentToCheckoutLoadingFragment2(orderId: String): NavDirections =
        ActionCheckoutFragmentToCheckoutLoadingFragment2(orderId)

    fun actionCheckoutFragmentToCheckoutTaxInvoiceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkoutFragment_to_checkoutTaxInvoiceFragment)

    fun actionCheckoutFragmentToPaymentOptionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkoutFragment_to_paymentOptionFragment)
  }
}
