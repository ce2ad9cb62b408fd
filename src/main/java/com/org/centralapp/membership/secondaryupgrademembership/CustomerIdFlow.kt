package com.org.centralapp.membership.secondaryupgrademembership

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that forwards the Int preference stored under [key] from each upstream [Preferences] emission.
 *
 * The forwarded value is null when no value is stored under [key].
 *
 * @property upstream The source Flow emitting Preferences objects
 * @property key The typed preference key used to extract the Int value
 *
 * @see Preferences
 * @see Flow
 * @see PreferenceValueCollector
 */
class CustomerIdFlow(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<Int>
) : Flow<Int?> {

    /**
     * Collects values from the upstream Preferences flow and extracts the specific Int value.
     *
     * @param collector The flow collector that receives the extracted Int values
     */
    override suspend fun collect(collector: FlowCollector<Int?>) {
        // Each upstream Preferences emission is passed to PreferenceValueCollector, which forwards
        // the value under key, or null when absent. Collection runs as long as upstream keeps
        // emitting, so a DataStore flow that never completes keeps this suspended.
        upstream.collect(
            PreferenceValueCollector(
                collector = collector,
                key = key
            )
        )
    }
}
