/*
 * Passes each Preferences snapshot on as the value under one key, or null if it is absent, for
 * MobileNumberFlow's collection of upstream.
 */
package com.org.centralapp.checkout.address

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class MobileNumberKeyCollector(
    private val collector: FlowCollector<String?>,
    private val preferencesKey: Preferences.Key<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) = collector.emit(value[preferencesKey])
}
