/*
 * Keeps the fragment's current-location field in step with the stored lat/lng: each preferences
 * emission is reduced to that one entry, logged, and assigned to the fragment. The call suspends
 * while the flow keeps emitting, and the coroutineScope argument is not used.
 */
package com.org.centralapp.onboarding.map

import androidx.datastore.preferences.core.emptyPreferences
import com.org.centralapp.cart.DataStoreFlows
import com.org.centralapp.cart.DebugLogHelper
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.CentralApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import java.io.IOException

/**
 * Collects the current-address lat/lng from the DataStore and stores it in the fragment.
 */
class MapsFragmentCurrentAddressLoader(private val fragment: MapsFragment) : suspend (CoroutineScope) -> Unit {
    private val key = PreferenceKeys.Maps.KEY_CURRENT_LOCATION_LAT_LNG

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        DataStoreFlows.getDataStoreFlow(CentralApp)
            // Read failures fall back to empty preferences; other errors are rethrown.
            .catch { e ->
                if (e !is IOException) {
                    throw e
                }
                // After an IOException the upstream flow stops and this single empty emission
                // takes its place, so the fragment's field is set to an empty string once.
                emit(emptyPreferences())
            }
            .map { preferences -> preferences[key] }
            .collect { value ->
                val currentAddressLatLng = value ?: ""
                DebugLogHelper.logFormattedMessage(
                    fragment.TAG,
                    "TAG",
                    "currentAddressLatLng fetched from prefs : ",
                    currentAddressLatLng,
                    LogUtil,
                    fragment.TAG
                )
                // A missing key and an empty stored value both reach the fragment as an empty
                // string.
                fragment.currentLocationLatLng = currentAddressLatLng
            }
    }
}
