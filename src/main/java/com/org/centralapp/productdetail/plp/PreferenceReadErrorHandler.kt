/*
 * Recovers a preferences read from an IOException by emitting empty preferences, so readers see
 * every key as absent. Any other error is thrown again.
 */
package com.org.centralapp.productdetail.plp

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

private class PreferenceReadErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<Preferences>,
        error: Throwable
    ) {
        if (error is IOException) {
            val preferences = emptyPreferences()
            collector.emit(preferences)
        } else {
            throw error
        }
    }
}
