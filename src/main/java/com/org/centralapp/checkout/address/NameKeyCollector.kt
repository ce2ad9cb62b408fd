/*
 * Passes each Preferences snapshot on to the wrapped collector as the value under one key, or null
 * when that key is absent.
 */
package com.org.centralapp.checkout.address

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class NameKeyCollector(
    private val collector: FlowCollector<String?>,
    private val preferencesKey: Preferences.Key<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) = collector.emit(value[preferencesKey])
}
