/*
 * Resets the stored current-location lat/lng inside one DataStore edit, writing an empty string
 * rather than removing the key, which the address loader reads the same way as a missing key.
 */
package com.org.centralapp.onboarding.map

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.datastore.getDataStore
import com.org.centralapp.presentation.CentralApp
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the stored current-address lat/lng by writing an empty string to the DataStore.
 */
class MapsFragmentStorageClearer : suspend (CoroutineScope) -> Unit {
    private val key = PreferenceKeys.Maps.KEY_CURRENT_LOCATION_LAT_LNG

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val dataStore: DataStore<Preferences> = getDataStore(CentralApp.appContext)
        // Suspends until the change is persisted, and a write failure is thrown out of invoke.
        dataStore.edit { preferences ->
            preferences[key] = ""
        }
    }
}
