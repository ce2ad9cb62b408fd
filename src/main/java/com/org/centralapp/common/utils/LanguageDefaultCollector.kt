/*
 * Stores each incoming language value in the shared language holder, using defaultValue when the
 * value is null.
 */
package com.org.centralapp.common.utils

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class LanguageDefaultCollector(private val defaultValue: String, private val language: Ref.ObjectRef<String>) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
          val selectedLang=value ?: defaultValue
        language.element = selectedLang
          // An empty value becomes "en" even if defaultValue differs, so "" always ends as "en".
          if (selectedLang.isEmpty()) {
              language.element = "en"
          }
    }
}
