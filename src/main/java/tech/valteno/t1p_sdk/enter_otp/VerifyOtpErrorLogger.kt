/*
 * Function object that logs any Throwable passed to it at error level through Timber.
 */
package tech.valteno.t1p_sdk.enter_otp

import timber.log.Timber

internal object VerifyOtpErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
