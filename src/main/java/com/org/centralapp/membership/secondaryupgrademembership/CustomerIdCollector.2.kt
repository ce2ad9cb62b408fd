package com.org.centralapp.membership.secondaryupgrademembership

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector implementation that processes Int values and provides default value handling.
 *
 * This collector handles nullable Int values by:
 * 1. Storing the received value in a mutable Ref
 * 2. Providing a default fallback value for null inputs
 *
 * @property defaultValue The fallback value used when null is received
 * @property customerId A mutable reference holder for the Int value
 *
 * @see FlowCollector
 * @see Ref.ObjectRef
 */
class CustomerIdCollector(
    private val defaultValue: Int,
    private val customerId: Ref.ObjectRef<Int>
) : FlowCollector<Int?> {

    /**
     * Processes incoming Int values from the flow.
     *
     * If the input value is null, substitutes it with the provided default value.
     * Updates the internal Ref storage with the resolved Int value.
     *
     * @param value The incoming Int value from the flow, may be null
     */
    override suspend fun emit(value: Int?) {
        // Every emission overwrites the ref, so after collection ends it holds the last value
        // seen. Null maps to defaultValue, so a missing preference and a stored value equal to
        // defaultValue look the same.
        customerId.element = value ?: defaultValue
    }
}
