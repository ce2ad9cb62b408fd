/*
 * Adapts a Preferences flow: each collect runs the upstream again and emits the key's String
 * value, or null, per snapshot.
 */
package com.org.centralapp.commons.utils

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

 class TaxIdValueFlow(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<String>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(TaxIdValueCollector(collector, key))
    }
}
