/*
 * Exposes one string preference as a Flow: each collect subscribes anew to the preferences flow
 * and emits the key's value, or null, once per snapshot.
 */
package com.org.centralapp.membership.secondaryupgrademembership

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlacesApiParamsFlow(
    private val dataStoreData: Flow<Preferences>,
    private val placesApiParamsKey: Preferences.Key<String>
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) =
        dataStoreData.collect(PlacesApiParamsCollector(collector, placesApiParamsKey))
}
