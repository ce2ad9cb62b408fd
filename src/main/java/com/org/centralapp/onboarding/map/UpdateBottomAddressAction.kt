/*
 * Saves the address chosen on the map and its coordinates, then picks the next step from the label
 * of the destination below the map screen on the back stack. For the checkout labels it hands the
 * address and place parameters to the fragment's checkoutViewModel and pops back, opening the
 * add-address deep link in one case, while the two add-address labels return the address through
 * the fragment. Home and unknown labels serialize placeApiAdditionalParamsList to JSON with Gson
 * and save it in a coroutine tied to the view lifecycle. The fragment's coordinates, addressMap
 * and parameter list are read during update, so they must be set before it runs.
 */
package com.org.centralapp.onboarding.map

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.model.login.membershipOrder.PlacesListApiData
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.onboarding.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * The address arrives in a mutable holder and is read through element at each use, so update sees
 * whatever value the holder has when it runs.
 */
class UpdateBottomAddressAction(
    private val address: Ref.ObjectRef<String>,
    private val fragment: MapsFragment
) {
    /**
     * Stores the selected address and its coordinates, then hands the address
     * to the screen that opened the map.
     */
    suspend fun update() {

        LocalStorage.storeValue(
            PreferenceKeys.Maps.KEY_CURRENT_LOCATION_ADDRESS,
            address.element
        )

        // Coordinates are kept as one comma-joined string, for example 12.5,77.25 for latitude
        // 12.5 and longitude 77.25.
        LocalStorage.storeValue(
            PreferenceKeys.Maps.KEY_CURRENT_LOCATION_LAT_LNG,
            "${fragment.selectedLatitude},${fragment.selectedLongitude}"
        )

        // With no previous entry or no label, the chain gives null, and toString turns it into
        // "null", which falls to the else branch.
        when (fragment.findNavController().previousBackStackEntry?.destination?.label.toString()) {
            "fragment_home_returning_user_select_location" -> {
                LogUtil.debugLog(fragment.TAG, "HOME_RETURNING_SELECT_LOCATION_FRAGMENT")

                // checkout view model for adding new address
                fragment.checkoutViewModel.fetchAdditionalParamsFromPlaceApi(fragment.placeApiAdditionalParamsList)
                fragment.checkoutViewModel.setMapSelectedFormattedAddress(fragment.addressMap)
                fragment.checkoutViewModel.setMapSelectedAddress(address.element)
                fragment.checkoutViewModel.setIsEditAddressClicked(false)
                val uri = Uri.parse(fragment.getString(R.string.addnewAddressFragment))
                val request = NavDeepLinkRequest.Builder.fromUri(uri).build()
                // The map screen is popped before navigating, so the add-address screen opened
                // from the deep link takes its place.
                fragment.findNavController().popBackStack()
                fragment.findNavController().navigate(request)
            }
            "HomeFragments" -> {
                LogUtil.debugLog(fragment.TAG, "HOME_FRAGMENT")
                val placesListApiData = PlacesListApiData(fragment.placeApiAdditionalParamsList)
                val userAddressMapSelectedLocParamsJsonString =
                    Gson().toJson(placesListApiData)

                // The save runs in its own coroutine, so update returns before it finishes, and it
                // is cancelled if the view is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    saveAddressesAndGoBack(userAddressMapSelectedLocParamsJsonString, address.element, fragment)
                }
            }

            "AddNewAddress" -> {
                LogUtil.debugLog(fragment.TAG, "ADD_NEW_ADDRESS_FRAGMENT")
                fragment.returnBackToAddressNewFrag(address.element)
            }

            "addnewAddressFragment" -> {
                LogUtil.debugLog(fragment.TAG, "HOME_RETURNING_USER_ADD_NEW_ADDRESS_FRAGMENT")
                fragment.returnBackToAddressNewFrag(address.element)
            }
            "CheckoutFragment" -> {
                LogUtil.debugLog(fragment.TAG, "CHECKOUT_FRAGMENT")
                // checkout view model for address
                fragment.checkoutViewModel.fetchAdditionalParamsFromPlaceApi(fragment.placeApiAdditionalParamsList)
                fragment.checkoutViewModel.setMapSelectedFormattedAddress(fragment.addressMap)
                fragment.checkoutViewModel.setMapSelectedAddress(address.element)
                fragment.findNavController().popBackStack()
            }

            else -> {
                LogUtil.debugLog(fragment.TAG, "else")

                val placesListApiData = PlacesListApiData(fragment.placeApiAdditionalParamsList)
                val userAddressMapSelectedLocParamsJsonString =
                    Gson().toJson(placesListApiData)

                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    saveAddressAndNavigate(userAddressMapSelectedLocParamsJsonString, fragment)
                }
            }
        }
    }


}
