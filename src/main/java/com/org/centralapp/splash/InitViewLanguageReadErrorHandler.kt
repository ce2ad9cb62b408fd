/*
 * Recovers from a failed preferences read. An IOException becomes one empty snapshot, so the
 * language appears unset, and any other error is rethrown.
 */
package com.org.centralapp.splash

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

@Suppress("TooGenericExceptionCaught")
internal suspend fun FlowCollector<Preferences>.handleReadError(e: Throwable) {
    if (e is IOException) {
        emit(emptyPreferences())
    } else {
        throw e
    }
}
