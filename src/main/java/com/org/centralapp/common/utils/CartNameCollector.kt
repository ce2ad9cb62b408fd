/*
 * Stores each emitted string in the shared cartName reference, using defaultValue when the value
 * is null, so the last emission wins.
 */
package com.org.centralapp.common.utils

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class CartNameCollector(
    private val defaultValue: String,
    private val cartName: Ref.ObjectRef<String>
): FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        cartName.element = value ?: defaultValue
    }
}
