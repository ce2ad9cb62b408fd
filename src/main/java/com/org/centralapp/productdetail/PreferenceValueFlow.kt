/*
 * Exposes one Boolean key of a Preferences flow. Each collect collects upstream anew and wraps the
 * collector in PreferenceValueCollector, so values follow upstream's emissions one for one.
 */
package com.org.centralapp.productdetail

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PreferenceValueFlow(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<Boolean>,
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(PreferenceValueCollector(collector, key))
    }
}
