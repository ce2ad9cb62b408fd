package com.org.centralapp.cart

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler for a [kotlinx.coroutines.flow.Flow] of [Preferences].
 *
 * When an [IOException] is caught, [emptyPreferences] is emitted instead; any other
 * exception is rethrown.
 *
 * @param e The [Throwable] thrown.
 */
private suspend fun FlowCollector<Preferences>.emitEmptyPreferencesOnIOException(e: Throwable) {
    // An IOException becomes one empty snapshot, so readers see every key as absent and fall back
    // to their defaults.
    if (e is IOException) {
        emit(emptyPreferences())
    } else {
        // Anything else, cancellation included, still propagates.
        throw e
    }
}
