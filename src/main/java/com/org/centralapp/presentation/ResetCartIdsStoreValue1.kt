package com.org.centralapp.presentation

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * `resetCartIdsStoreValue1` is a private suspend extension function on `MutablePreferences`.
 * It takes a preference key and the value to store under it.
 *
 * @receiver MutablePreferences The mutable preferences to update
 * @param key Preferences.Key<String> indicate the key to update preference value
 * @param value indicate the new value for the preference key
 */

private suspend fun MutablePreferences.resetCartIdsStoreValue1(
    key: Preferences.Key<String>,
    value: String
) {
    // Plain map assignment on the receiver: it overwrites any earlier value under the key, and it
    // is only persisted when the enclosing edit block commits.
    this[key] = value
}
