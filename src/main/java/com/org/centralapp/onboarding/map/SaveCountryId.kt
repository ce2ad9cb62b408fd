/*
 * Persists the receiver string as the current-location country id through LocalStorage, suspending
 * until the store call returns.
 */
package com.org.centralapp.onboarding.map

import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys

internal suspend fun String.saveCountryId() {
    LocalStorage.storeValue(
        key = PreferenceKeys.Maps.KEY_CURRENT_LOCATION_COUNTRYID,
        value = this,
    )
}
