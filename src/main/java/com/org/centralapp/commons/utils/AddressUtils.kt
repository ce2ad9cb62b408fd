/*
 * Reads saved address fields from LocalStorage preferences and hands each back as a plain String
 * instead of a flow. Each getter blocks the calling thread with runBlocking until its key's first
 * value arrives, then returns that value, or an empty string when the key is unset. The getters
 * share no state other than the storage, so they can be called in any order.
 */
package com.org.centralapp.commons.utils

import androidx.lifecycle.LifecycleCoroutineScope
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import kotlinx.coroutines.launch
import com.org.centralapp.data.datastore.getFromLocalStorage
import com.org.centralapp.data.datastore.readValue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class AddressUtils {


    companion object {
        fun getAddressDetailsFromPrefs(lifecycleScope: LifecycleCoroutineScope): String {
            var addressDetails = ""

            // The stored value is read before this returns.
            runBlocking {
                // readValue supplies "" when the key has no stored value. first() takes only the
                // current value and then stops collecting, so the block ends instead of waiting
                // for later updates.
                LocalStorage.getFromLocalStorage().readValue(PreferenceKeys.AddAddress.KEY_ADD_ADDRESS_DETAILS, "").first().let {
                    addressDetails = it
                    if (it.isEmpty()) addressDetails = ""
                }
            }
            return addressDetails
        }

        /**
         * Reads KEY_ADD_ADDRESS, a different key from the details read above, with the same
         * blocking read and empty default.
         */
        fun getAddressPrefs(lifecycleScope: LifecycleCoroutineScope): String {
            var address = ""

            runBlocking {
                LocalStorage.getFromLocalStorage().readValue(PreferenceKeys.AddAddress.KEY_ADD_ADDRESS, "").first().let {
                    address = it
                    if (it.isEmpty()) address = ""
                }
            }
            return address
        }

        fun getFullNameFromPrefs(lifecycleScope: LifecycleCoroutineScope): String {
            var fullName = ""

            // runBlocking holds the calling thread until storage answers, so a call from the main
            // thread stalls it for the whole read.
            runBlocking {
                LocalStorage.getFromLocalStorage().readValue(PreferenceKeys.AddAddress.KEY_ADD_ADDRESS_FULL_NAME, "").first().let {
                    fullName = it
                    if (it.isEmpty()) fullName = ""
                }
            }
            return fullName
        }

        fun getMobileNoFromPrefs(lifecycleScope: LifecycleCoroutineScope): String {
            var mobileNo = ""

            runBlocking {
                // The number comes back exactly as stored, with no format check here.
                LocalStorage.getFromLocalStorage().readValue(PreferenceKeys.AddAddress.KEY_ADD_ADDRESS_MOBILE_NO, "").first().let {
                    mobileNo = it
                    if (it.isEmpty()) mobileNo = ""
                }
            }

            return mobileNo
        }

        /**
         * Reads KEY_ADD_ADDRESS_OTHER_LOCATION_NAME using the same read and empty
         * default as the other getters.
         */
        fun getOtherLocationNameFromPrefs(lifecycleScope: LifecycleCoroutineScope): String {
            var otherLocationName = ""

            runBlocking {
                LocalStorage.getFromLocalStorage().readValue(PreferenceKeys.AddAddress.KEY_ADD_ADDRESS_OTHER_LOCATION_NAME, "").first().let {
                    otherLocationName = it
                    if (it.isEmpty()) otherLocationName = ""
                }
            }

            // Gives "" when no other location name was saved.
            return otherLocationName

        }

    }
}
