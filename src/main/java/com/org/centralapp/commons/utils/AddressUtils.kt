package com.org.centralapp.commons.utils

import androidx.lifecycle.LifecycleCoroutineScope
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import kotlinx.coroutines.launch

/**
 * Each getter reads one key under PreferenceKeys.AddAddress and passes an empty string as the
 * default value.
 */
class AddressUtils {


    companion object {
        fun getAddressDetailsFromPrefs(lifecycleScope: LifecycleCoroutineScope): String {
            var addressDetails = ""

            // The read runs in a coroutine tied to the caller's lifecycle, so it is cancelled when
            // that lifecycle owner is destroyed.
            lifecycleScope.launch {
                LocalStorage.readValue(
                    PreferenceKeys.AddAddress.KEY_ADD_ADDRESS_DETAILS,
                    ""
                ) {
                    addressDetails = it
                    if (it.isEmpty()) addressDetails = ""
                }
            }
            return addressDetails
        }

        /**
         * Reads KEY_ADD_ADDRESS, a separate key from the details read by
         * getAddressDetailsFromPrefs.
         */
        fun getAddressPrefs(lifecycleScope: LifecycleCoroutineScope): String {
            var address = ""

            lifecycleScope.launch {
                LocalStorage.readValue(
                    PreferenceKeys.AddAddress.KEY_ADD_ADDRESS,
                    ""
                ) {
                    address = it
                    if (it.isEmpty()) address = ""
                }
            }
            return address
        }

        fun getFullNameFromPrefs(lifecycleScope: LifecycleCoroutineScope): String {
            var fullName = ""

            lifecycleScope.launch {
                LocalStorage.readValue(
                    PreferenceKeys.AddAddress.KEY_ADD_ADDRESS_FULL_NAME,
                    ""
                ) {
                    fullName = it
                    if (it.isEmpty()) fullName = ""
                }
            }
            return fullName
        }

        fun getMobileNoFromPrefs(lifecycleScope: LifecycleCoroutineScope): String {
            var mobileNo = ""

            lifecycleScope.launch {
                LocalStorage.readValue(
                    PreferenceKeys.AddAddress.KEY_ADD_ADDRESS_MOBILE_NO,
                    ""
                ) {
                    mobileNo = it
                    if (it.isEmpty()) mobileNo = ""
                }
            }

            return mobileNo
        }

        /**
         * Reads KEY_ADD_ADDRESS_OTHER_LOCATION_NAME using the same lifecycle-scoped read and empty
         * default as the other getters.
         */
        fun getOtherLocationNameFromPrefs(lifecycleScope: LifecycleCoroutineScope): String {
            var otherLocationName = ""

            lifecycleScope.launch {
                LocalStorage.readValue(
                    PreferenceKeys.AddAddress.KEY_ADD_ADDRESS_OTHER_LOCATION_NAME,
                    ""
                ) {
                    otherLocationName = it
                    if (it.isEmpty()) otherLocationName = ""
                }
            }

            return otherLocationName

        }

    }
}
