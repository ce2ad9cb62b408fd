/*
 * Turns a flow of preferences snapshots into a flow of one Boolean key's values, which are null
 * when the key is absent.
 */
package com.org.centralapp.membership

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PreferenceFlow(
    private val flow: Flow<Preferences>,
    private val key: Preferences.Key<Boolean>
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        // Every collection starts a fresh collection of the upstream flow and wraps the downstream
        // collector.
        flow.collect(PreferenceValueCollector(collector, key))
    }
}
