/*
 * Adapts a preferences flow into a flow of the stored language by wrapping each downstream
 * collector, so every snapshot yields the string under key.
 */
package com.org.centralapp.splash

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InitViewLanguageFlow(
    private val flow: Flow<Preferences>,
    private val key: Preferences.Key<String>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect(
            collector = InitViewLanguageFlowCollector(collector, key)
        )
    }
}
