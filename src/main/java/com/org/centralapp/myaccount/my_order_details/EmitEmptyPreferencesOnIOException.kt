package com.org.centralapp.myaccount.my_order_details

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits empty [Preferences] when reading failed with an [IOException]; rethrows anything else.
 */
private suspend inline fun FlowCollector<Preferences>.emitEmptyPreferencesOnIOException(
    throwable: Throwable,
) {
    // Only I/O failures become an empty snapshot, which reads as a missing key downstream.
    if (throwable is IOException) {
        emit(emptyPreferences())
    } else {
        // Any other error, cancellation included, still reaches the collector.
        throw throwable
    }
}
