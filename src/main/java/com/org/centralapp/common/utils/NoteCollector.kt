/*
 * Stores each note value in the shared notes holder, using defaultValue only for null; empty
 * strings are kept as they are.
 */
package com.org.centralapp.common.utils

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class NoteCollector(private val defaultValue: String, private val notes: Ref.ObjectRef<String>) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        notes.element = value ?: defaultValue
    }
}
