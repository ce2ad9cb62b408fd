/*
 * Boolean flow over a Preferences flow: each collect starts a new upstream collection and relays
 * the key's value, or null when absent.
 */
package com.org.centralapp.checkout.address

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadValueFlow
/**
 * To read value from data store
 */(private val flow: Flow<Preferences>, private val key: Preferences.Key<Boolean>) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        flow.collect(ReadValueCollector(collector, key))
    }
}
