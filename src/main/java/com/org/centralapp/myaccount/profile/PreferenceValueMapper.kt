/*
 * For each preference snapshot, forwards the value stored under one boolean key to a downstream
 * collector.
 */
package com.org.centralapp.myaccount.profile

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferenceValueMapper(
    private val collector: FlowCollector<Boolean?>,
    private val key: Preferences.Key<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(
        preferences: Preferences,
    ) {
        // Null when the key is absent, so downstream must handle an unset preference.
        val value = preferences[key]
        collector.emit(value)
    }
}
