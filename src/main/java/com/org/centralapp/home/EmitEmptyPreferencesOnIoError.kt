package com.org.centralapp.home

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

// Read failures fall back to empty preferences; any other error is rethrown.
suspend fun FlowCollector<Preferences>.emitEmptyPreferencesOnIoError(e: Throwable) {
    // Only IOException falls back, so a read failure looks like an empty store and every key reads
    // null.
    if (e is IOException) {
        emit(emptyPreferences())
    } else {
        throw e
    }
}
