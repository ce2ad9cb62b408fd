/*
 * Maps each emitted Preferences snapshot to the Boolean stored under key and passes it downstream;
 * a missing key yields null.
 */
package com.org.centralapp.checkout.address

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ReadValueCollector
/**
 * Collector to read boolean value from data store
 */(private val collector: FlowCollector<Boolean?>, private val key: Preferences.Key<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[key])
    }
}
