/*
 * Suspend block for a DataStore edit that stores one Boolean under a fixed preferences key.
 */
package com.org.centralapp.registration.login

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class LoginSignUpInitialScreenBooleanPreferenceSetter(
    private val key: Preferences.Key<Boolean>,
    private val value: Any?
): suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Throws if value is null or not a Boolean, so callers must pass a Boolean.
        preferences[key] = value as Boolean
    }
}
