/*
 * Turns a looked-up language into the continuation's result. A null value takes defaultValue and
 * an empty string takes "en", so "fr" stays "fr" and "" becomes "en". The choice is logged, then
 * the continuation resumes.
 */
package com.org.centralapp.common.utils

import com.org.centralapp.cart.DebugLogHelper
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.resume

class LanguageSuspendResultCollector(private val defaultValue: String, private val continuation: CancellableContinuation<String>) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        var selectedLang = value ?: defaultValue
        if (selectedLang.isEmpty()) {
            selectedLang = "en"
        }
        val tag = ShoppingCartUtils.TAG
        DebugLogHelper.logFormattedMessage(
            tag,
            "TAG",
            "getLanguage ::",
            selectedLang,
            LogUtil.Companion,
            tag
        )
        // Later snapshots and a cancelled caller skip this, because resuming a continuation twice
        // throws IllegalStateException.
        if (continuation.isActive) continuation.resume(selectedLang)
    }
}
