/*
 * Sets one Boolean preference inside a DataStore edit, with the key and value fixed at
 * construction, overwriting any value already stored under that key.
 */
package com.org.centralapp.productdetail

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal class PreferenceEditor(private val key: Preferences.Key<Boolean>, private val value: Boolean) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[key] = value
    }
}
