package com.org.centralapp.myaccount.my_order_details

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * An implementation of [Flow] that transforms the [Preferences] flow
 * to a [Boolean?] flow.
 */
internal class PreferenceValueFlow(
    private val flow: Flow<Preferences>, private val preferencesKey: Preferences.Key<Boolean?>,
) : Flow<Boolean?> {

    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        // Each collect starts a new collection of the upstream preferences flow.
        flow.collect(PreferenceValueCollector(collector, preferencesKey))
    }
}
