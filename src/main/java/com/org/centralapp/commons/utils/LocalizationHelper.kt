/*
 * Applies a language to a context in two steps. onAttach settles the code, falling back to the
 * stored language when it is empty, and passes it to setLocale. setLocale changes the process
 * default and the given context's resources in place, and returns a new context built from the
 * same configuration.
 */
package com.org.centralapp.commons.utils

import android.content.Context
import android.content.res.Configuration
import com.org.centralapp.logging.LogUtil
import java.util.Locale

/**
 * Applies a language to a context: sets the default Locale and the configuration's locale and
 * layout direction, so resources resolve in that language.
 */
class LocalizationHelper {
    private val TAG = "LocalizationHelper"

    /**
     * For attachBaseContext: the context to attach, in [languageCode], or in the stored language
     * when [languageCode] is empty.
     */
    fun onAttach(context: Context, languageCode: String): Context {
        LogUtil.debugLog(TAG, "onAttach $languageCode")
        // This read blocks until the DataStore returns its value.
        val code = languageCode.ifEmpty { LanguageUtils.readStoredLanguage(context) }
        return setLocale(context, code)
    }

    /**
     * Updates [context]'s resources to [languageCode] and returns a context created with that
     * configuration.
     */
    fun setLocale(context: Context, languageCode: String): Context {
        LogUtil.debugLog(TAG, "setLocale $languageCode")
        // An empty code becomes "th", so Locale never gets an empty language.
        val locale = Locale(languageCode.ifEmpty { LanguageUtils.DEFAULT_LANGUAGE })
        Locale.setDefault(locale)
        val resources = context.resources
        // Works on a copy of the configuration, then applies it through updateConfiguration.
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        // Makes the layout right-to-left or left-to-right according to the locale.
        configuration.setLayoutDirection(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
        // The new context carries the same configuration for the caller to attach.
        return context.createConfigurationContext(configuration)
    }
}
