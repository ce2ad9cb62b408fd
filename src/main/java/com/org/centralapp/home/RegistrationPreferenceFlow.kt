/*
 * Narrows a Preferences flow to the nullable Boolean under one key; collecting it collects the
 * source through RegistrationPreferenceCollector.
 */
package com.org.centralapp.home

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RegistrationPreferenceFlow(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<Boolean>
) : Flow<Boolean?> {
    /**
     * Cold: each collect call starts a fresh source collection, and every source emission is
     * forwarded even when this key is unchanged.
     */
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        source.collect(
            RegistrationPreferenceCollector(
                collector = collector,
                key = key
            )
        )
    }
}
