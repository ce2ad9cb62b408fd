package com.org.centralapp.myaccount.my_order_details

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * An implementation of [FlowCollector] that transforms the [Preferences] flow
 * to a [Boolean?] flow.
 */
internal class PreferenceValueCollector(
    private val collector: FlowCollector<Boolean?>,
    private val preferencesKey: Preferences.Key<Boolean?>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A missing key emits null, not a default.
        collector.emit(value[preferencesKey])
    }
}
