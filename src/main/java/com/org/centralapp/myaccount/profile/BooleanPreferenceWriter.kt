/*
 * Writes a fixed boolean under one preference key into an editable preferences snapshot.
 */
package com.org.centralapp.myaccount.profile

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class BooleanPreferenceWriter(
    private val key: Preferences.Key<Boolean>,
    private val value: Any?
) {
    suspend operator fun invoke(
        preferences: MutablePreferences
    ) {
        // The value must be a non-null Boolean, otherwise the cast throws.
        preferences.set(key, value as Boolean)
    }
}
