/*
 * Saves the given city string through LocalStorage under the Maps current-location city key.
 */
package com.org.centralapp.checkout.address

import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys

/**
 * Helper function to store city
 */
internal suspend fun storeCity(city: String) {
    LocalStorage.storeValue(PreferenceKeys.Maps.KEY_CURRENT_LOCATION_CITY, city)
}
