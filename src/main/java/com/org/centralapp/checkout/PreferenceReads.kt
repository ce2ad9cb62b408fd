package com.org.centralapp.checkout

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

// Read errors fall back to empty preferences; anything else is rethrown.
internal fun readValueCatch(): suspend FlowCollector<Preferences>.(throwable: Throwable) -> Unit {
    return {
        // An IOException ends the upstream flow but emits empty preferences, so collectors see
        // missing keys instead of an error.
        if (it is IOException) {
            emit(emptyPreferences())
        } else {
            throw it
        }
    }
}
