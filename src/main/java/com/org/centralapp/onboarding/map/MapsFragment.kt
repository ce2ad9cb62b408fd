/*
 * Lets the user pick an address on a Google map and passes the result back through the
 * activity-scoped CheckoutViewModel. A position can come from the device's last location, a map
 * tap, a marker drag or click, a Places search pick, or the camera coming to rest. Each of these
 * paths ends in getAddressFromLatLong, which reverse-geocodes the position, fills the shared
 * address fields and addressMap, and asks CheckoutApiViewModel for region data by postal code.
 * handleRegionIdResult then decides whether a subdistrict spinner is needed and shows the bottom
 * address card or the alert card. The companion's static functions take the fragment as an
 * argument and work on its private state, so mMap must be stored by onMapReady and placesClient
 * created in onViewCreated before most of them can do anything.
 */
package com.org.centralapp.onboarding.map

import androidx.activity.result.ActivityResultCallback
import com.org.centralapp.home.returning.ReturningUserResultCallback
import com.org.centralapp.checkout.address.AddNewAddressMapReadyCallback
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SearchView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.org.centralapp.checkout.CheckoutViewModel
import com.org.centralapp.commons.utils.MapUtils
import com.org.centralapp.commons.utils.ToastUtils
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.MapSearchSuggestionsItemsData
import com.org.centralapp.data.model.checkout.AddressDetails.RegionIdResponse
import com.org.centralapp.data.model.checkout.SubdistrictListDetailsData
import com.org.centralapp.data.viewmodel.common.AlertMessageApiViewModel
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.onboarding.R
import com.org.centralapp.onboarding.databinding.FragmentMapsBinding
import com.org.centralapp.presentation.CheckoutApiViewModel
import com.org.centralapp.registration.RegistrationLoginViewModel
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import app.api.LoadState2 as Status
import app.api.Resource
import org.json.JSONObject
import java.util.Locale

/**
 * The fragment is itself the marker click and drag listener, so onMapReady registers it directly
 * on the map, and its LocationListener method only recentres the camera.
 */
