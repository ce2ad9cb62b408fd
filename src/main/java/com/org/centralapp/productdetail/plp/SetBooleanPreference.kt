/*
 * Writes one fixed Boolean under one key into mutable preferences, matching the form of a
 * DataStore edit block. Any existing value under that key is overwritten.
 */
package com.org.centralapp.productdetail.plp

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

private class SetBooleanPreference(
    private val key: Preferences.Key<Boolean>,
    private val value: Boolean
) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[key] = value
    }
}
