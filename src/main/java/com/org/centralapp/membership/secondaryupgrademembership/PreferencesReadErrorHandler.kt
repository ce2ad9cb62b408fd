package com.org.centralapp.membership.secondaryupgrademembership

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

import java.io.IOException

import kotlinx.coroutines.flow.FlowCollector

// Falls back to empty preferences when the store can't be read; other errors are rethrown.
private suspend fun handlePreferencesReadError(collector: FlowCollector<Preferences>, cause: Throwable) {
    // After an IOException every key reads as missing, so downstream readers get null values
    // instead of a failed flow.
    if (cause is IOException) {
        collector.emit(emptyPreferences())
    } else {
        throw cause
    }
}
