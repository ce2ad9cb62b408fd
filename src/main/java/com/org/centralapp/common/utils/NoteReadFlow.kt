/*
 * Exposes the note key of a Preferences flow as a String? flow, subscribing to sourceFlow again
 * through NoteReadPrefsCollector on each collect.
 */
package com.org.centralapp.common.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NoteReadFlow(private val sourceFlow: Flow<Preferences>, private val preferencesKey: Preferences.Key<String>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        sourceFlow.collect(NoteReadPrefsCollector(collector, preferencesKey))
    }
}
