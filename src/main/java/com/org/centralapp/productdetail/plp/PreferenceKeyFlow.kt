/*
 * Narrows a flow of DataStore preferences to one Boolean key. Each upstream snapshot goes to
 * PreferenceKeyMapper, which emits that key's value, or null when the key is unset.
 */
package com.org.centralapp.productdetail.plp

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class PreferenceKeyFlow(
    private val upstream: Flow<Preferences>,
    private val preferencesKey: Preferences.Key<Boolean>
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(PreferenceKeyMapper(collector, preferencesKey))
    }
}
