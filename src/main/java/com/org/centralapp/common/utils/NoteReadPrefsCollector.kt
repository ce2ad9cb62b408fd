/*
 * Maps each Preferences snapshot to the string stored under preferencesKey, or null if absent, and
 * passes it to the wrapped collector.
 */
package com.org.centralapp.common.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class NoteReadPrefsCollector(private val collector: FlowCollector<String?>, private val preferencesKey: Preferences.Key<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value.get(preferencesKey))
    }
}
