/*
 * Writes one fixed integer under one preferences key when run as a DataStore edit, overwriting any
 * previous value.
 */
package com.org.centralapp.checkout

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class SetUpCheckOutScreenDataStoreValue1(
    private val key: Preferences.Key<Int>, private val value: Int
) : suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[key] = value
    }
}
