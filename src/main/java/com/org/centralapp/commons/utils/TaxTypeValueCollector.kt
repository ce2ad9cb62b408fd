/*
 * Passes the value stored under the key in each Preferences snapshot, or null if it is missing, to
 * the wrapped collector.
 */
package com.org.centralapp.commons.utils

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

 class TaxTypeValueCollector(
    private val collector: FlowCollector<String?>,
    private val key: Preferences.Key<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value.get(key))
    }
}
