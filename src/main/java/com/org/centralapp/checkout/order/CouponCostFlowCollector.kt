/*
 * For each preferences snapshot received, forwards the value stored under key to the downstream
 * collector.
 */
package com.org.centralapp.checkout.order

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class CouponCostFlowCollector(
    private val collector: FlowCollector<String?>,
    private val key: Preferences.Key<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Null when the key is absent.
        collector.emit(value[key])
    }
}
