/*
 * Reports any Throwable it is given through Timber at error level.
 */
package tech.valteno.t1p_sdk.enter_otp

import timber.log.Timber

internal object ConsentContentErrorLogger : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        Timber.e(t)
    }
}
