/*
 * Adapts a Preferences flow into a String? flow: each collect call subscribes to sourceFlow again,
 * handing the downstream collector and key to LanguagePreferenceCollector.
 */
package com.org.centralapp.common.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LanguageReadFlow(private val sourceFlow: Flow<Preferences>, private val preferencesKey: Preferences.Key<String>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        sourceFlow.collect(LanguagePreferenceCollector(collector, preferencesKey))
    }
}
