package com.org.centralapp.cart

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.Preferences.Key
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] which reduces a [kotlinx.coroutines.flow.Flow] of [Preferences] to the value
 * stored for [key]. The value is then passed to a delegate [FlowCollector].
 *
 * @param T the value type (using [Preferences]).
 * @property key the [Key] to access the value of interest.
 * @param collector the delegate [FlowCollector] receiving the reduced values.
 */
internal class PreferenceValueCollector<T>(
    private val key: Key<T>,
    private val collector: FlowCollector<T?>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key emits null rather than being skipped, so downstream collectors must handle
        // null and pick their own default.
        collector.emit(value[key])
    }
}
