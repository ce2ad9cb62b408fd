package com.org.centralapp.commons.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

import java.io.IOException

import kotlinx.coroutines.flow.FlowCollector

// Read errors emit empty preferences; anything else is rethrown.
internal suspend fun FlowCollector<Preferences>.ioErrorFallback(e: Throwable) {
    // Empty preferences make every key lookup null, so collectors fall back to their defaults.
    if (e is IOException) {
        emit(emptyPreferences())
    } else {
        // Other errors, cancellation among them, propagate to the collector.
        throw e
    }
}
