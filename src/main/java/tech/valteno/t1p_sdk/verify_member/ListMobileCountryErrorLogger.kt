/*
 * Passes each throwable it receives to Timber as an error entry.
 */
package tech.valteno.t1p_sdk.verify_member

import timber.log.Timber

internal object ListMobileCountryErrorLogger : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        Timber.e(t)
    }
}
