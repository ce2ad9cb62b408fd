/*
 * Turns a stream of preference snapshots into the Boolean held under a single key, emitting null
 * for any snapshot where the key is missing.
 */
package com.org.centralapp.myaccount.setting

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ViewCreatedBooleanFlow(
    private val flow: Flow<Preferences>,
    private val key: Preferences.Key<Boolean>,
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        // The source is collected again for every collect call on this flow.
        flow.collect(
            ViewCreatedPreferenceValueCollector(
                collector = collector,
                key = key,
            ),
        )
    }
}
