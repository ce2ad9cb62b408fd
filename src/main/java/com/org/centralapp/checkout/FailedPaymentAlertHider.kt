/*
 * Shows the failed-payment alert, then hides it after three seconds, but only if the fragment is
 * still visible.
 */
package com.org.centralapp.checkout

import android.view.View
import kotlinx.coroutines.delay

private suspend fun CheckoutFragment.hideFailedPaymentAlert() {
    checkoutBinding.failedPaymentAlertLayout.visibility = View.VISIBLE
    delay(3000)
    if (this.isVisible) {
        checkoutBinding.failedPaymentAlertLayout.visibility = View.GONE
    }
}
