/*
 * Maps each emitted Preferences snapshot to the value under one key, null when absent, and passes
 * it downstream.
 */
package com.org.centralapp.commons.utils

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

 class TaxIdValueCollector(
    private val collector: FlowCollector<String?>,
    private val key: Preferences.Key<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value.get(key))
    }
}
