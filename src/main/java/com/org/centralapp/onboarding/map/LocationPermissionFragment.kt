/*
 * Asks for fine location permission, then turns the device's last known location into a saved
 * address, country and city and a region id lookup keyed by postal code. The region id response,
 * success or error, is merged with the first geocoded address and the coordinates into a parameter
 * list. That list is stored as JSON along with the address text, and then the user is sent either
 * to the login sign-up deep link or to the processing screen. The location lookup must run first,
 * because the fields it fills in are read when the response arrives. If permission is denied, the
 * user goes to the map screen instead.
 */
package com.org.centralapp.onboarding.map

import androidx.activity.result.ActivityResultCallback
import com.org.centralapp.home.returning.ReturningUserResultCallback
import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.org.centralapp.commons.utils.MapUtils
import com.org.centralapp.commons.utils.ToastUtils
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.model.login.membershipOrder.PlacesListApiData
import com.org.centralapp.data.viewmodel.common.AlertMessageApiViewModel
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.onboarding.R
import com.org.centralapp.presentation.CheckoutApiViewModel
import com.org.centralapp.registration.RegistrationLoginViewModel
import app.api.LoadState2 as Status
import app.api.Resource
import com.org.centralapp.data.model.checkout.AddressDetails.RegionIdResponse
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale

class LocationPermissionFragment : Fragment(R.layout.fragment_location_permission) {

    private val TAG = "LocationPermissionFragment"

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance.
     */
    val alertMessageApiViewModel: AlertMessageApiViewModel by activityViewModels()

