/*
 * Writes each throwable passed to it to Timber at error level.
 */
package tech.valteno.t1p_sdk.verify_member

import timber.log.Timber

internal object FulfilledErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
