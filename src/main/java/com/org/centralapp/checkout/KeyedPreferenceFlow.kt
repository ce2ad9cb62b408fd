/*
 * Exposes one preference key as its own nullable flow: collecting it collects the source flow
 * through a KeyedPreferenceCollector, so each snapshot yields that key's value.
 */
package com.org.centralapp.checkout

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class KeyedPreferenceFlow<T>(
    private val flow: Flow<Preferences>,
    private val key: Preferences.Key<T>,
) : Flow<T?> {

    override suspend fun collect(collector: FlowCollector<T?>) =
        flow.collect(KeyedPreferenceCollector(collector, key))

}
