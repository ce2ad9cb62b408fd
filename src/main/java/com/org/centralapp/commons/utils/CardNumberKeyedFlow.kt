package com.org.centralapp.commons.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of the value stored under the card number preference key
 */
private class CardNumberKeyedFlow(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<String>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Emits once per source emission, including null when the key is absent; equal consecutive
        // values are not filtered out.
        source.collect { preferences -> collector.emit(preferences[key]) }
    }
}
