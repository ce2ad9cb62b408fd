/*
 * Turns an Android geocoder Address into a fixed-order list of fourteen address strings, and reads
 * single location or guest-address values from the app's preferences DataStore. The list builder
 * takes region, district and subdistrict ids from the region response or from the caller, and
 * fills missing Address fields with placeholder strings. Each preference reader blocks the calling
 * thread in runBlocking until the first preferences snapshot arrives. A read that fails with
 * IOException is treated as empty preferences. The reader then returns an empty string or a
 * default from string resources.
 */
package com.org.centralapp.commons.utils

import android.location.Address
import androidx.datastore.preferences.core.emptyPreferences
import androidx.lifecycle.LifecycleCoroutineScope
import com.org.centralapp.data.datastore.getDataStoreFlow
import com.org.centralapp.commons.R
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.model.checkout.AddressDetails.RegionIdResponse
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.CentralApp
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * All behaviour sits in companion functions, so callers use the class name and never create an
 * instance.
 */
class MapUtils {

    companion object {

        /**
         * Returns a positional list: street number, street, city, state, subarea, area, country,
         * postal code, first address line, region id, district id, subdistrict id, latitude,
         * longitude. When address is null, the list is empty whichever branch runs. Readers depend
         * on these index positions, so any reordering must be made in both branches.
         */
        fun buildCompleteAddressParamsListFromPlaceApiAddress(
            regionIdsResponse: RegionIdResponse?,
            address: Address?,
            latitude: Double?,
            longitude: Double?,
            fromCheckIfAddressAvailableInUserAccount: Boolean,
            response_subdistrict_id: Int?,
            response_district_id: Int?,
            subDistrictName: String,
            districtName: String
        ): ArrayList<String?> {
            // These start as the caller's names and are replaced only in the branch that takes ids
            // from the region response.
            var districtCityAddressL: String = subDistrictName
            var provinceAddressL: String = districtName
            LogUtil.debugLog("Extensions", "buildCompleteAddressParamsListFromPlaceApiAddress")
            val fullAddressParams: MutableList<String?> = ArrayList<String?>()
            val DEFAULT_COUNTRY: String = "TH"
            val DEFAULT_ADMINAREA: String = " "
            val DEFAULT_POSTAL: String = "0"

            // Ids stay "0" when regionIdsResponse is null, so that branch always sends "0" for all
            // three.
            var region_id: String? = "0"
            var district_id: String? = "0"
            var subdistrict_id: String? = "0"

            if (regionIdsResponse != null) {
                if (address != null) {
                    // Only the first region is read, and below only its first district and that
                    // district's first subdistrict.
                    region_id = regionIdsResponse[0].region_id.toString()

                    // When true, the caller's ids are used. Calling toString on a null Int gives
                    // the text "null", not "0", so a null response_district_id becomes "null" in
                    // the list.
                    if (fromCheckIfAddressAvailableInUserAccount) {
                        subdistrict_id = response_subdistrict_id.toString()
                        district_id = response_district_id.toString()
                    } else {
                        subdistrict_id = regionIdsResponse[0].district[0].subdistrict[0].subdistrict_id.toString()
                        district_id = regionIdsResponse[0].district[0].district_id.toString()
                        // Missing Address fields become a single space, for example a null
                        // subLocality gives " " for the city slot.
                        districtCityAddressL = address.subLocality ?: DEFAULT_ADMINAREA
                        provinceAddressL = address.locality ?: DEFAULT_ADMINAREA
                    }

                    // A missing street number or street becomes "0", not a blank.
                    fullAddressParams.add(address.subThoroughfare ?: "0") //streetNumber
                    fullAddressParams.add(address.thoroughfare ?: "0") //street
                    fullAddressParams.add(districtCityAddressL) //city-sublocality
                    fullAddressParams.add(provinceAddressL) //state
                    fullAddressParams.add(address.subAdminArea ?: DEFAULT_ADMINAREA) // subarea
                    fullAddressParams.add(address.adminArea ?: DEFAULT_ADMINAREA) //area
                    fullAddressParams.add(address.countryCode ?: DEFAULT_COUNTRY)
                    fullAddressParams.add(address.postalCode ?: DEFAULT_POSTAL)
                    // getAddressLine(0) is added as returned, which is why the list element type
                    // allows null.
                    fullAddressParams.add(address.getAddressLine(0)) //gmaps address
                    fullAddressParams.add(region_id)
                    fullAddressParams.add(district_id)
                    fullAddressParams.add(subdistrict_id)
                    // A null latitude or longitude is stored as the text "null".
                    fullAddressParams.add(latitude.toString()) //lat
                    fullAddressParams.add(longitude.toString())  //longi

                    LogUtil.debugLog("Extensions", "checkoutApiViewModel dataddddddd ::" + provinceAddressL + " " + districtCityAddressL)
                }

            } else {
                LogUtil.debugLog("Extensions", "checkoutApiViewModel data else part:")


                // This branch uses the same layout but takes city and state straight from the
                // Address, with ids left at "0".
                if (address != null) {
                    fullAddressParams.add(address.subThoroughfare ?: "0") //streetNumber
                    fullAddressParams.add(address.thoroughfare ?: "0") //street
                    fullAddressParams.add(address.subLocality ?: " ") //city-sublocality
                    fullAddressParams.add(address.locality ?: " ") //state
                    fullAddressParams.add(address.subAdminArea ?: " ") // subarea
                    fullAddressParams.add(address.adminArea ?: DEFAULT_ADMINAREA) //area
                    fullAddressParams.add(address.countryCode ?: DEFAULT_COUNTRY)
                    fullAddressParams.add(address.postalCode ?: DEFAULT_POSTAL)
                    fullAddressParams.add(address.getAddressLine(0)) //gmaps address
                    fullAddressParams.add(region_id)
                    fullAddressParams.add(district_id)
                    fullAddressParams.add(subdistrict_id)
                    fullAddressParams.add(latitude.toString()) //lat
                    fullAddressParams.add(longitude.toString())  //longi
                }
            }

            // The cast holds because fullAddressParams was created as an ArrayList.
            return fullAddressParams as ArrayList<String?>
        }

        /**
         * Returns the stored current-location address, or an empty string when none is saved.
         */
        fun getDefaultAddressFromPreferences(lifecycleScope: LifecycleCoroutineScope): String {
            var currentAddress: String = ""

            // The first emitted preferences value is read while the caller waits.
            runBlocking {
                // A read failing with IOException emits empty preferences, so the key lookup
                // yields null and the result is "". Any other exception is rethrown out of
                // runBlocking to the caller. first() takes one snapshot and stops collecting.
                val pref = CentralApp.getDataStoreFlow().catch { exception ->
                    if (exception is IOException) {
                        emit(emptyPreferences())
                    } else {
                        throw exception
                    }
                }
                    .map { pref ->
                        pref[PreferenceKeys.Maps.KEY_CURRENT_LOCATION_ADDRESS]
                    }
                    .first().let { prefValue ->
                        currentAddress = prefValue ?: ""
                    }
            }
            // runBlocking waits for the stored value before returning.
            return currentAddress
        }


        /**
         * Returns the stored city, falling back to the default_city string resource.
         */
        fun getDefaultCityFromPreferences(lifecycleScope: LifecycleCoroutineScope): String {
            var currentCity: String = ""

            runBlocking {
                val pref = CentralApp.getDataStoreFlow().catch { exception ->
                    if (exception is IOException) {
                        emit(emptyPreferences())
                    } else {
                        throw exception
                    }
                }
                    .map { pref ->
                        pref[PreferenceKeys.Maps.KEY_CURRENT_LOCATION_CITY]
                    }
                    .first().let { prefValue ->
                        currentCity = prefValue ?: ""
                        // A key that is missing or holds an empty string both lead to the resource
                        // default.
                        if (currentCity.isEmpty()) {
                            currentCity = CentralApp.appContext.getString(R.string.default_city)
                        }
                    }
            }
            // Like the other readers, this returns after the stored value or the default city
            // is read.
            return currentCity
        }


        /**
         * Returns the stored country id, with the same IOException handling and a fallback to the
         * default_country_id resource.
         */
        fun getDefaultCountryIdFromPreferences(lifecycleScope: LifecycleCoroutineScope): String {

            var currentCountryId: String = ""

            runBlocking {
                val pref = CentralApp.getDataStoreFlow().catch { exception ->
                    if (exception is IOException) {
                        emit(emptyPreferences())
                    } else {
                        throw exception
                    }
                }
                    .map { pref ->
                        pref[PreferenceKeys.Maps.KEY_CURRENT_LOCATION_COUNTRYID]
                    }
                    .first().let { prefValue ->
                        currentCountryId = prefValue ?: ""
                        // For example, when the key is absent the value goes null, then "", then
                        // the resource text.
                        if (currentCountryId.isEmpty()) {
                            currentCountryId = CentralApp.appContext.getString(R.string.default_country_id)
                        }
                    }
            }
            return currentCountryId


        }

        /**
         * Returns the guest user's saved address-list string exactly as stored, with no parsing
         * here.
         */
        fun getDefaultGuestAddressFromPreferences(lifecycleScope: LifecycleCoroutineScope): String {

            var savedParamsList: String = ""

            runBlocking {
                // The same IOException-to-empty handling applies, so a failed read returns "" like
                // an unsaved list.
                val pref = CentralApp.getDataStoreFlow().catch { exception ->
                    if (exception is IOException) {
                        emit(emptyPreferences())
                    } else {
                        throw exception
                    }
                }
                    .map { pref ->
                        pref[PreferenceKeys.Registration.KEY_GUEST_USER_ADDRESS_LIST]
                    }
                    .first().let { prefValue ->
                        savedParamsList = prefValue ?: ""
                    }

            }
            // This holds the stored value, or empty when none is saved.
            return savedParamsList

        }





    }
}
