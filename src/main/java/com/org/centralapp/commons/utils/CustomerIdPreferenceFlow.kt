/*
 * Exposes one Int preference from a preferences flow as a flow of nullable ints, reading nothing
 * until collected.
 */
package com.org.centralapp.commons.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CustomerIdPreferenceFlow(
    private val flow: Flow<Preferences>,
    private val key: Preferences.Key<Int>,
) : Flow<Int?> {

    override suspend fun collect(collector: FlowCollector<Int?>) {
        // Each collect call wraps the given collector, so every upstream snapshot becomes one key
        // lookup.
        flow.collect(CustomerIdPreferenceCollector(collector, key))
    }
}
