/*
 * Cold flow that maps a Preferences source to the Boolean under key; each collect subscribes to
 * source again through a new MembershipPreferenceCollector.
 */
package com.org.centralapp.common.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MembershipPreferencesFlow(private val source: Flow<Preferences>, private val key: Preferences.Key<Boolean>) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        source.collect(MembershipPreferenceCollector(collector, key))
    }
}
