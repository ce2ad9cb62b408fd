package com.org.centralapp.commons.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler function for reading card number from preferences
 */
private suspend fun FlowCollector<Preferences>.handleReadError(e: Throwable) {
    // Read failures surface as IOException; fall back to empty preferences
    if (e is IOException) {
        // Emitting empty preferences lets downstream key lookups yield null instead of failing the
        // collection.
        emit(emptyPreferences())
    } else {
        // Other errors propagate unchanged.
        throw e
    }
}