class MapsFragment : Fragment(R.layout.fragment_maps), LocationListener,
    GoogleMap.OnMarkerDragListener, GoogleMap.OnMarkerClickListener {

    internal val TAG: String = MapsFragment::class.java.simpleName
    private val mapFragmentBinding: FragmentMapsBinding by FragmentViewBindingDelegate(FragmentMapsBinding::class.java, this)
    /**
     * This stays null until onMapReady stores the map. Every use goes through ?., so a camera move
     * asked for before then is silently dropped.
     */
    private var mMap: GoogleMap? = null
    /**
     * This is created in onViewCreated right after Places.initialize. Reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var placesClient: PlacesClient
    /**
     * It is only ever written, by onLocationChanged.
     */
    private lateinit var mLastLocation: Location
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    internal val registrationLoginViewModel: RegistrationLoginViewModel by activityViewModels()
    /**
     * This holds the result of the last-location task. It is null until that task succeeds, and
     * stays null when the device reports no location.
     */
    private var lastKnownLocation: Location? = null
    /**
     * These are the address parameters handed to checkoutViewModel on confirm. They are cleared at
     * the start of every reverse geocode and rebuilt by the region result or by a spinner pick.
     */
    internal var placeApiAdditionalParamsList: ArrayList<String> = arrayListOf()
    /**
     * This holds the latest region response, kept so the spinner listener can rebuild the params
     * from it after the user picks a subdistrict.
     */
    private var regionIdResponse: RegionIdResponse? = null
    /**
     * The coordinates are set only after the first getFromLocation call returns without throwing,
     * so a failed lookup keeps the previous pair.
     */
    internal var selectedLatitude: Double? = null
    internal var selectedLongitude: Double? = null
    internal var currentLocationLatLng: String? = null
    private val checkoutApiViewModel: CheckoutApiViewModel by activityViewModels()
    /**
     * This is the result of the first geocoder call. Its first element is what MapUtils receives
     * when the params list is built.
     */
    private var addresses: MutableList<Address>? = ArrayList()
    /**
     * currentAddress is the rearranged text shown in the bottom card. totalAddress keeps the
     * geocoder's raw first address line, so a spinner pick can rebuild currentAddress from the
     * original.
     */
    private var currentAddress: String = ""
    private var totalAddress: String = ""
    private var formattedAddress: String = ""
    private var subLocality: String = ""
    val alertMessageApiViewModel: AlertMessageApiViewModel by activityViewModels()
    /**
     * The ids and names of the spinner pick. They stay 0 and blank until a real entry, not the
     * placeholder, is selected.
     */
    private var selectedSubDistrictId: Int = 0
    private var selectedDistrictId: Int = 0
    private var selectedSubDistrict: String = ""
    private var selectedDistrict: String = ""
    private var subDistrict: String = ""
    private var district: String = ""
    private var postalCode: String = ""
    private var countryName: String = ""
    /**
     * This is written only by onStateChanged, with the value observed from
     * registrationLoginViewModel.
     */
    internal var isFromLoginScreenToLocation: Boolean = false
    /**
     * This marker is removed before every recentre, and its position is compared with
     * lastKnownLocation to decide whether the current-location button shows.
     */
    private var mCurrLocationMarker: Marker? = null
    /**
     * The keys are subDistrict, district, postalCode, countryName, currentAddress and
     * oldAdminArea. The map is handed to checkoutViewModel on confirm, and a spinner pick
     * overwrites only subDistrict and district.
     */
    internal var addressMap = HashMap<String, String>()

    internal val checkoutViewModel: CheckoutViewModel by activityViewModels()

    /**
     * The launcher is registered as a property initializer, so registration happens while the
     * fragment is being created. The Activity Result API requires registration before the fragment
     * reaches STARTED.
     */
    private val requestPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ReturningUserResultCallback(this) as ActivityResultCallback<Boolean>
    )

    private fun clearStorage() {
        lifecycleScope.launch {
            // Inside launch, this is the coroutine's scope and not the fragment, so the clearer
            // receives the scope.
            MapsFragmentStorageClearer().invoke(this)
        }
    }

    /**
     * When fine location is missing, this starts the permission prompt, whose answer arrives
     * later. Otherwise it reads the last location and also geocodes it. In both cases the
     * suggestion list is hidden at once.
     */
    internal fun currentLocationToShowOnMap() {
        LogUtil.debugLog(TAG, "currentLocationToShowOnMap")

        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            // Passing true makes onLastLocationComplete geocode the location as well as moving the
            // camera.
            getDeviceLocation(true)
        }

        mapFragmentBinding.recyclerviewSearchSuggestions.visibility = View.INVISIBLE

    }

    /**
     * Both button helpers change the enabled flag and the checkout-module drawable together, so
     * the button's look always matches whether it can be tapped.
     */
    private fun disableConfirmButton() {
        mapFragmentBinding.btnConfirm.isEnabled = false
        mapFragmentBinding.btnConfirm.setBackgroundDrawable(
            resources.getDrawable(com.org.centralapp.checkout.R.drawable.draw_unselected_btn)
        )
    }


    private fun enableConfirmButton() {
        mapFragmentBinding.btnConfirm.isEnabled = true
        mapFragmentBinding.btnConfirm.setBackgroundDrawable(
            resources.getDrawable(com.org.centralapp.checkout.R.drawable.draw_selected_btn)
        )
    }

    private fun fetchPlacesPredictions(placesClient: PlacesClient, queryText: String?) {
        LogUtil.debugLog(TAG, "fetchPlacesPredictions ${placesClient}")
        // A new session token is made on every call, so each keystroke starts its own autocomplete
        // session.
        val sessionToken = AutocompleteSessionToken.newInstance()

        // Predictions are limited to country code TH. queryText.toString() turns a null query into
        // the text "null".
        val request = FindAutocompletePredictionsRequest.builder()
            .setCountries("TH")
            .setSessionToken(sessionToken)
            .setQuery(queryText.toString())
            .build()

        // The list is filled only inside the success listener, which runs after the request
        // completes, not before this method returns.
        val mapSearchSuggestionsItemsData: ArrayList<MapSearchSuggestionsItemsData> = arrayListOf()

        placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener { response ->
                for (prediction in response.autocompletePredictions) {
                    mapSearchSuggestionsItemsData.add(
                        MapSearchSuggestionsItemsData(
                            R.drawable.ic_solid_location,
                            prediction.getFullText(null).toString(),
                            prediction.placeId
                        )
                    )
                    LogUtil.errorLog(TAG, mapSearchSuggestionsItemsData.toString())
                }
                LogUtil.errorLog("Full List Of Places", mapSearchSuggestionsItemsData.toString())
                // The branches are checked in order. An empty query hides the no-result card and
                // leaves any earlier list as it is. A non-empty query with no predictions shows
                // the no-result card. Otherwise the list is rebuilt; for example, three
                // predictions give three rows.
                if (queryText?.isEmpty()!!) {
                    mapFragmentBinding.groupSuggestionsNoResult.visibility = View.INVISIBLE

                } else if (mapSearchSuggestionsItemsData.isEmpty()) {
                    buildNoResultFond(queryText)

                } else {
                    buildRecyclerView(mapSearchSuggestionsItemsData)
                }

            }
            .addOnFailureListener(MapsCallback(this, 0))
    }

    /**
     * This shows the no-result card with the query wrapped in quotes, so the query ab appears as
     * "ab". It also hides the suggestion list and the bottom address card.
     */
    private fun buildNoResultFond(queryText: String?) {
        LogUtil.debugLog(TAG, "buildNoResultFond")

        mapFragmentBinding.groupSuggestionsNoResult.visibility = View.VISIBLE
        mapFragmentBinding.recyclerviewSearchSuggestions.visibility = View.INVISIBLE

        val query = "\"" + queryText + "\""
        mapFragmentBinding.txtNoResultQuery.text = query

        mapFragmentBinding.group.visibility = View.INVISIBLE

    }

    /**
     * A fresh adapter is built on every call. A tapped row calls selectedPlaceToShowOnMap with
     * that row's place id, and the adapter also receives currentLocationToShowOnMap.
     */
    private fun buildRecyclerView(mapSearchSuggestionsItemsData: ArrayList<MapSearchSuggestionsItemsData>) {
        LogUtil.debugLog(TAG, "buildRecyclerView")

        mapFragmentBinding.groupSuggestionsNoResult.visibility = View.GONE
        mapFragmentBinding.recyclerviewSearchSuggestions.visibility = View.VISIBLE


        val adapter = MapsSearchSuggestionsItemsAdapter(
            mapSearchSuggestionsItemsData,
            this::selectedPlaceToShowOnMap,
            this::currentLocationToShowOnMap
        )
        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayout.VERTICAL, false)
        mapFragmentBinding.recyclerviewSearchSuggestions.layoutManager = linearLayoutManager
        mapFragmentBinding.recyclerviewSearchSuggestions.adapter = adapter
    }

    /**
     * This is the single point where a position turns into address state. It sets the coordinates,
     * the address strings, addressMap and the country and city saves, then either starts the
     * region lookup or shows the empty-postal-code state.
     */
    private fun getAddressFromLatLong(latitude: Double, longitude: Double) {
        LogUtil.debugLog(TAG, "getAddressFromLatLong")

        //Clear prev data
        placeApiAdditionalParamsList.clear()

        // The geocoder uses the device locale, so the component names matched against the address
        // line below are in that language.
        val geocoder = Geocoder(requireContext(), Locale.getDefault())
        try {
            // This is a blocking Geocoder call on the calling thread, and every caller here is a
            // UI callback. The broad catch below also swallows I/O failures, and in that case the
            // bottom card is hidden and confirm is disabled.
            addresses = geocoder.getFromLocation(latitude, longitude, 1)
            selectedLatitude = latitude
            selectedLongitude = longitude


            // The result of this second lookup is the one that gets parsed. The first lookup only
            // fills addresses for MapUtils.
            var addressList: MutableList<Address>? = ArrayList()
            addressList = geocoder.getFromLocation(latitude, longitude, 1)

            // A null or empty result leaves all address fields and the UI as they were. Only the
            // cleared params list and the new coordinates change.
            if (addressList != null && addressList.size > 0) {
                LogUtil.debugLog(TAG, "Address[0] : ${addressList[0]}")

                val address: String? = addressList[0]?.getAddressLine(0) ?: ""
                val address1: String? = addressList[0]?.getAddressLine(1)
                subLocality = addressList[0]?.subLocality ?: ""
                subDistrict = addressList[0]?.subAdminArea ?: ""
                district = addressList[0]?.adminArea ?: ""
                postalCode = addressList[0]?.postalCode ?: ""
                countryName = addressList[0]?.countryName ?: ""
                currentAddress = address!!
                totalAddress = address
                // Every occurrence of each component is cut from the address line, including one
                // inside the street part. Then commas and double spaces are removed, and the
                // components are appended. Example: "12 Some Rd, SubA, DistB, 10110, Land" becomes
                // "12 Some Rd, , , , ". Dropping commas leaves four trailing spaces, and dropping
                // each "  " pair leaves "12 Some Rd". The result is "12 Some
                // RdSubA,DistB,10110,Land".
                if (currentAddress.contains(subDistrict!!)) {
                    currentAddress = currentAddress.replace(subDistrict!!, "")
                    LogUtil.debugLog(TAG, "getMapAddssssressLiveData A  observe $currentAddress $subDistrict")
                }
                if (currentAddress.contains(district!!)) {
                    currentAddress = currentAddress.replace(district!!, "")
                    LogUtil.debugLog(TAG, "getMapAddssssressLiveData B  observe $currentAddress $district")
                }
                if (currentAddress.contains(postalCode!!)) {
                    currentAddress = currentAddress.replace(postalCode!!, "")
                    LogUtil.debugLog(TAG, "getMapAddssssressLiveData C  observe $currentAddress $postalCode")
                }
                if (currentAddress.contains(countryName!!)) {
                    currentAddress = currentAddress.replace(countryName!!, "")
                    LogUtil.debugLog(TAG, "getMapAddssssressLiveData D  observe $currentAddress $countryName")
                }
                currentAddress = currentAddress.replace(",", "")
                currentAddress = currentAddress.replace("  ", "")
                LogUtil.debugLog(TAG, "getMapAddssssressLiveData E  observe $currentAddress")
                currentAddress =
                    currentAddress + subDistrict + "," + district + "," + postalCode + "," + countryName
                LogUtil.debugLog(TAG, "CURRENT ADDRESS A $currentAddress $subDistrict")

                // The map is cleared first so that keys from an earlier position don't carry over.
                // The currentAddress key gets the raw address line, not the rearranged one, and
                // oldAdminArea gets the same value as district.
                addressMap.clear()
                addressMap["subDistrict"] = subDistrict
                addressMap["district"] = district
                addressMap["postalCode"] = postalCode
                addressMap["countryName"] = countryName
                addressMap["currentAddress"] = totalAddress
                addressMap["oldAdminArea"] = district


                formattedAddress =
                    subDistrict + "," + district + "," + postalCode + "," + countryName

                val city = addressList[0]?.locality
                val countryCode = addressList[0]?.countryCode ?: ""
                // Country code and city are saved only when they are non-empty; see
                // saveCountryIdAndCity.
                saveCountryIdAndCity(countryCode, city)
                LogUtil.errorLog("countryCode", countryCode)
                val postalcode = addressList[0]?.postalCode ?: ""
                // handleRegionIdResult reads currentAddress, addresses and the selected
                // coordinates, so all of these are set before this request starts. A blank postal
                // code skips the lookup, shows a toast and hides both bottom cards.
                if (postalcode.isNotEmpty()) {
                    checkoutApiViewModel.callgetRegionIdApi(postalcode)
                } else {
                    ToastUtils.createCustomToast(
                        requireActivity(),
                        getString(R.string.empty_postal_code_default_message)
                    )
                    mapFragmentBinding.group.visibility = View.GONE
                    mapFragmentBinding.group1.visibility = View.GONE
                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
            disableConfirmButton()
            mapFragmentBinding.group.visibility = View.GONE
        }
    }

    /**
     * Without permission, the map is centred on fixed default coordinates at zoom 15 and the
     * method returns. Otherwise the fused provider's last location is read, and the same defaults
     * are passed on for use when no location comes back.
     */
    private fun getDeviceLocation(isCurrentLocationSelected: Boolean = false) {

        LogUtil.debugLog(TAG, "getDeviceLocation")

        try {

            if (requireActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED) {
                //default latlong
                mMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            13.7563,
                            100.5018
                        ), 15F
                    )
                )
                return
            } else {
                val locationResult: Task<Location> =
                    fusedLocationProviderClient.getLastLocation()
                // Because the listener is tied to the activity, Play services removes it when the
                // activity stops, and the result is then never delivered.
                locationResult.addOnCompleteListener(
                    requireActivity(),
                    MapsCompleteListener(this, isCurrentLocationSelected, 13.7563, 100.5018) as OnCompleteListener<Location>
                )

            }
        } catch (e: SecurityException) {
            // getLastLocation can throw this if permission is withdrawn between the check and the
            // call. The exception is only printed, and the camera stays where it is.
            e.printStackTrace()
        }
    }


    /**
     * The observer uses viewLifecycleOwner, so it stops with the view. It must be registered from
     * onViewCreated or later, because viewLifecycleOwner throws before the view exists.
     */
    private fun getRegionIdObservable() {
        LogUtil.debugLog(TAG, "getRegionIdObservable")

        checkoutApiViewModel._getRegionIdLiveData
            .observe(viewLifecycleOwner, MapsObserver(this, 0))
    }

    private fun gotoMapFragment() {
        this.view?.let { Navigation.findNavController(it).navigate(LocationPermissionFragmentDirections.actionLocationPermissionFragmentToMapsFragment()) }
    }


    /**
     * This hides the IME through the view's window insets controller, and does nothing when that
     * controller is null.
     */
    private fun hideKeyboard(view: View) {
        ViewCompat.getWindowInsetsController(view)?.hide(WindowInsetsCompat.Type.ime())
    }

    /**
     * The current-location button is hidden when the marker's position equals lastKnownLocation
     * and shown otherwise. With no marker and no known location, both sides are null, so the
     * button is hidden.
     */
    private fun ifLocationIsCurrentLocation() {
        val mCurrLocationMarkerLatlong: Any?
        if(mCurrLocationMarker?.position == null){
            mCurrLocationMarkerLatlong = null
        } else {
            mCurrLocationMarkerLatlong = mCurrLocationMarker?.position
        }

        if (mCurrLocationMarkerLatlong == lastKnownLocation) {
            mapFragmentBinding.imgBtnCurrentLoc.visibility = View.GONE
        } else {
            mapFragmentBinding.imgBtnCurrentLoc.visibility = View.VISIBLE
        }
    }


    /**
     * The passed list is changed in place: a placeholder is inserted at index 0, so spinner
     * positions are one higher than in the region data. For example, three subdistricts give four
     * rows, and position 2 is the second subdistrict. Confirm starts disabled.
     */
    private fun initializeSpinnerDataForSubDistrict(spinnerData: ArrayList<SubdistrictListDetailsData>) {

        disableConfirmButton()
        //Add default item at first in spinner
        spinnerData.add(0, SubdistrictListDetailsData("", "", "", getString(R.string.maps_select_subdistrict)))
        val adapter = CustomSpinnerSubdistrictAdapter(requireContext(), spinnerData)
        /** Setting the adapter data on the Spinner  */
        mapFragmentBinding.spinnerSubdistrictSelection.adapter = adapter

        mapFragmentBinding.spinnerSubdistrictSelection.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>) {
                parent.getItemAtPosition(0)
                disableConfirmButton()
            }

            // Position 0 is the placeholder with blank ids. Only later positions reach toInt,
            // update the selection fields and enable confirm.
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                val selectedSubdistrictDetails: SubdistrictListDetailsData =
                    parent.getItemAtPosition(position) as SubdistrictListDetailsData
                if (position != 0) {
                    enableConfirmButton()
                    selectedSubDistrictId = selectedSubdistrictDetails.subdistrictId.toInt()
                    selectedDistrictId = selectedSubdistrictDetails.districtId.toInt()
                    selectedDistrict = selectedSubdistrictDetails.districtName
                    selectedSubDistrict = selectedSubdistrictDetails.subdistrictName
                    subDistrict = selectedSubDistrict
                    // currentAddress is rebuilt from the raw line using the picked subdistrict
                    // name. district, postalCode and countryName still hold the geocoder's values,
                    // so the picked district name reaches addressMap but not the displayed text.
                    // Unlike getAddressFromLatLong, double spaces are not removed here.
                    currentAddress = totalAddress
                    if (currentAddress.contains(subDistrict)) {
                        currentAddress = currentAddress.replace(subDistrict, "")
                        LogUtil.debugLog(TAG, "getMapAddssssressLiveData A  observe $currentAddress $subDistrict")
                    }
                    if (currentAddress.contains(district)) {
                        currentAddress = currentAddress.replace(district, "")
                        LogUtil.debugLog(TAG, "getMapAddssssressLiveData B  observe $currentAddress $district")
                    }
                    if (currentAddress.contains(postalCode)) {
                        currentAddress = currentAddress.replace(postalCode, "")
                        LogUtil.debugLog(TAG, "getMapAddssssressLiveData C  observe $currentAddress $postalCode")
                    }
                    if (currentAddress.contains(countryName)) {
                        currentAddress = currentAddress.replace(countryName, "")
                        LogUtil.debugLog(TAG, "getMapAddssssressLiveData D  observe $currentAddress $countryName")
                    }
                    currentAddress = currentAddress.replace(",", "")
                    LogUtil.debugLog(TAG, "getMapAddssssressLiveData E  observe $currentAddress")
                    currentAddress =
                        currentAddress + subDistrict + "," + district + "," + postalCode + "," + countryName
                    LogUtil.debugLog(TAG, "CURRENT ADDRESS B $currentAddress $subDistrict")

                    addressMap["subDistrict"] = subDistrict
                    addressMap["district"] = selectedDistrict


                    // The new text also changes what confirm sends, because the confirm listener
                    // reads this view when it is tapped.
                    mapFragmentBinding.txtSelectedAddress.text = currentAddress

                    // The params are rebuilt with the picked ids and names, replacing the defaults
                    // that handleRegionIdResult took from the first subdistrict.
                    placeApiAdditionalParamsList =
                        MapUtils.buildCompleteAddressParamsListFromPlaceApiAddress(
                            regionIdResponse,
                            addresses?.get(0),
                            selectedLatitude,
                            selectedLongitude,
                            true,
                            selectedSubDistrictId,
                            selectedDistrictId,
                            selectedSubDistrict,
                            selectedDistrict
                        ) as ArrayList<String>


                } else {
                    disableConfirmButton()
                }
            }
        }

    }

    /**
     * The observed value reaches isFromLoginScreenToLocation; registration needs
     * viewLifecycleOwner, as in getRegionIdObservable.
     */
    private fun isFromLoginScreentoLocationScreenObservable() {
        registrationLoginViewModel.isFromLoginScreentoLocationLiveData
            .observe(viewLifecycleOwner, MapsObserver(this, 1))
    }

    /**
     * The SearchView's magnifier icon is found at runtime by its framework id name. Passing true
     * hides it and false shows it.
     */
    private fun removeSearchIcon(isIconRemoved: Boolean) {

        val searchViewMag = resources.getIdentifier("android:id/search_mag_icon", null, null)
        val img = mapFragmentBinding.searchLoc.findViewById<View>(searchViewMag) as ImageView
        if (isIconRemoved) {
            img.visibility = View.GONE
        } else {
            img.visibility = View.VISIBLE
        }

    }


    /**
     * The params, address map and address text are written into the activity-scoped
     * checkoutViewModel before the pop, so the previous destination can read them when it resumes.
     * The parameter hides the field of the same name.
     */
    internal fun returnBackToAddressNewFrag(formattedAddress: String) {
        checkoutViewModel.fetchAdditionalParamsFromPlaceApi(placeApiAdditionalParamsList)

        checkoutViewModel.setMapSelectedFormattedAddress(addressMap)
        checkoutViewModel.setMapSelectedAddress(formattedAddress)

        findNavController().popBackStack()
    }

    /**
     * Each non-empty value is saved in its own lifecycleScope coroutine. The two saves are
     * independent, and any save still pending when the fragment is destroyed is cancelled with the
     * scope.
     */
    private fun saveCountryIdAndCity(countryCode: String, cityName: String?) {
        if (countryCode.isNotEmpty()) {
            lifecycleScope.launch {
                countryCode.saveCountryId()
            }
        }
        if (!cityName.isNullOrEmpty()) {
            lifecycleScope.launch {
                cityName.saveCity()
            }
        }

    }


    internal fun selectedPlaceToShowOnMap(placeId: String) {

        LogUtil.debugLog(TAG, "selectedPlaceToShowOnMap $placeId")

        // Only these three fields are filled on the returned Place, and the result uses only its
        // coordinates.
        val placeFields = listOf(Place.Field.ID, Place.Field.ADDRESS, Place.Field.LAT_LNG)

        // Construct a request object, passing the place ID and fields array.
        val request = FetchPlaceRequest.newInstance(placeId, placeFields)

        placesClient.fetchPlace(request)
            .addOnSuccessListener(MapsCallback(this, 1))
            .addOnFailureListener(MapsCallback(this, 1))
    }

    /**
     * The fix is stored and the camera recentred at zoom 15. No geocoding happens here; once the
     * map is ready, the camera-idle listener handles the new position.
     */
    override fun onLocationChanged(location: Location) {
        mLastLocation = location
        mCurrLocationMarker?.remove()// Remove the current location marker
        mMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    location.latitude,
                    location.longitude
                ), 15F
            )
        )

    }

    /**
     * The address card is shown and the alert and permission cards are hidden. The address is
     * displayed, and the confirm click listener is replaced.
     */
    private fun updateBottomAddressUI(formattedAddress: String) {
        LogUtil.debugLog(TAG, "updateBottomAddressUI")
        alertMessageApiViewModel.callAlertMessageForGuestNonAvailableAddress("")
        mapFragmentBinding.group.visibility = View.VISIBLE
        mapFragmentBinding.group1.visibility = View.GONE
        mapFragmentBinding.groupPermission.visibility = View.GONE
        mapFragmentBinding.txtSelectedAddress.text = formattedAddress

        // Each call replaces the listener. The address is read from the text view at click time,
        // so a later spinner pick is included.
        mapFragmentBinding.btnConfirm.setOnClickListener {
            val shownAddress = mapFragmentBinding.txtSelectedAddress.text.toString()
            lifecycleScope.launch {
                // this@MapsFragment is needed because, inside launch, this is the coroutine scope.
                // The address is wrapped in a Ref so it can be passed by reference.
                UpdateBottomAddressAction(Ref.ObjectRef<String>().apply { element = shownAddress }, this@MapsFragment).update()
            }
        }
    }


    /**
     * This shows the alert card with a change-address button. btnOk is shared with the permission
     * card, so whichever of this method and updateBottomPermissionAlert ran last decides what a
     * tap does.
     */
    private fun updateBottomAlertUI(formattedAddress: String) {
        mapFragmentBinding.btnOk.text = getString(R.string.maps_change_address)
        mapFragmentBinding.group1.visibility = View.VISIBLE
        mapFragmentBinding.btnOk.setOnClickListener(MapsClickListener(this, 1))

    }

    private fun updateBottomPermissionAlert() {
        mapFragmentBinding.groupPermission.visibility = View.VISIBLE
        mapFragmentBinding.btnOk.setOnClickListener(MapsClickListener(this, 0))
    }

    /**
     * The keyboard is requested only if the view actually took focus. SHOW_IMPLICIT lets the
     * system decline the request.
     */
    fun enableKeyBoard(view: View) {
        // Programmatically check what its focused
        if (view.requestFocus()) {
            val imm = this.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    //Marker Callbacks
    override fun onMarkerDrag(marker: Marker) {
    }

    /**
     * The map is cleared and recentred on the drop point, and that point is geocoded, which
     * rebuilds the bottom card through the region lookup.
     */
    override fun onMarkerDragEnd(marker: Marker) {
        val newPosition = marker.position
        val lat = newPosition.latitude
        val lng = newPosition.longitude
        mMap?.clear()
        mCurrLocationMarker?.remove()  /*Remove the old marker*/
        mMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    newPosition.latitude,
                    newPosition.longitude
                ), 15F
            )
        )
        ifLocationIsCurrentLocation()
        getAddressFromLatLong(lat, lng)
    }

    override fun onMarkerDragStart(marker: Marker) {
    }

    /**
     * Returning true consumes the click, so the map skips its default behaviour of centring on the
     * marker and opening its info window. The marker's position is geocoded instead.
     */
    override fun onMarkerClick(marker: Marker): Boolean {  /*MARKER CLICK*/
        val newPosition = marker.position
        val lat = newPosition.latitude
        val lng = newPosition.longitude
        getAddressFromLatLong(lat, lng)
        this.view?.let { hideKeyboard(it) }
        return true
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")

        // The map arrives asynchronously through the ready callback. If the container holds no
        // SupportMapFragment, the cast gives null and no map is ever stored.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.container_map) as SupportMapFragment?
        mapFragment?.getMapAsync(AddNewAddressMapReadyCallback(this))


        // Places must be initialised with the key before createClient, or client creation fails.
        Places.initialize(requireContext(), getString(R.string.map_api_key))
        placesClient = Places.createClient(requireContext())

        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireContext())


        mapFragmentBinding.imgBackBg.setOnClickListener(ViewClickListener(view, 1))

        // Clearing the map and the marker first means the only marker state left is whatever the
        // new location produces.
        mapFragmentBinding.imgBtnCurrentLoc.setOnClickListener {
            hideKeyboard(view)
            mMap?.clear()
            currentLocationToShowOnMap()
        }

        mapFragmentBinding.searchLoc.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return true
            }

            // Every change, including to empty text, hides the bottom card and queries Places.
            // Empty text also hides both suggestion views at once, and the empty-query branch of
            // the result handler keeps the no-result card hidden.
            override fun onQueryTextChange(newText: String): Boolean {

                removeSearchIcon(true)
                if (newText.length == 0) {
                    mapFragmentBinding.groupSuggestionsNoResult.visibility = View.INVISIBLE
                    mapFragmentBinding.recyclerviewSearchSuggestions.visibility = View.INVISIBLE
                }
                mapFragmentBinding.group.visibility = View.INVISIBLE
                fetchPlacesPredictions(placesClient, newText)


                return true
            }
        })



        // The close button is found by its framework id name. Tapping it clears the query without
        // submitting, hides the suggestions and the button itself, and brings the magnifier back.
        val id = resources.getIdentifier("android:id/search_close_btn", null, null)

        //Finding the close ImageView on searchView
        val closeImg = mapFragmentBinding.searchLoc.findViewById<View>(id) as ImageView

        closeImg.setOnClickListener(View.OnClickListener {
            closeImg.visibility = View.GONE
            mapFragmentBinding.searchLoc.setQuery("", false)
            mapFragmentBinding.recyclerviewSearchSuggestions.visibility = View.INVISIBLE
            removeSearchIcon(false)
        })

        // Both observers need viewLifecycleOwner, which exists by the time onViewCreated runs.
        isFromLoginScreentoLocationScreenObservable()
        getRegionIdObservable()

    }


    /**
     * A null resource throws at it!! and lands in the catch below, which disables confirm and
     * shows the alert card.
     */
    private fun handleRegionIdResult(it: Resource<RegionIdResponse?>?) {
        try {

            when (it!!.status) {

                Status.SUCCESS -> {
                    LogUtil.debugLog(TAG, "checkoutApiViewModel data ::" + it.data)

                    // If data is null, or the first district list or its subdistrict list is
                    // empty, nothing is shown and the bottom card stays as the search or geocode
                    // left it.
                    it.data?.let { regionResponse ->
                        regionIdResponse = regionResponse
                        // The response is indexed at [0] with no size check. An empty
                        // region list throws and lands in the catch below. In that case
                        // the alert card is shown and confirm is disabled.
                        if (regionIdResponse!![0].district.size > 0) {

                            if (regionIdResponse!![0].district[0].subdistrict.size > 0) {
                                // The choice depends only on the first district's subdistrict
                                // count. With exactly one, the spinner is hidden, the params are
                                // built with no pick (false, zero ids, blank names), and confirm
                                // is enabled at once.
                                if (regionIdResponse!![0].district[0].subdistrict.size == 1) {
                                    mapFragmentBinding.spinnerSubdistrictSelection.visibility = View.GONE
                                    placeApiAdditionalParamsList =
                                        MapUtils.buildCompleteAddressParamsListFromPlaceApiAddress(
                                            regionIdResponse,
                                            addresses?.get(0),
                                            selectedLatitude,
                                            selectedLongitude,
                                            false,
                                            0,
                                            0,
                                            "",
                                            ""
                                        ) as ArrayList<String>

                                    enableConfirmButton()
                                    updateBottomAddressUI(currentAddress)
                                } else {
                                    mapFragmentBinding.spinnerSubdistrictSelection.visibility = View.VISIBLE

                                    // All districts' subdistricts are flattened into one list,
                                    // each row carrying its district's id and name. For example,
                                    // D1 with S1 and S2 plus D2 with S3 gives S1, S2, S3, which
                                    // becomes four rows once the placeholder is added.
                                    var postalCodeResponseList: ArrayList<SubdistrictListDetailsData> = arrayListOf()
                                    val spinnerData = regionIdResponse!![0].district
                                    val spinnerData1 = arrayListOf<SubdistrictListDetailsData>()
                                    for (i in 0 until spinnerData.size) {
                                        val subDistrictList = spinnerData[i].subdistrict
                                        for (j in 0 until subDistrictList.size) {
                                            spinnerData1.add(
                                                SubdistrictListDetailsData(
                                                    subDistrictList[j].district_id.toString(),
                                                    spinnerData[i].name,
                                                    subDistrictList[j].subdistrict_id.toString(),
                                                    subDistrictList[j].name
                                                )
                                            )
                                        }


                                    }
                                    initializeSpinnerDataForSubDistrict(spinnerData1)

                                    // Until the user picks an entry, the params use the first
                                    // district's first subdistrict. The spinner starts on its
                                    // placeholder with confirm disabled.
                                    placeApiAdditionalParamsList =
                                        MapUtils.buildCompleteAddressParamsListFromPlaceApiAddress(
                                            regionIdResponse,
                                            addresses?.get(0),
                                            selectedLatitude,
                                            selectedLongitude,
                                            true,
                                            regionIdResponse!![0].district[0].subdistrict[0].subdistrict_id,
                                            regionIdResponse!![0].district[0].district_id,
                                            regionIdResponse!![0].district[0].subdistrict[0].name,
                                            regionIdResponse!![0].district[0].name
                                        ) as ArrayList<String>
                                    updateBottomAddressUI(currentAddress)
                                }
                            }

                        }
                    }
                }

                Status.ERROR -> {
                    LogUtil.debugLog(TAG, "checkoutApiViewModel error ::" + it.message)
                    // The error message must be JSON. If it is not, JSONObject throws, and
                    // the catch below shows the alert card.
                    JSONObject(it.message).optString("message")
                    // Once the message has parsed, the alert card is shown with the change-address
                    // button and the address card is hidden.
                    updateBottomAlertUI(currentAddress)
                    mapFragmentBinding.group.visibility = View.GONE
                }

                Status.LOADING -> {
                    LogUtil.debugLog(TAG, "checkoutApiViewModel data ::")
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            disableConfirmButton()
            updateBottomAlertUI(currentAddress)
            mapFragmentBinding.group.visibility = View.GONE
        }
    }

    /**
     * A failed task leaves the camera where it is. Every outcome ends with the current-location
     * button hidden.
     */
    private fun onLastLocationComplete(
        isCurrentLocationSelected: Boolean,
        defaultLatitude: Double,
        defaultLongitude: Double,
        task: Task<Location>
    ) {
        if (task.isSuccessful) {

            lastKnownLocation = task.result
            if (lastKnownLocation != null) {
                mMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            lastKnownLocation!!.latitude,
                            lastKnownLocation!!.longitude
                        ), 15F
                    )
                )
                if (isCurrentLocationSelected) {
                    getAddressFromLatLong(
                        lastKnownLocation!!.latitude,
                        lastKnownLocation!!.longitude
                    )
                }

            } else {
                mMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(defaultLatitude, defaultLongitude),
                        15F
                    )
                )
                // With no last location, the map's own my-location button is also switched off
                // after the camera moves to the defaults.
                mMap?.uiSettings?.isMyLocationButtonEnabled = false
            }
        }
        mapFragmentBinding.imgBtnCurrentLoc.visibility = View.GONE
    }

    /**
     * These functions take the fragment as an argument. Because they are in its companion, they
     * can reach its private members and binding.
     */
    companion object {
        /** The permission prompt's result, run through ReturningUserResultCallback. */
        @JvmStatic
        fun onPermissionResult(fragment: MapsFragment, isGranted: Boolean) {
            // If granted, the current location is centred on and geocoded. If refused, the
            // permission card offers the settings route.
            with(fragment) {
                if (isGranted) {
                    getDeviceLocation(true)
                } else {
                    updateBottomPermissionAlert()
                }
            }
        }

        /** The map's ready callback, run through AddNewAddressMapReadyCallback. */
        @JvmStatic
        fun onMapReady(fragment: MapsFragment, googleMap: GoogleMap) {
            // The map is stored first, because every later call here and elsewhere reads mMap.
            // Then the fragment is registered for marker clicks and drags.
            with(fragment) {
                mMap = googleMap
                googleMap?.setOnMarkerClickListener(this)
                mMap?.setOnMarkerDragListener(this)
                googleMap.uiSettings.isMyLocationButtonEnabled = true
                googleMap.uiSettings.isZoomControlsEnabled = true

                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    // With permission, the current-location button is hidden; without it, the
                    // button stays visible as the way to start the prompt.
                    mapFragmentBinding.imgBtnCurrentLoc.visibility = View.GONE
                } else {
                    mapFragmentBinding.imgBtnCurrentLoc.visibility = View.VISIBLE
                }
                // Passing false only moves the camera. The address for where the camera stops
                // comes from the idle listener registered below.
                getDeviceLocation(false)

                mMap?.setOnMapClickListener(MapsCallback(this, 2))

                // This runs after every camera move ends, including moves from taps, search picks,
                // drags and location fixes, so those positions are geocoded once more here. Old
                // markers and the search state are cleared before the geocode, and storage is
                // cleared after it.
                mMap?.setOnCameraIdleListener {
                    lifecycleScope.launch {
                        MapsFragmentCurrentAddressLoader(fragment).invoke(this)
                    }
                    val position = googleMap.cameraPosition.target
                    LogUtil.debugLog(TAG, "LatitudeLongitude : ${position}")
                    mMap?.clear()   //Clear the old markers
                    mCurrLocationMarker?.remove() //Remove the old marker
                    mapFragmentBinding.recyclerviewSearchSuggestions.visibility = View.INVISIBLE
                    mapFragmentBinding.searchLoc.setQuery("", false)
                    removeSearchIcon(false)
                    var lat = 0.0
                    var lng = 0.0
                    if (currentLocationLatLng.isNullOrEmpty()) {
                        lat = position.latitude
                        lng = position.longitude
                    } else {
                        // A non-empty currentLocationLatLng takes priority over the camera target.
                        // For example, "1.5,2.25" splits into latitude 1.5 and longitude 2.25.
                        val latlong = currentLocationLatLng?.split(",")?.toTypedArray()
                        val latitude = latlong?.get(0)!!
                        val longitude = latlong!![1]
                        LogUtil.debugLog(TAG, "LatitudeLongitude : ${latitude + longitude}")
                        lat = latitude.toDoubleOrNull()!!
                        lng = longitude.toDoubleOrNull()!!
                    }
                    getAddressFromLatLong(lat, lng)
                    ifLocationIsCurrentLocation()
                    clearStorage()
                }

            }
        }

        /** The current-location button: clears the map and shows the device location again. */
        @JvmStatic
        fun onClearMapClicked(boundView: View, fragment: MapsFragment, view: View) {
            fragment.hideKeyboard(boundView)
            fragment.mMap?.clear()
            fragment.currentLocationToShowOnMap()
        }

        /** The search box's close button: clears the query and hides the suggestions. */
        @JvmStatic
        fun onCloseSearchClicked(closeImg: ImageView, fragment: MapsFragment, view: View) {
            closeImg.visibility = View.GONE
            fragment.mapFragmentBinding.searchLoc.setQuery("", false)
            fragment.mapFragmentBinding.recyclerviewSearchSuggestions.visibility = View.INVISIBLE
            fragment.removeSearchIcon(false)
        }

        /** The confirm button: stores the chosen address and moves on. */
        @JvmStatic
        fun onConfirmAddressClicked(fragment: MapsFragment, address: Ref.ObjectRef<Any?>, view: View) {
            // A null address.element becomes the text "null" through toString before it is
            // wrapped.
            fragment.lifecycleScope.launch {
                UpdateBottomAddressAction(
                    Ref.ObjectRef<String>().apply { element = address.element.toString() },
                    fragment
                ).update()
            }
        }

        @JvmStatic
        fun onRegionIdResult(fragment: MapsFragment, resource: Resource<RegionIdResponse?>?) {
            fragment.handleRegionIdResult(resource)
        }

        @JvmStatic
        fun onDeviceLocationComplete(
            fragment: MapsFragment,
            isCurrentLocationSelected: Boolean,
            defaultLatitude: Double,
            defaultLongitude: Double,
            task: Task<Location>
        ) {
            fragment.onLastLocationComplete(isCurrentLocationSelected, defaultLatitude, defaultLongitude, task)
        }

        @JvmStatic
        fun onPredictionsFailed(fragment: MapsFragment, exception: Exception) {
            LogUtil.errorLog(fragment.TAG, "Place not found: ${exception.message}")
        }

        /**
         * A place without coordinates is ignored. Otherwise the search UI is reset, the camera
         * moves to the place at zoom 15, and the place is geocoded.
         */
        @JvmStatic
        fun onPlaceFetched(fragment: MapsFragment, response: FetchPlaceResponse) {
            val place: Place = response.place
            val latLng = place.latLng
            if (latLng != null) {
                fragment.view?.let { fragment.hideKeyboard(it) }
                fragment.mapFragmentBinding.recyclerviewSearchSuggestions.visibility = View.INVISIBLE
                fragment.mapFragmentBinding.searchLoc.setQuery("", false)
                fragment.mapFragmentBinding.searchLoc.clearFocus()
                fragment.removeSearchIcon(false)
                fragment.mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15F))
                fragment.mCurrLocationMarker?.remove()
                fragment.getAddressFromLatLong(latLng.latitude, latLng.longitude)

                fragment.ifLocationIsCurrentLocation()

            }
        }

        @JvmStatic
        fun onPlaceFetchFailed(fragment: MapsFragment, exception: Exception) {
            LogUtil.errorLog(fragment.TAG, "Place not found: ${exception.message}")
        }

        @JvmStatic
        fun onActionClicked(fragment: MapsFragment, view: View) {
            // The alert card is hidden and the search box is focused with the keyboard shown, so
            // the user can look for another address.
            fragment.mapFragmentBinding.group1.visibility = View.GONE
            fragment.mapFragmentBinding.searchLoc.isFocusable = true
            fragment.mapFragmentBinding.searchLoc.requestFocus()
            fragment.removeSearchIcon(true)
            fragment.enableKeyBoard(fragment.mapFragmentBinding.searchLoc)
        }

        @JvmStatic
        fun onOpenSettingsClicked(fragment: MapsFragment, view: View) {
            LogUtil.debugLog(fragment.TAG, "onViewCreated setting btn click")

            // This opens the system's location-source settings screen on top of the app.
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            fragment.startActivity(intent)
        }

        @JvmStatic
        fun onViewClicked(boundView: View, view: View) {
            // The nav controller is found from the bound view, and this destination is popped
            // without passing anything back.
            Navigation.findNavController(boundView).popBackStack()
        }

        @JvmStatic
        fun onStateChanged(fragment: MapsFragment, isFromLoginScreen: Boolean) {
            fragment.isFromLoginScreenToLocation = isFromLoginScreen
        }

        /**
         * The tapped point goes through the same steps as a search pick: the search UI is reset,
         * the map is cleared, and the camera moves to the point at zoom 15 before the point is
         * geocoded.
         */
        @JvmStatic
        fun onMapClicked(fragment: MapsFragment, latLng: LatLng) {
            fragment.view?.let { fragment.hideKeyboard(it) }  /*Hide Keyboard*/
            fragment.mapFragmentBinding.recyclerviewSearchSuggestions.visibility = View.INVISIBLE
            fragment.mapFragmentBinding.searchLoc.setQuery("", false)
            fragment.mapFragmentBinding.searchLoc.clearFocus()
            fragment.removeSearchIcon(false)
            fragment.mMap?.clear()   //Clear the old markers
            fragment.mCurrLocationMarker?.remove() //Remove the old marker
            fragment.mMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(latLng.latitude, latLng.longitude),
                    15F
                )
            )
            fragment.getAddressFromLatLong(latLng.latitude, latLng.longitude)
            fragment.ifLocationIsCurrentLocation()
        }
    }
}
