/*
 * Adapts a Preferences collector into a Boolean? collector by forwarding the value stored under
 * one key.
 */
package com.org.centralapp.home

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class RegistrationPreferenceCollector(
    private val collector: FlowCollector<Boolean?>,
    private val key: Preferences.Key<Boolean>
) : FlowCollector<Preferences> {
    /**
     * A missing key forwards null, leaving the default to downstream.
     */
    override suspend fun emit(value: Preferences) {
        collector.emit(value[key])
    }
}
