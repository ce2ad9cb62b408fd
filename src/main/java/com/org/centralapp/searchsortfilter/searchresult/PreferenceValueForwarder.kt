/*
 * Maps each Preferences snapshot to the value stored under one key and forwards it to the wrapped
 * collector; a missing key forwards null.
 */
package com.org.centralapp.searchsortfilter.searchresult

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferenceValueForwarder<T>(
    private val collector: FlowCollector<T?>,
    private val preferencesKey: Preferences.Key<T>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(value[preferencesKey])
    }
}
