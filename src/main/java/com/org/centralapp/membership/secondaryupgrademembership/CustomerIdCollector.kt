/*
 * Maps each preferences snapshot to the value stored under one key and forwards it downstream,
 * passing null when the key is absent.
 */
package com.org.centralapp.membership.secondaryupgrademembership

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class PreferenceValueCollector<T>(
    private val collector: FlowCollector<T?>,
    private val key: Preferences.Key<T>
) : FlowCollector<Preferences> {

    override suspend fun emit(prefs: Preferences) = collector.emit(prefs[key])
}
