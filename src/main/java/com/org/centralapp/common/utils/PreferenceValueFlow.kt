package com.org.centralapp.common.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits the value stored under preferencesKey for each preferences snapshot of upstream.
internal class PreferenceValueFlow(
    private val upstream: Flow<Preferences>,
    private val preferencesKey: Preferences.Key<String>
): Flow<String?> {
    /**
     * Every upstream snapshot is forwarded as one value, including repeats of an unchanged value,
     * so collectors may see duplicates.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Collection suspends until upstream completes or the caller is cancelled.
        upstream.collect(PreferenceValueCollector(collector, preferencesKey))
    }
}
