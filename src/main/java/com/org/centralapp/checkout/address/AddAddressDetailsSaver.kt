/*
 * Saves the five add-address form fields into the app's Preferences DataStore, each under its own
 * key, using the application context held by CentralApp.
 */
package com.org.centralapp.checkout.address

import androidx.datastore.preferences.core.edit
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.datastore.dataStore
import com.org.centralapp.presentation.CentralApp

internal suspend fun saveAddAddressDetails(fullName : String, mobileNumber : String, addressDetails : String, address : String, otherLocationDetail : String){
    // Each field gets its own edit transaction, so the writes are not atomic: if one fails or is
    // cancelled, the earlier fields stay saved and the later ones keep their old values.
    CentralApp.appContext.dataStore.edit { preferences ->
        preferences[PreferenceKeys.AddAddress.KEY_ADD_ADDRESS_FULL_NAME] = fullName
    }

    CentralApp.appContext.dataStore.edit { preferences ->
        preferences[PreferenceKeys.AddAddress.KEY_ADD_ADDRESS_MOBILE_NO] = mobileNumber
    }

    CentralApp.appContext.dataStore.edit { preferences ->
        preferences[PreferenceKeys.AddAddress.KEY_ADD_ADDRESS_DETAILS] = addressDetails
    }

    CentralApp.appContext.dataStore.edit { preferences ->
        preferences[PreferenceKeys.AddAddress.KEY_ADD_ADDRESS] = address
    }

    CentralApp.appContext.dataStore.edit { preferences ->
        preferences[PreferenceKeys.AddAddress.KEY_ADD_ADDRESS_OTHER_LOCATION_NAME] = otherLocationDetail
    }

}
