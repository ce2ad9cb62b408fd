/*
 * Passes each preference snapshot on as the Boolean stored under one key; a missing key passes on
 * null.
 */
package com.org.centralapp.myaccount.setting

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

internal class ViewCreatedPreferenceValueCollector(
    private val collector: FlowCollector<Boolean?>,
    private val key: Preferences.Key<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[key])
    }
}
