/*
 * Sets the coupon text view and logs the shown value; null becomes an empty string.
 */
package com.org.centralapp.checkout

import com.org.centralapp.cart.DebugLogHelper
import com.org.centralapp.logging.LogUtil

fun CheckoutFragment.showCouponEnjoyText(value: String?){
    checkoutBinding.txtCouponEnjoy99.setText(value ?: "")
    DebugLogHelper.logFormattedMessage(TAG,"TAG","txtCouponEnjoy99 ", value ?: "", LogUtil,TAG)
}
