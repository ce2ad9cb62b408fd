/*
 * Holds the language code used across the SDK; a blank value falls back to the device language.
 */
package tech.valteno.t1p_sdk.base.provider

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import tech.valteno.t1p_sdk.base.model.constant.T1PLanguage

@Singleton
class PreferenceProvider @Inject constructor(@Named("LANGUAGE") private val language: String) {

    internal var languageCode = language
        get() = if (field.isNotBlank()) field else {
            // The fallback is read again on each access, so it follows device locale changes. Any
            // device language other than Thai resolves to English.
            val systemLanguage = Locale.getDefault().language
            if (systemLanguage == T1PLanguage.THAI.code) T1PLanguage.THAI.code else T1PLanguage.ENGLISH.code
        }
}
