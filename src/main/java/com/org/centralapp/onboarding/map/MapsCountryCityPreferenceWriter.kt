package com.org.centralapp.onboarding.map

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Writes a string value under the given key into DataStore preferences.
 */
class MapsCountryCityPreferenceWriter(
    private val key: Preferences.Key<String>,
    private val value: Any?
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // Throws ClassCastException when the value is not a String, and also when it is null.
        prefs[key] = value as String
    }
}
