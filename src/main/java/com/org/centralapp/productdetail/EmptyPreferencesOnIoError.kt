package com.org.centralapp.productdetail

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

// Read errors fall back to empty preferences; anything else is rethrown.
internal class EmptyPreferencesOnIoError {
    suspend operator fun invoke(collector: FlowCollector<Preferences>, cause: Throwable) {
        // Emitting empty preferences lets downstream readers see a missing key instead of a failed
        // flow.
        if (cause is IOException) {
            collector.emit(emptyPreferences())
        } else {
            throw cause
        }
    }
}
