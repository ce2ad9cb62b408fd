/*
 * Saves order summary discount values to local storage for checkout. The first discount is built
 * from otherAmount with a "-฿" prefix, and the second value and its title are copied from the
 * coupon text views.
 */
package com.org.centralapp.cart

import com.org.centralapp.commons.utils.PlpConstantsUtils
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys

suspend fun CartFragment.saveOrderSummaryDiscounts(otherAmount: Double, cartFragment: CartFragment) {
    LocalStorage.storeValue(
        PreferenceKeys.Checkout.DISCOUNT1,
        "-฿" + PlpConstantsUtils.isInteger(otherAmount)
    )
    // These values come from the views' current text, so the order summary must already be filled
    // in when this is called.
    LocalStorage.storeValue(
        PreferenceKeys.Checkout.DISCOUNT2,
        cartFragment.cartFragmentBinding.cartOrderSummary.txtCouponUsedValue.text.toString()
    )
    LocalStorage.storeValue(
        PreferenceKeys.Checkout.DISCOUNT2_TITLE,
        cartFragment.cartFragmentBinding.cartOrderSummary.txtCouponUsed.text.toString()
    )
}
