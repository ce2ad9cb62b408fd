/*
 * Writes each collected customer id into a shared reference cell, so the caller reads the last
 * value once collection ends.
 */
package com.org.centralapp.commons.utils

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class CustomerIdCollector(
    private val defaultValue: Int,
    private val customerId: Ref.ObjectRef<Int?>
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        // A null id is stored as defaultValue; with default 0, emitting null stores 0.
        customerId.element = value ?: defaultValue
    }
}
