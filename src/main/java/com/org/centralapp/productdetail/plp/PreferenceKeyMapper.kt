/*
 * Passes only one Boolean entry of each preferences snapshot downstream. A key missing from the
 * snapshot is emitted as null.
 */
package com.org.centralapp.productdetail.plp

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class PreferenceKeyMapper(
    private val collector: FlowCollector<Boolean?>,
    private val preferencesKey: Preferences.Key<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[preferencesKey])
    }
}
