/*
 * Turns each Preferences snapshot into the Boolean stored under key and emits it downstream,
 * emitting null when the key is absent.
 */
package com.org.centralapp.productdetail

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class PreferenceValueCollector(
    private val collector: FlowCollector<Boolean?>,
    private val key: Preferences.Key<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[key])
    }
}
