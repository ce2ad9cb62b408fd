/*
 * Reads the stored language code and turns a code into the app's Locale. The read goes through
 * readStoredLanguage, which blocks on the DataStore's first snapshot. getAppLocale delegates to
 * LocalizationHelper, which changes the process default and the application resources.
 * LocalizationHelper.onAttach calls back into readStoredLanguage when it is given an empty code.
 */
package com.org.centralapp.commons.utils

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.datastore.dataStore
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.CentralApp
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The app's language: the code the user chose on the language screen ("th" or "en"), kept in the
 * DataStore under [PreferenceKeys.Language.KEY_SELECTED_LANG]. Thai until a choice is stored.
 */
class LanguageUtils {
    companion object {
        private const val TAG = "LanguageUtils"

        /** The language used while none is stored. */
        const val DEFAULT_LANGUAGE = "th"
        const val LANGUAGE_THAI = "th"
        const val LANGUAGE_ENGLISH = "en"

        /**
         * The stored language code, or [DEFAULT_LANGUAGE] when none is stored or the store can't
         * be read. The value is read now (DataStore keeps it in memory after the first read), so
         * the caller gets the stored choice, not a value that a later coroutine would set.
         * [scope] is the caller's scope; the read does not outlive this call.
         */
        fun getDefaultLanguageFromPrefs(scope: CoroutineScope): String {
            // Always uses the application context held by CentralApp, whatever scope is passed.
            return readStoredLanguage(CentralApp.appContext)
        }

        /** The same read as [getDefaultLanguageFromPrefs], for callers written as `scope.getDefaultLanguageFromPrefs()`. */
        @JvmName("getDefaultLanguageFromPrefsOf")
        fun CoroutineScope.getDefaultLanguageFromPrefs(): String = getDefaultLanguageFromPrefs(this)

        /**
         * The Locale for [languageCode] ([DEFAULT_LANGUAGE] when empty), made the process's
         * default and applied to the application's resources, so strings read after this come
         * in that language.
         */
        fun getAppLocale(languageCode: String, scope: CoroutineScope): Locale {
            // An empty code becomes "th".
            val code = languageCode.ifEmpty { DEFAULT_LANGUAGE }
            LogUtil.debugLog(TAG, "getAppLocale $code")
            // The context that setLocale returns is not used. Only its side effects are needed:
            // the new default Locale and the updated application resources.
            LocalizationHelper().setLocale(CentralApp.appContext, code)
            // Returns the locale that setLocale has just made the default.
            return Locale.getDefault()
        }

        /** Reads the stored language through [context]'s application DataStore. */
        fun readStoredLanguage(context: Context): String {
            // runBlocking holds the calling thread until the first snapshot is read.
            val stored: String? = runBlocking {
                // Falls back to the given context when it has no application context yet.
                val preferences: Flow<Preferences> = (context.applicationContext ?: context).dataStore.data
                preferences
                    .catch { exception ->
                        if (exception is IOException) {
                            // A failed read yields empty preferences, so the key is missing and
                            // the default applies.
                            emit(emptyPreferences())
                        } else {
                            // Any other error propagates out of runBlocking to the caller.
                            throw exception
                        }
                    }
                    .first()[PreferenceKeys.Language.KEY_SELECTED_LANG]
            }
            // A stored empty string is also treated as no choice.
            return if (stored.isNullOrEmpty()) DEFAULT_LANGUAGE else stored
        }
    }
}
