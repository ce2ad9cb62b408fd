/*
 * Reduces each whole preferences snapshot to the value under one key, or null when the key is
 * absent, and forwards it to the wrapped collector.
 */
package com.org.centralapp.checkout

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class KeyedPreferenceCollector<T>(
    private val collector: FlowCollector<T?>,
    private val key: Preferences.Key<T>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) =
        collector.emit(value[key])

}
