/*
 * Copies each emitted value into the ref, with null replaced by the default; a non-String fails
 * the cast.
 */
package com.org.centralapp.commons.utils

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

class TaxIdCollector(
    private val defaultValue: Any,
    private val ref: Ref.ObjectRef<String>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ref.element = (value ?: defaultValue) as String
    }
}
