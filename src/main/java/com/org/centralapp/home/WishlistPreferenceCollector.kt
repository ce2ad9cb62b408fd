/*
 * Turns each Preferences snapshot into the Boolean? stored under one key and forwards it
 * downstream.
 */
package com.org.centralapp.home

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class WishlistPreferenceCollector(
    private val collector: FlowCollector<Boolean?>,
    private val key: Preferences.Key<Boolean>
) : FlowCollector<Preferences> {
    /**
     * An absent key forwards null rather than a default.
     */
    override suspend fun emit(value: Preferences) {
        collector.emit(value[key])
    }
}
