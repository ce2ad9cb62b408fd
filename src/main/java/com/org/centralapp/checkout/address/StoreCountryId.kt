/*
 * Saves the country ID through LocalStorage under the Maps current-location country ID key, so
 * callers must be in a coroutine.
 */
package com.org.centralapp.checkout.address

import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys

/**
 * Helper function to store country ID
 */
internal suspend fun storeCountryId(countryId: String) {
    LocalStorage.storeValue(
        PreferenceKeys.Maps.KEY_CURRENT_LOCATION_COUNTRYID,
        countryId
    )
}
