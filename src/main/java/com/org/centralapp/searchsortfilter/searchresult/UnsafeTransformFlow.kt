/*
 * Exposes a DataStore Preferences flow as a Boolean? flow for one key; every collect starts a
 * fresh upstream collection whose snapshots go to PreferenceValueForwarder along with the
 * downstream collector.
 */
package com.org.centralapp.searchsortfilter.searchresult

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnsafeTransformFlow(
    private val upstream: Flow<Preferences>,
    private val preferencesKey: Preferences.Key<Boolean>
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(PreferenceValueForwarder(collector, preferencesKey))
    }
}
