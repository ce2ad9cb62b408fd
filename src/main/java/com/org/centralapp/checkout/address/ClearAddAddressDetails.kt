/*
 * Resets the saved add-address form by writing an empty value to each of its five preference keys
 * in local storage, one suspending call after another.
 */
package com.org.centralapp.checkout.address

import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys

/**
 * Must run in a coroutine; the writes happen in order, so if one throws, the keys after it keep
 * their old values.
 */
internal suspend fun clearAddAddressDetails() {
    LocalStorage.storeValue(
        key = PreferenceKeys.AddAddress.KEY_ADD_ADDRESS_FULL_NAME,
        value = ""
    )
    LocalStorage.storeValue(
        key = PreferenceKeys.AddAddress.KEY_ADD_ADDRESS_MOBILE_NO,
        value = ""
    )
    LocalStorage.storeValue(
        key = PreferenceKeys.AddAddress.KEY_ADD_ADDRESS_DETAILS,
        value = ""
    )
    LocalStorage.storeValue(
        key = PreferenceKeys.AddAddress.KEY_ADD_ADDRESS_OTHER_LOCATION_NAME,
        value = ""
    )
    LocalStorage.storeValue(
        key = PreferenceKeys.AddAddress.KEY_ADD_ADDRESS,
        value = ""
    )
}
