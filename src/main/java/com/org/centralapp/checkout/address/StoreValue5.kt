package com.org.centralapp.checkout.address

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Writes a string value under the given preference key.
 */
private class StoreValue5(
    private val key: Preferences.Key<String>,
    private val value: String
) : suspend (MutablePreferences) -> Unit {
    /**
     * Runs as a block that edits the preferences, and only touches this one key.
     */
    override suspend fun invoke(prefs: MutablePreferences) {
        // Replaces any earlier value under the key, so the last write wins.
        prefs[key] = value
    }
}
