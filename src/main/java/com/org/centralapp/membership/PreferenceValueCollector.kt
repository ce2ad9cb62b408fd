package com.org.centralapp.membership

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// Forwards the value stored under the key from each emitted preferences snapshot.
internal class PreferenceValueCollector(
    private val collector: FlowCollector<Boolean?>,
    private val key: Preferences.Key<Boolean>
) : FlowCollector<Preferences> {
    /**
     * A missing key forwards null, and the receiver decides the default.
     */
    override suspend fun emit(value: Preferences) {
        this@PreferenceValueCollector.collector.emit(value[key])
    }
}
