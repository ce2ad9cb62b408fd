/*
 * Stores value under key in the given MutablePreferences when invoked.
 */
package com.org.centralapp.presentation

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class ClearNoteShopperPreferenceEdit(
    private val key: Preferences.Key<String>,
    private val value: Any?
) {

    suspend operator fun invoke(preferences: MutablePreferences) {
        // The cast needs value to be a non-null String; any other value throws here.
        preferences[key] = value as String
    }
}
