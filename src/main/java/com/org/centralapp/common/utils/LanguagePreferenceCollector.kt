/*
 * Forwards the value stored under key in each Preferences snapshot to the downstream collector,
 * emitting null when the key is absent.
 */
package com.org.centralapp.common.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class LanguagePreferenceCollector(private val collector: FlowCollector<String?>, private val key: Preferences.Key<String>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[key])
    }
}
