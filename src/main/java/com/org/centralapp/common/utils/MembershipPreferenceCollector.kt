/*
 * Pulls the Boolean stored under key from each Preferences snapshot and forwards it downstream, or
 * null when the key is missing.
 */
package com.org.centralapp.common.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class MembershipPreferenceCollector(private val collector: FlowCollector<Boolean?>, private val key: Preferences.Key<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[key])
    }
}
