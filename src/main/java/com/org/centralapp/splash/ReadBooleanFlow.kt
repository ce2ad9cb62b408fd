/*
 * Maps a Preferences flow to the nullable value of one boolean key, emitting empty preferences on
 * IOException so that collectors then receive null.
 */
package com.org.centralapp.splash

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Custom Flow to emit the boolean value. It converts the Preferences flow in to Boolean
 */
internal class ReadBooleanFlow(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<Boolean>
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        source.catch { exception ->
            if (exception is IOException) {
                // Other exceptions are rethrown; after an IOException the source has ended, so
                // this is the last value emitted.
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }.collect { preference ->
            collector.emit(preference[key])
        }
    }
}
