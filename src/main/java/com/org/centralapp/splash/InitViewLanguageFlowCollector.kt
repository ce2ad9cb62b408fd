/*
 * Takes each preferences snapshot and passes on the language string stored under key to the
 * wrapped collector, or null when that key is absent.
 */
package com.org.centralapp.splash

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class InitViewLanguageFlowCollector(
    private val collector: FlowCollector<String?>,
    private val key: Preferences.Key<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[key])
    }
}
