/*
 * Sends each throwable it is given to Timber as an error log.
 */
package tech.valteno.t1p_sdk.verify_member

import timber.log.Timber

internal object InitiateErrorLogger: (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
