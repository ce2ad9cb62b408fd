package com.org.centralapp.cart

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.Preferences.Key
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] which reduces a [Flow] of [Preferences] to the value stored for the [Key] tied
 * to the [PreferenceValueFlow] instance.
 *
 * @param T the value type (using [Preferences]).
 * @property key the [Key] to access the value of interest.
 * @param flow the [Flow] of [Preferences] to reduce.
 */
private class PreferenceValueFlow<T>(
    private val key: Key<T>,
    private val flow: Flow<Preferences>,
) : Flow<T?> {
    /**
     * This annotation must match the overridden collect declaration.
     */
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<T?>) {
        // Each collect starts a fresh upstream collection, so every collector gets its own pass
        // over the preferences.
        flow.collect(PreferenceValueCollector(key, collector))
    }
}
