/*
 * Writes one string preference and suspends until DataStore has saved the edit.
 */
package com.org.centralapp.registration.login

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

suspend fun DataStore<Preferences>.storeStringValue(key: Preferences.Key<String>, stringValue: String) {
    this.edit { it[key] = stringValue }
}
