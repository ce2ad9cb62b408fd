package com.org.centralapp.onboarding.map

import androidx.navigation.fragment.findNavController
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys

/**
 * Both values are written before popping the back stack, so the previous screen can read the saved
 * address list and current address when it resumes.
 */
internal suspend fun saveAddressesAndGoBack(
    jsonPlaceListString: String,
    address: String,
    fragment: MapsFragment
) {
    // Store the guest address list as a JSON string in the data store
    LocalStorage.storeValue(
        PreferenceKeys.Registration.KEY_GUEST_USER_ADDRESS_LIST,
        jsonPlaceListString
    )

    // Store the current location address as well
    LocalStorage.storeValue(PreferenceKeys.Maps.KEY_CURRENT_LOCATION_ADDRESS, address)

    // Navigate back to the previous screen
    fragment.findNavController().popBackStack()
}
