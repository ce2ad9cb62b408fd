/*
 * Suspend block for a DataStore edit that stores one String under a fixed preferences key.
 */
package com.org.centralapp.registration.login

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class LoginSignUpInitialScreenStringPreferenceSetter(
    private val key: Preferences.Key<String>,
    private val value: Any?
): suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Throws if value is null or not a String, so callers must pass a String.
        preferences[key] = value as String
    }
}
