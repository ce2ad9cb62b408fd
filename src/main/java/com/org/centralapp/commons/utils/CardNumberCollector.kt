package com.org.centralapp.commons.utils

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Collector that stores the card number, or the default value when none is set
 */
private class CardNumberCollector(
    private val defaultValue: String,
    private val cardNumber: Ref.ObjectRef<String>
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Each emission overwrites the ref, so after collection it holds the last value, with null
        // replaced by the default.
        cardNumber.element = value ?: defaultValue
    }
}
