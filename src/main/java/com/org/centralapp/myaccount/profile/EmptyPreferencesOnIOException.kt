/*
 * Recovers a preferences stream from read failures by emitting an empty snapshot for IO errors and
 * rethrowing the rest.
 */
package com.org.centralapp.myaccount.profile

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class EmptyPreferencesOnIOException {
    suspend operator fun invoke(
        collector: FlowCollector<Preferences>,
        throwable: Throwable
    ) {
        // Downstream then reads every key as unset (null).
        if (throwable is IOException) {
            val emptyPrefs = emptyPreferences()
            collector.emit(emptyPrefs)
            return
        }
        // Any other error propagates to the flow's collector.
        throw throwable
    }
}
