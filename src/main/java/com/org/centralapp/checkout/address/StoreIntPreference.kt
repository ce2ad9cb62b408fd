/*
 * Suspend block shaped as a DataStore edit transform; it writes the Int fixed at construction
 * under key, replacing any earlier value.
 */
package com.org.centralapp.checkout.address

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class StoreIntPreference
/**
 * To store int value in data store
 */(private val key: Preferences.Key<Int>, private val value: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(mutablePreferences: MutablePreferences) {
        mutablePreferences[key] = value
    }

}
