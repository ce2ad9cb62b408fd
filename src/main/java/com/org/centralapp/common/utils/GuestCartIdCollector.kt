package com.org.centralapp.common.utils

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Final collector that stores the cart ID, converting null preference values to empty strings.
 *
 * @property cartId Target reference to store the cart ID.
 */
internal class GuestCartIdCollector(private val cartId: Ref.ObjectRef<String>) : FlowCollector<String?> {
    /**
     * Stores the current preference value, converting null to an empty string if needed.
     *
     * @param value The cart ID retrieved from DataStore preferences.
     */
    override suspend fun emit(value: String?) {
        // Each emission overwrites the ref, so it holds the latest value seen. A missing key and a
        // stored empty string both end up as "".
        cartId.element = value.orEmpty()
    }
}
