/*
 * Turns a stream of preference snapshots into nullable ints by reading one key from each snapshot
 * and passing it downstream.
 */
package com.org.centralapp.commons.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class CustomerIdPreferenceCollector(
    private val collector: FlowCollector<Int?>,
    private val key: Preferences.Key<Int>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A snapshot without the key passes null, and the downstream collector chooses any
        // fallback.
        collector.emit(value[key])
    }

}
