/*
 * Turns a preferences flow into a flow of one string entry: each collection wraps the downstream
 * collector so every upstream snapshot yields the value under key.
 */
package com.org.centralapp.checkout.order

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CouponCostFlow(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<String>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(CouponCostFlowCollector(collector, key))
    }
}