    private val registrationLoginViewModel: RegistrationLoginViewModel by activityViewModels()
    private val checkoutApiViewModel: CheckoutApiViewModel by activityViewModels()

    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Cleared at the start of each lookup and replaced when a region id result arrives; the
     * navigate methods serialize its current contents.
     */
    private var placeApiAdditionalParamsList: java.util.ArrayList<String> =
        java.util.ArrayList()
    /**
     * Both stay null until a location is geocoded; in that case null is passed on to MapUtils.
     */
    private var selectedLatitude: Double? = null
    private var selectedLongitude: Double? = null
    /**
     * Holds the first geocoder result; only its first element is read, in onRegionIdResult.
     */
    private var addresses: List<Address?>? =
        java.util.ArrayList()
    /**
     * Built as "line0,line1"; stays empty when geocoding finds nothing.
     */
    private var currentAddress = ""
    /**
     * Set through onPermissionChanged; chooses between the sign-up deep link and the processing
     * screen after the region id result.
     */
    private var isFromLoginScreenToLocation = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are tied to viewLifecycleOwner and registered before any lookup starts,
        // so the region id request made below already has an observer.
        isFromLoginScreentoLocationScreenObservable()
        getRegionIdObservable()
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireContext())

        // Without the grant, the system prompt is launched; with it, the lookup starts at once.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            getCurrentAddressMoveToProcessingScreen()
        }
    }

    /**
     * Registered in a property initializer, which satisfies the rule that
     * registerForActivityResult must be called before the fragment is created. The callback is
     * cast to the Boolean result type of RequestPermission.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ReturningUserResultCallback(this) as ActivityResultCallback<Boolean>)

    /**
     * The lint check is suppressed because the permission is checked at runtime inside the method
     * before lastLocation is read.
     */
    @SuppressLint("MissingPermission")
    private fun getCurrentAddressMoveToProcessingScreen() {
        LogUtil.debugLog(TAG, "getCurrentAddressMoveToProcessingScreen")
        placeApiAdditionalParamsList.clear()
        try {
            // If the permission is still denied here, fine and coarse location are requested with
            // request code 1, a toast is shown, and no lookup happens.
            if (requireActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(
                        android.Manifest.permission.ACCESS_FINE_LOCATION,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    1
                )
                ToastUtils.createCustomToast(
                    requireActivity(),
                    getString(R.string.permission_location_denied)
                )
            } else {
                // lastLocation can complete with a null result when there is no recent fix; a null
                // result or a failed task ends the flow with no navigation.
                val locationResult = fusedLocationProviderClient.lastLocation
                locationResult.addOnCompleteListener(requireActivity()) { task ->

                        if (task.isSuccessful) {
                            val location = task.result
                            if (location != null) {
                                try {
                                val geocoder = Geocoder(
                                    requireContext(), Locale.getDefault()
                                )
                                // Reverse geocodes to at most one address. This list feeds
                                // addresses for later use in onRegionIdResult.
                                addresses = geocoder.getFromLocation(
                                    location.latitude, location.longitude, 1 // latitude, longitude
                                )
                                selectedLatitude = location.latitude
                                selectedLongitude = location.longitude
                                var addressList: List<Address>? =
                                    java.util.ArrayList()

                                // Same query again; this list drives the address text, the saved
                                // country and city, and the postal code lookup.
                                addressList =
                                    geocoder.getFromLocation(
                                        location.latitude,
                                        location.longitude,
                                        1
                                    )
                                // A null or empty result saves nothing and makes no API call.
                                if (addressList != null && !(addressList.isEmpty())) {

                                    //to save current address
                                    currentAddress =
                                        (addressList[0].getAddressLine(0) ?: "") + "," + (addressList[0].getAddressLine(
                                            1
                                        ) ?: "")

                                    //to save the current country id & city
                                    val currentCity = addressList[0]?.locality
                                    val currentCountry =
                                        addressList[0]?.countryCode
                                    // A missing country code becomes "", which
                                    // saveCountryIdAndCity skips.
                                    saveCountryIdAndCity(currentCountry ?: "", currentCity)

                                    //Api call
                                    val postalCode = addressList[0].postalCode ?: ""
                                    // Only a non-empty postal code starts the region id request,
                                    // whose result continues the flow; otherwise a toast is shown
                                    // and the screen stays put.
                                    if (postalCode.isNotEmpty()) {
                                        checkoutApiViewModel.callgetRegionIdApi(postalCode)
                                    } else {
                                        ToastUtils.createCustomToast(
                                            requireActivity(),
                                            getString(R.string.empty_postal_code_default_message)
                                        )
                                    }
                                }
                                } catch (e: java.io.IOException) {
                                    // Geocoder I/O failures are only printed, so the flow stops
                                    // here.
                                    e.printStackTrace()
                                }
                            }
                        }


                    }
            }
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    /**
     * The observer is created with 0, which is the only thing that tells it apart from the one
     * created in isFromLoginScreentoLocationScreenObservable, made with 1.
     */
    private fun getRegionIdObservable() {
        LogUtil.debugLog(TAG, "getRegionIdObservable")
        checkoutApiViewModel._getRegionIdLiveData.observe(
            viewLifecycleOwner,
            LocationPermissionObserver(this, 0)
        )
    }

    private fun gotoMapFragment() {
        // Does nothing if the view is already gone.
        view?.let { view ->
            Navigation.findNavController(view)
                .navigate(LocationPermissionFragmentDirections.actionLocationPermissionFragmentToMapsFragment())
        }
    }

    private fun isFromLoginScreentoLocationScreenObservable() {
        registrationLoginViewModel.isFromLoginScreentoLocationLiveData.observe(
            viewLifecycleOwner,
            LocationPermissionObserver(this, 1)
        )
    }

    /**
     * Wraps the parameter list in PlacesListApiData and serializes it with Gson. Inside a
     * coroutine on the view lifecycle scope, it stores that JSON and currentAddress, then
     * navigates once both storeValue calls return.
     */
    private fun navigateToNextFragment() {
        LogUtil.debugLog(TAG, "navigateToNextFragment")
        val param = PlacesListApiData(
            placeApiAdditionalParamsList
        )
        val jsonPlaceListString = Gson().toJson(param)
        viewLifecycleOwner.lifecycleScope.launch {
            LocalStorage.storeValue(PreferenceKeys.Registration.KEY_GUEST_USER_ADDRESS_LIST, jsonPlaceListString)
            LocalStorage.storeValue(PreferenceKeys.Maps.KEY_CURRENT_LOCATION_ADDRESS, currentAddress)

            if (isFromLoginScreenToLocation) {
                registrationLoginViewModel.isFromMapLocationScreentoLoginScreen(true)
                val signupscreen =
                    getString(com.org.centralapp.registration.R.string.LoginSignUpInitialScreenNavigation)
                val deeplinkUrl = Uri.parse(signupscreen)
                val request = NavDeepLinkRequest.Builder.fromUri(deeplinkUrl).build()
                // Pops up to and including locationFragment before following the deep link, so
                // this screen is not left under the sign-up screen.
                findNavController().popBackStack(
                    R.id.locationFragment,
                    true
                )
                findNavController().navigate(request)
            } else {
                findNavController().navigate(LocationPermissionFragmentDirections.actionLocationPermissionFragmentToProcessingFragment())
            }
        }

    }

    /**
     * Runs the same steps as navigateToNextFragment, after first requesting the alert message for
     * a guest with currentAddress.
     */
    private fun navigateToNextFragmentForGuest() {
        alertMessageApiViewModel.callAlertMessageForGuestNonAvailableAddress(currentAddress)
        LogUtil.debugLog(TAG, "navigateToNextFragmentForGuest")
        val param = PlacesListApiData(
            placeApiAdditionalParamsList
        )
        val jsonPlaceListString = Gson().toJson(param)
        viewLifecycleOwner.lifecycleScope.launch {
            LocalStorage.storeValue(PreferenceKeys.Registration.KEY_GUEST_USER_ADDRESS_LIST, jsonPlaceListString)
            LocalStorage.storeValue(PreferenceKeys.Maps.KEY_CURRENT_LOCATION_ADDRESS, currentAddress)

            if (isFromLoginScreenToLocation) {
                registrationLoginViewModel.isFromMapLocationScreentoLoginScreen(true)
                val signupscreen =
                    getString(com.org.centralapp.registration.R.string.LoginSignUpInitialScreenNavigation)
                val deeplinkUrl = Uri.parse(signupscreen)
                val request = NavDeepLinkRequest.Builder.fromUri(deeplinkUrl).build()
                findNavController().popBackStack(
                    R.id.locationFragment,
                    true
                )
                findNavController().navigate(request)
            } else {
                findNavController().navigate(LocationPermissionFragmentDirections.actionLocationPermissionFragmentToProcessingFragment())
            }
        }

    }

    /**
     * The two values are stored independently. For example, countryId "IN" with a null city saves
     * only the country, and an empty countryId with city "Pune" saves only the city. Both use the
     * fragment's lifecycleScope rather than the view's.
     */
    private fun saveCountryIdAndCity(countryId: String, city: String?) {

        //save country id
        if (countryId.isNotEmpty()) {
            lifecycleScope.launch {
                LocalStorage.storeValue(
                    PreferenceKeys.Maps.KEY_CURRENT_LOCATION_COUNTRYID,
                    countryId
                )
            }
        }

        if (city.isNullOrEmpty()) {
            return
        }

        //save city
        lifecycleScope.launch {
            LocalStorage.storeValue(PreferenceKeys.Maps.KEY_CURRENT_LOCATION_CITY, city)
        }


    }

    /**
     * These static entry points take the fragment explicitly. Because they are declared inside the
     * class, they can reach its private members.
     */
    companion object {
        // The permission prompt's result, run through ReturningUserResultCallback.
        @JvmStatic
        fun onLocationPermissionResult(fragment: LocationPermissionFragment, isGranted: Boolean) {
            with(fragment) {
                // A grant starts the location lookup; a refusal opens the map screen.
                if (isGranted) {
                    getCurrentAddressMoveToProcessingScreen()
                } else {
                    gotoMapFragment()
                }
            }
        }

        @JvmStatic
        fun onResourceResult(fragment: LocationPermissionFragment, resource: Resource<RegionIdResponse?>?) {
            fragment.onRegionIdResult(resource)
        }

        @JvmStatic
        fun onPermissionChanged(fragment: LocationPermissionFragment, isFromLoginScreen: Boolean) {
            // Only records the flag; the navigate methods read it later.
            fragment.isFromLoginScreenToLocation = isFromLoginScreen
        }
    }

    private fun onRegionIdResult(resource: Resource<RegionIdResponse?>?) {
        // The !! throws if a null resource is delivered.
        when (resource!!.status) {
            Status.SUCCESS -> {
                LogUtil.debugLog(TAG, "checkoutApiViewModel data ::" + resource.data)
                val regionIdResponse = resource.data
                // The extra arguments are fixed constants. The cast requires MapUtils to return a
                // java.util.ArrayList.
                placeApiAdditionalParamsList = MapUtils.buildCompleteAddressParamsListFromPlaceApiAddress(regionIdResponse,addresses?.firstOrNull(),selectedLatitude,selectedLongitude,false,0,0,"","") as java.util.ArrayList<String>
                navigateToNextFragment()
            }

            Status.ERROR -> {
                LogUtil.debugLog(
                    TAG,
                    "checkoutApiViewModel error ::" + resource.data
                )
                // On error the parameter list is still built, from whatever data the resource
                // holds, possibly null.
                val regionIdResponse = resource.data
                placeApiAdditionalParamsList = MapUtils.buildCompleteAddressParamsListFromPlaceApiAddress(regionIdResponse,addresses?.firstOrNull(),selectedLatitude,selectedLongitude,false,0,0,"","") as java.util.ArrayList<String>
                try {
                    LogUtil.debugLog(
                        TAG,
                        "checkoutApiViewModel error ::" + resource.message
                    )
                    // If the error message parses as a JSON object, the guest flow runs. If
                    // parsing throws, for example on a null or non-JSON message, the plain
                    // navigation runs instead.
                    val jsonObject = JSONObject(resource.message)
                    val message = jsonObject.optString("message")

                    navigateToNextFragmentForGuest()


                } catch (e: Exception) {
                    e.printStackTrace()
                    navigateToNextFragment()
                }


            }

            // Only logs; navigation waits for SUCCESS or ERROR.
            Status.LOADING -> {
                LogUtil.debugLog(TAG, "checkoutApiViewModel data ::")
            }
        }

    }
}
