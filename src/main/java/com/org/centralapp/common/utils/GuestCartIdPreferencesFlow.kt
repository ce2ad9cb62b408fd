package com.org.centralapp.common.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom flow that emits String values from a DataStore Preferences source.
 * Only emits the value associated with the specified [key].
 *
 * @property source Source flow of DataStore Preferences.
 * @property key Preference key to extract values from.
 */
internal class GuestCartIdPreferencesFlow(private val source: Flow<Preferences>, private val key: Preferences.Key<String>) : Flow<String?> {
    /**
     * Collects the value associated with [key] from the [source] flow preferences and passes it to the [collector].
     * Delegates to GuestCartIdPreferenceCollector for actual emission logic.
     *
     * @param collector The flow collector to emit collected values to.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        // A fresh wrapper is made on every collect call, so each collection emits only to its own
        // collector. Nothing is read from the source until collect is called.
        source.collect(GuestCartIdPreferenceCollector(collector, key))
    }
}
