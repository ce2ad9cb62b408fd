/*
 * Stores each emitted string in the shared cartId reference, using defaultValue for null, so the
 * latest emission wins.
 */
package com.org.centralapp.common.utils

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class CartIdCollector(
    private val defaultValue: String,
    private val cartId: Ref.ObjectRef<String>
): FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        cartId.element = value ?: defaultValue
    }
}
