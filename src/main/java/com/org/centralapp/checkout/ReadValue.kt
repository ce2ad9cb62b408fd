/*
 * Maps each preferences snapshot to one key's value, emitting null when the key is unset.
 */
package com.org.centralapp.checkout

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// READ: READ value from DataStore
fun <T> Flow<Preferences>.readValue(key: Preferences.Key<T>): Flow<T?> {
    return map { preferences -> preferences[key] }
}
