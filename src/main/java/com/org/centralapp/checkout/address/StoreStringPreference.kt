/*
 * Suspend block shaped as a DataStore edit transform; it writes the String fixed at construction
 * under key, replacing any earlier value.
 */
package com.org.centralapp.checkout.address

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class StoreStringPreference
/**
 * To store string value in data store
 */(private val key: Preferences.Key<String>, private val value: String) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(mutablePreferences: MutablePreferences) {
        mutablePreferences[key] = value
    }

}
