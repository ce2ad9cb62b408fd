package com.org.centralapp.registration.login

import android.view.View
import kotlinx.coroutines.delay

/**
 * Handles a Dolfin payment failure by showing a failure message for 3 seconds,
 * then hiding it if the screen is still visible.
 */
internal suspend fun handleDolfinPaymentFailure(screen: LoginSignUpInitialScreen) {
    screen.loginOrSignupBinding.paymentFail.root.visibility = View.VISIBLE
    delay(3000)
    // The fragment may have been hidden or left during the wait; the view is touched only while it
    // is still visible.
    if (screen.isVisible) {
        screen.loginOrSignupBinding.paymentFail.root.visibility = View.GONE
    }
}
