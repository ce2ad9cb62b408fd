/*
 * Records any throwable given to it through Timber at error level.
 */
package tech.valteno.t1p_sdk.verify_member

import timber.log.Timber

internal object ListNationalityErrorLogger : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        Timber.e(t)
    }
}
