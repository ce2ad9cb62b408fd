/*
 * Edit block that stores one string under a fixed key when DataStore applies it.
 */
package com.org.centralapp.checkout.address

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class StorePreferenceString(
    private val key: Preferences.Key<String>,
    private val value: Any?
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // The cast throws unless value is a non-null String, which aborts the edit.
        prefs[key] = value as String
    }
}
