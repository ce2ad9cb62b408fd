/*
 * Forwards the string stored under the given key in each preferences snapshot to the wrapped
 * collector, or null when that key is unset.
 */
package com.org.centralapp.membership.secondaryupgrademembership

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class PlacesApiParamsCollector(
    private val collector: FlowCollector<String?>,
    private val placesApiParamsKey: Preferences.Key<String>
) : FlowCollector<Preferences> {

    override suspend fun emit(prefs: Preferences) = collector.emit(prefs[placesApiParamsKey])
}
