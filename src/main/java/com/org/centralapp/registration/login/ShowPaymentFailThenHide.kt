/*
 * Shows the payment-failure banner and hides it again three seconds later.
 */
package com.org.centralapp.registration.login

import android.view.View
import kotlinx.coroutines.delay

internal suspend fun LoginSignUpInitialScreen.showPaymentFailThenHide() {
    loginOrSignupBinding.paymentFail.root.visibility = View.VISIBLE
    delay(3000)
    // The banner is left alone if the screen is no longer visible.
    if (this.isVisible) {
        loginOrSignupBinding.paymentFail.root.visibility = View.GONE
    }
}
