package com.org.centralapp.membership.secondaryupgrademembership

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits null when no customer id is stored.
 */
class CustomerIdCollector(
    private val collector: FlowCollector<String?>,
    private val customerIdKey: Preferences.Key<String>
) : FlowCollector<Preferences> {

    override suspend fun emit(prefs: Preferences) = collector.emit(prefs[customerIdKey])
}
