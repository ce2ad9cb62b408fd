/*
 * Writes each emitted value, or the default when it is null, into the shared ref, so the latest
 * emission wins.
 */
package com.org.centralapp.commons.utils

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

class CompanyTaxIdCollector(
    private val defaultValue: Any,
    private val ref: Ref.ObjectRef<String>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ref.element = (value ?: defaultValue) as String
    }
}
