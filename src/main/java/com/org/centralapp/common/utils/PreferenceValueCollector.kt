/*
 * Narrows a Preferences stream to one key: each snapshot forwards its value under preferencesKey
 * downstream, or null when that key is unset.
 */
package com.org.centralapp.common.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class PreferenceValueCollector(
    private val collector: FlowCollector<String?>,
    private val preferencesKey: Preferences.Key<String>
): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[preferencesKey])
    }
}
