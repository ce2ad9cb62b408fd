/*
 * Error handler for a preferences flow: an I/O failure emits an empty snapshot instead of failing,
 * and any other error is rethrown.
 */
package com.org.centralapp.commons.utils

import androidx.datastore.preferences.core.Preferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Preferences>.emitEmptyPreferencesOnIoError(e: Throwable) {
    if (e is IOException) {
        val emptyPreferences = androidx.datastore.preferences.core.emptyPreferences()
        // A key lookup on these empty preferences yields null.
        emit(emptyPreferences)
    }
    else throw e
}
