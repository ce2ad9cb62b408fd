package com.org.centralapp.common.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects preferences and emits the value associated with the specified [key].
 * Acts as a bridge between the preferences flow and a target flow collector.
 *
 * @property collector Target flow collector.
 * @property key Preference key to extract the value from.
 */
internal class GuestCartIdPreferenceCollector(private val collector: FlowCollector<String?>, private val key: Preferences.Key<String>) :
    FlowCollector<Preferences> {
    /**
     * Emits the value associated with [key] to the collector.
     *PRECONDITION:
     * - value is Preferences instance
     * @param value The preferences instance to extract from.
     */
    override suspend fun emit(value: Preferences) {
        // A missing key yields null, which is passed on unchanged. Turning null into a default is
        // left to the downstream collector.
        collector.emit(value[key])
    }
}
