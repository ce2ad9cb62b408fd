/*
 * Turns an IOException from a preferences flow into one emission of empty preferences, so
 * downstream readers see default values.
 */
package com.org.centralapp.searchsortfilter.searchresult

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException

class IoErrorPreferencesFallback {

    suspend fun emitEmptyOnIoError(
        collector: kotlinx.coroutines.flow.FlowCollector<Preferences>,
        throwable: Throwable
    ) {
        if (throwable is IOException) {
            collector.emit(emptyPreferences())
        } else {
            // Any other error propagates unchanged.
            throw throwable
        }
    }
}
