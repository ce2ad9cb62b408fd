/*
 * Turns a stream of Preferences snapshots into a stream of the String stored under one key, with
 * null when the key is absent.
 */
package com.org.centralapp.checkout.address

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MobileNumberFlow(
    private val upstream: Flow<Preferences>,
    private val preferencesKey: Preferences.Key<String>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each collect starts a new collection of upstream.
        upstream.collect(MobileNumberKeyCollector(collector, preferencesKey))
    }
}
