package com.org.centralapp.presentation

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Updates a single preference within a MutablePreferences block.
 *
 * @receiver MutablePreferences The mutable preferences to update
 * @param key Preferences.Key<String> indicate the key to update preference value
 * @param value indicate the new value for the preference key
 */

private suspend fun MutablePreferences.resetCartIdsStoreValue2(
    key: Preferences.Key<String>,
    value: String
) {
    // Overwrites any existing value for the key; the change is only stored once the surrounding
    // edit block completes.
    this[key] = value
}
