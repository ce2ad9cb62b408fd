/*
 * Copies each emitted customer id into the shared reference, substituting the default when the
 * emitted value is null.
 */
package com.org.centralapp.checkout

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class CustomerIdCollector(
    private val defaultValue: Int,
    private val customerId: Ref.ObjectRef<Int>,
) : FlowCollector<Int?> {

    override suspend fun emit(value: Int?) {
        customerId.element = value ?: defaultValue
    }

}
