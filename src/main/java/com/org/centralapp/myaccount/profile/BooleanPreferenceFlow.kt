/*
 * Turns a stream of preference snapshots into a stream of one boolean key's values.
 */
package com.org.centralapp.myaccount.profile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanPreferenceFlow(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<Boolean>
) : Flow<Boolean?> {
    override suspend fun collect(
        collector: FlowCollector<Boolean?>
    ) {
        // Each collector collects the upstream afresh, and every snapshot yields one value.
        upstream.collect(PreferenceValueMapper(collector, key))
    }
}
