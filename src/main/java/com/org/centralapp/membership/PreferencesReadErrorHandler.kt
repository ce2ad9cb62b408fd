package com.org.centralapp.membership

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

// Falls back to empty preferences on I/O errors and rethrows anything else.
internal class PreferencesReadErrorHandler {
    /**
     * On an IOException, collectors see one empty snapshot, so every key reads as absent.
     */
    public suspend operator fun FlowCollector<Preferences>.invoke(cause: Throwable) {
        if (cause is IOException) {
            emit(emptyPreferences())
        } else {
            // Any other failure still ends the flow.
            throw cause
        }
    }
}
