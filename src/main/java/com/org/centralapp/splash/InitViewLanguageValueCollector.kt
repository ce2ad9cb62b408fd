/*
 * Takes each string from the language flow, uses defaultValue in place of null, logs the chosen
 * language and writes it into a shared reference that the caller reads after collection.
 */
package com.org.centralapp.splash

import com.org.centralapp.cart.logFormattedMessage
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class InitViewLanguageValueCollector(
    private val defaultValue: String,
    private val fragment: BaseSplashApiFragment,
    private val selectedLanguage: Ref.ObjectRef<String?>
) : FlowCollector<String?> {
    /**
     * If several values arrive, each one overwrites selectedLanguage.element, so the caller keeps
     * the last language collected.
     */
    override suspend fun emit(value: String?) {
        val language = value ?: defaultValue
        logFormattedMessage(
            fragment.TAG,
            "TAG",
            "initView selectedLanguage fetched from prefs : ",
            language,
            LogUtil,
            fragment.TAG
        )
        selectedLanguage.element = language
    }
}
