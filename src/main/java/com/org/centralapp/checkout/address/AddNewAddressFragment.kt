/*
 * Runs the screen where a shopper enters a new delivery address or edits a saved one, covering
 * name, phone, address type, a detail line and a map location. Values from other screens and API
 * calls arrive through LiveData of the shared CheckoutViewModel and checkoutApiViewModel and are
 * kept in mutable fields. On save, postAddress validates the form and, depending on isEditAddress,
 * builds an update or a create request whose address parts travel as custom attributes. The
 * handlers are static companion functions that take the fragment. Each observer and click listener
 * is built with this fragment and an integer, and entry-point flags decide where navigation goes
 * after a successful save.
 */
package com.org.centralapp.checkout.address

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.tasks.Task
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.org.centralapp.checkout.BaseCheckoutApiFragment
import com.org.centralapp.checkout.CheckoutViewModel
import com.org.centralapp.checkout.CustomSpinnerItemsAdapter
import com.org.centralapp.checkout.R
import com.org.centralapp.checkout.databinding.FragmentAddNewAddressBinding
import com.org.centralapp.common.utils.CommonUtils
import com.org.centralapp.commons.utils.AddressUtils
import com.org.centralapp.commons.utils.CheckoutUtils
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.commons.utils.MapUtils
import com.org.centralapp.commons.utils.ToastUtils
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.model.cart.CartError
import com.org.centralapp.data.model.checkout.AddressDetails.RegionIdResponse
import com.org.centralapp.data.model.checkout.SpinnerCountryData
import com.org.centralapp.data.model.checkout.createCustomerAddress.CreateCustomerAddressRequest
import com.org.centralapp.data.model.checkout.createCustomerAddress.CreateCustomerAddressResponse
import com.org.centralapp.data.model.checkout.createCustomerAddress.CustomAttribute
import com.org.centralapp.data.model.checkout.customerMe.Addresses
import com.org.centralapp.data.model.checkout.updateAddress.Address as UpdateAddress
import com.org.centralapp.data.model.checkout.updateAddress.CustomAttribute as UpdateCustomAttribute
import com.org.centralapp.data.model.checkout.updateAddress.UpdateAddressRequest
import com.org.centralapp.data.model.checkout.updateAddress.UpdateAddressResponse
import com.org.centralapp.data.viewmodel.common.AlertMessageApiViewModel
import com.org.centralapp.logging.LogUtil
import app.api.ApiConfig
import app.api.Resource
import app.api.LoadState2 as Status
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.util.Locale

/**
 * The base class receives the layout id, and every view this class touches is reached through
 * addressBinding.
 */
class AddNewAddressFragment :
    BaseCheckoutApiFragment(R.layout.fragment_add_new_address) {

    /**
     * The simple class name is the log tag for every debug line, including the companion handlers,
     * which run inside fragment.run and so see this field.
     */
    private val TAG = AddNewAddressFragment::class.java.simpleName

    /**
     * Scoped to the activity, so it is shared with other fragments of the same activity. Its guest
     * alert LiveData is observed in setAlertMessageNotAvailableAddressObservable.
     */
    val alertMessageApiViewModel: AlertMessageApiViewModel by activityViewModels()

    /**
     * Set by postAddress from the radio group. A RadioGroup reports -1 when nothing is checked,
     * and postAddress treats -1 as a missing address type.
     */
    var selectedId: Int? = null
    private var mCurrLocationMarker: Marker? = null  // current location marker

    //region : private object variables

    // region :  Parameters for Admin Data
    private var houseNo: String? = ""
    /**
     * The place-API values waiting to be sent (house number, district, sub-district and their ids)
     * are filled by index in onAdditionalPlaceParamsReceived. An empty string means nothing was
     * picked, and callUpdateAddressApi then uses the matching saved* value of the address being
     * edited.
     */
    private var district: String? = ""
    private var subDistrict: String? = ""
    /**
     * The saved* fields hold what the edited address already had, read from its custom attributes
     * in setMapAndAddressDetails. They stay empty while adding a new address.
     */
    private var savedDistrict: String = ""
    private var savedSubDistrict: String = ""
    private var savedSubDistrictId: String = ""
    private var savedDistrictId: String = ""
    /**
     * Comes from index 9 of the place parameter list. Create sends "0" when it is null, and update
     * falls back to the edited address's region id when it is empty.
     */
    private var regionId: String? = ""
    private var districtId: String? = ""
    private var subDistrictId: String? = ""
    /**
     * Built from the first two lines of the reverse-geocoding result. It is kept between calls, so
     * getLocationFromLatitudeLongitude returns the previous text when no address is found.
     */
    private var currentAddress: String = ""
    /**
     * Shared with the activity, so flags and selections set by other screens are visible here.
     * LiveData hands each new observer the value it already holds.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    /**
     * Assigned in onViewCreated; getDeviceLocation reads lastLocation from it.
     */
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    //endregion

    //region : Private Objects variables
    private var countryId: String? = null
    /**
     * Filled from the typed name when a request is built. The first whitespace-separated word
     * becomes firstName, and the second becomes lastName if present and not empty, otherwise "-".
     */
    private var firstName: String = ""
    private var lastName: String = ""
    /**
     * The postal code, address line and create* coordinates come from place-parameter indexes 7,
     * 8, 12 and 13. The coordinates stay strings: create sends them as received, and update parses
     * them to Double.
     */
    private var postalCode: String? = null
    private var addressLine: String? = null
    private var createAddressLatitude: String? = null
    private var createAddressLongitude: String? = null
    /**
     * Null until onMapReady stores the map. Every map call here uses ?., so markers and camera
     * moves asked for earlier are dropped.
     */
    private var mMap: GoogleMap? = null
    /**
     * latitude/longitude hold the pin of the edited address, replaced in callUpdateAddressApi when
     * new create* coordinates exist. selectedLatitude/Longitude hold the point last
     * reverse-geocoded and feed the region-id parameter builder.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null
    private var selectedLatitude: Double? = null
    private var selectedLongitude: Double? = null
    /**
     * Each request builder assigns every new attribute to these through also, so after a build
     * they hold the last one added: "lng" for create, "remark" for update. They are lateinit, so
     * reading one before any request was built throws.
     */
    private lateinit var createAddressCustomAttributeObj: CustomAttribute
    private lateinit var updateAddressCustomAttributeObj: UpdateCustomAttribute
    /**
     * Set only by handleSelectedAddressToEdit, and only while isEditAddress is true.
     */
    private var selectedEditAddress: Addresses? = null
    /**
     * Entry-point flags, each copied from a CheckoutViewModel LiveData by an observe* handler.
     * isEditAddress makes postAddress update instead of create; the others choose the navigation
     * target after a create and the two default flags sent with it.
     */
    private var isEditAddress: Boolean = false
    private var isFromHomeReturnAddNewAddress: Boolean = false
    private var isFromEmptyAddressSavedAddressClicked: Boolean = false
    private var isFromMyAccounts: Boolean = false
    private var isFromTaxInvoice: Boolean = false
    /**
     * Copied from the edited address in setMapAndAddressDetails and sent back unchanged in the
     * update request.
     */
    private var savedDefaultBilling: Boolean? = false
    private var savedDefaultShipping: Boolean? = false
    private var isFromCheckoutSaveAddress: Boolean = false
    private var isFromCheckoutAddNewAddress: Boolean = false
    private var isFromAddNewAddress: Boolean = false
    /**
     * Built from the region-id response in onRegionIdStateChanged and then given to
     * checkoutViewModel.fetchAdditionalParamsFromPlaceApi.
     */
    private var placeApiAdditionalParamsList: ArrayList<String> = ArrayList()


    // region : Address Detail Variable
    private var road: String? = null
    /**
     * The last reverse-geocoding list, whose first element onRegionIdStateChanged passes to the
     * parameter builder.
     */
    private var addresses: List<Address>? = ArrayList()
    private var isLoggedInUser: Boolean = false
    /**
     * Turned on by onAlertMessageReceived and never turned off here.
     * showAlertMessageForNoAddressAvailable does nothing while it is false.
     */
    private var isAlertShow: Boolean = false
    /**
     * Dial code of the item the spinner last reported, such as "+66". It stays empty until a
     * selection is reported, and postAddress then prefixes nothing.
     */
    private var spinnerSelectedCountryCode: String = ""
    private var createSpinnerItemsList = ArrayList<SpinnerCountryData>()
    /**
     * A Boolean? starting at false and read with !! in onViewCreated.
     * setAddedAddressMapAndInformation sets it to true, after which the editable address field
     * replaces the placeholder.
     */
    private var firstTime: Boolean? = false

    /**
     * Set by the radio listener to "Home", "Office" or "Others". postAddress uses the radio's
     * visible text rather than this field.
     */
    private var selectedBuildingType: String = ""
    /**
     * Read from the edited address's custom attributes and sent back on update. Create sends empty
     * strings for both.
     */
    private var soi: String? = null
    private var moo: String? = null
    private var formattedAddress: String = ""
    /**
     * The map screen's result, copied in onMapAddressReceived, with the str* fields below holding
     * its keys. postAddress treats an empty strSubDistrict as "no map parts", and falls back to
     * the address field text.
     */
    private var addressMap: HashMap<String, String> = HashMap<String, String>()

    private var strSubDistrict: String = ""
    private var strDistrict: String = ""
    private var strPostalCode: String = ""
    private var strCountryName: String = ""
    /**
     * The full address line and the old administrative-area name from the map result. They are
     * used only to filter the detail line in onMapAddressReceived.
     */
    private var totalAddress = ""
    private var oldAdminArea = ""

    //endregion

    // endregion


    internal val addressBinding by FragmentViewBindingDelegate(FragmentAddNewAddressBinding::class.java, this)

    /**
     * Created with the fragment, so onViewCreated can hand it to getMapAsync at once.
     */
    private val callback = AddNewAddressMapReadyCallback(this)


    override fun onLoading() {
    }

    override fun onApiSuccess() {
    }

    override fun onApiError() {
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Wires the whole screen. LiveData holds delivery until the view lifecycle is started, so the
     * flag fields are still at their defaults while this method runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        setupObservers()
        // The map is a child SupportMapFragment. The !! makes a layout without R.id.googleMap fail
        // here, and the GoogleMap itself arrives later through callback.
        val mapFragment = childFragmentManager.findFragmentById(R.id.googleMap) as SupportMapFragment?
        mapFragment!!.getMapAsync(callback)
        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireContext())
        checkUserHasLoggedIn()
        setupSpinnerData()
        setUpTopBar()
        // Read directly with .value because no observer has been called yet. Name and phone are
        // prefilled only when the flag is set and false; a null flag leaves both fields empty.
        val data = checkoutViewModel.isFromEditAddressLiveData().value
        if (data != null) {
            if (!data) {
                setAutoPopulatedNameAndPhoneNumber()
            }
        }
        // Restyles the buttons so only the checked one looks selected. Home and Office hide and
        // clear the custom name, while Others shows it and scrolls to the bottom. Checks made by
        // setupBuildingType also pass through here.
        addressBinding.saveLocationLayout.radioGroupAddressType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_home -> {
                    this@AddNewAddressFragment.selectedBuildingType = "Home"
                    addressBinding.saveLocationLayout.otherLocationNameGroup.visibility =
                        View.GONE
                    // Because a Home or Office check wipes the custom name,
                    // setupAlreadySavedDetails writes the name first and checks the radio
                    // afterwards.
                    addressBinding.saveLocationLayout.otherLocationName.setText("")
                    addressBinding.saveLocationLayout.radioHome.setBackgroundResource(R.drawable.draw_pdp_flavor_background_selected)
                    addressBinding.saveLocationLayout.radioOther.setBackgroundResource(R.drawable.draw_pdp_flavor_background_unselected)
                    addressBinding.saveLocationLayout.radioOffice.setBackgroundResource(R.drawable.draw_pdp_flavor_background_unselected)
                }
                R.id.radio_office -> {
                    this@AddNewAddressFragment.selectedBuildingType = "Office"
                    addressBinding.saveLocationLayout.otherLocationNameGroup.visibility =
                        View.GONE
                    addressBinding.saveLocationLayout.otherLocationName.setText("")
                    addressBinding.saveLocationLayout.radioOffice.setBackgroundResource(R.drawable.draw_pdp_flavor_background_selected)
                    addressBinding.saveLocationLayout.radioOther.setBackgroundResource(R.drawable.draw_pdp_flavor_background_unselected)
                    addressBinding.saveLocationLayout.radioHome.setBackgroundResource(R.drawable.draw_pdp_flavor_background_unselected)
                }
                R.id.radio_other -> {
                    this@AddNewAddressFragment.selectedBuildingType = "Others"
                    addressBinding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
                    addressBinding.saveLocationLayout.otherLocationNameGroup.visibility =
                        View.VISIBLE
                    addressBinding.saveLocationLayout.radioOther.setBackgroundResource(R.drawable.draw_pdp_flavor_background_selected)
                    addressBinding.saveLocationLayout.radioHome.setBackgroundResource(R.drawable.draw_pdp_flavor_background_unselected)
                    addressBinding.saveLocationLayout.radioOffice.setBackgroundResource(R.drawable.draw_pdp_flavor_background_unselected)
                }
            }
        }

        addressBinding.btnCancel.setOnClickListener(AddNewAddressClickListener(this@AddNewAddressFragment, 0))
        addressBinding.saveLocationLayout.otherLocationName.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Shows the typed length against the limit string and updates on every change. For
                // example, typing "Studio" shows "6/" followed by the limit text.
                addressBinding.saveLocationLayout.txtMaxLocLine.text =
                    s.length.toString() + "/" + getString(R.string.other_location_input_limit)
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        addressBinding.addNewAddressTopBar.imgBack.setOnClickListener(AddNewAddressClickListener(this@AddNewAddressFragment, 1))

        // A view holds one click listener, so this replaces the AddNewAddressClickListener that
        // setupObservers put on editInputAddress earlier.
        addressBinding.editInputAddress.setOnClickListener(SharedClickListener.addressFragmentClickListener)

        addressBinding.txtAddress.setOnClickListener(AddNewAddressClickListener(this@AddNewAddressFragment, 2))


        addressBinding.btnSaveAddress.setOnClickListener(AddNewAddressClickListener(this@AddNewAddressFragment, 3))
        checkoutViewModel.getAdditionalPlaceApiParamsLiveData().observe(viewLifecycleOwner, AddNewAddressObserver(this@AddNewAddressFragment, 1))
        // On a fresh fragment firstTime is false, so the tappable placeholder shows and the
        // editable field stays hidden until an address is set.
        if (firstTime!!) {
            addressBinding.editInputAddress.visibility = View.VISIBLE
            addressBinding.txtAddress.visibility = View.GONE
            addressBinding.cardView.visibility = View.VISIBLE
        } else {
            addressBinding.editInputAddress.visibility = View.GONE
            addressBinding.txtAddress.visibility = View.VISIBLE
        }

        // Returning false leaves the action unconsumed, so the default Next handling still moves
        // focus after the keyboard is hidden.
        addressBinding.edtMobile.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                requireContext().hideKeyboard(view)
                addressBinding.txtAddress.isFocusableInTouchMode = true
            }
            false
        }

    }


    /**
     * Two independent coroutines read the stored phone number and full name, each defaulting to
     * "", and write them into the fields. Both are cancelled if the view is destroyed first.
     */
    private fun setAutoPopulatedNameAndPhoneNumber() {
        viewLifecycleOwner.lifecycleScope.launch {
            LocalStorage.readValue(PreferenceKeys.Login.PHONE_NUMBER, "") { phoneNumber ->
                addressBinding.edtMobile.setText(phoneNumber)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            LocalStorage.readValue(PreferenceKeys.Login.KEY_FULL_NAME, "") { fullName ->
                addressBinding.username.setText(fullName)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupAlreadySavedDetails() {
        LogUtil.debugLog(TAG, "setupAlreadySavedDetails ${selectedEditAddress}")

        val username = AddressUtils.getFullNameFromPrefs(viewLifecycleOwner.lifecycleScope)
        val mobile = AddressUtils.getMobileNoFromPrefs(viewLifecycleOwner.lifecycleScope)
        val addressType = AddressUtils.getOtherLocationNameFromPrefs(viewLifecycleOwner.lifecycleScope)

        val addressDetails = AddressUtils.getAddressDetailsFromPrefs(viewLifecycleOwner.lifecycleScope)
        AddressUtils.getAddressPrefs(viewLifecycleOwner.lifecycleScope)
        var locationName = ""

        // A stored last name of "-" is the placeholder sent for one-word names, so it shows as
        // empty. First name "Aa" with last name "-" fills "Aa ".
        if (username.isEmpty()) {
            val savedLastName = if (selectedEditAddress?.lastname == "-") {
                ""
            } else {
                selectedEditAddress?.lastname.toString()
            }
            addressBinding.username.setText(
                "${selectedEditAddress?.firstname} ${savedLastName}",
                TextView.BufferType.EDITABLE
            )
        } else
            addressBinding.username.setText(username)

        // drop(2) removes the first two characters, the dial digits postAddress prepends, so
        // "66812345678" shows as "812345678". A null telephone stays null.
        var mobileNoAPI = selectedEditAddress?.telephone
        mobileNoAPI = mobileNoAPI?.drop(2)
        if (mobile.isEmpty()) {
            addressBinding.edtMobile.setText(
                mobileNoAPI, TextView.BufferType.EDITABLE
            )
        } else addressBinding.edtMobile.setText(mobile)

        if (addressDetails.isEmpty()) {
            // A first street line of "0" is shown as a blank detail line.
            if (selectedEditAddress?.street?.get(0).toString() == "0")
                addressBinding.edtAddressDetails.setText("", TextView.BufferType.EDITABLE)
            else
                addressBinding.edtAddressDetails.setText(
                    selectedEditAddress?.street?.get(0).toString(), TextView.BufferType.EDITABLE
                )
        } else addressBinding.edtAddressDetails.setText(addressDetails)

        // The name field is rewritten on every pass of the loop. It ends with the last
        // building_type value found, or "" when there is none.
        if (addressType.isEmpty()) {

            selectedEditAddress?.let {
                it.customAttributes?.let { customAtList ->
                    customAtList.indices.forEach { index ->
                        if (selectedEditAddress?.customAttributes!!.get(index).attributeCode == "building_type"
                        ) {
                            locationName =
                                selectedEditAddress?.customAttributes!!.get(index).value.toString()
                        }
                        addressBinding.saveLocationLayout.otherLocationName.setText(
                            locationName
                        )
                    }

                }
            }

        } else addressBinding.saveLocationLayout.otherLocationName.setText(addressType)
        // Must run after the name field is written, because a Home or Office check made inside
        // clears that field through the radio listener.
        setMapAndAddressDetails()
    }

    /**
     * Reads the edited address's custom attributes by code into fields and builds a "subdistrict,
     * district, postcode, country" line. It then checks the building-type radio and pins the saved
     * point at zoom 16.
     */
    private fun setMapAndAddressDetails() {
        LogUtil.debugLog(TAG, "setMapAndAddressDetails observe ${selectedEditAddress}?")
        var buildingType: String? = null
        selectedEditAddress?.customAttributes?.indices?.forEach { index ->
            if (selectedEditAddress?.customAttributes!![index].attributeCode == "lat") {
                // Coordinates are stored as text and parsed here. A pin appears only when both lat
                // and lng are present.
                latitude = selectedEditAddress?.customAttributes!![index].value.toString().toDouble()
            } else if (selectedEditAddress?.customAttributes!![index].attributeCode == "lng") {
                longitude = selectedEditAddress?.customAttributes!![index].value.toString().toDouble()
            } else if (selectedEditAddress?.customAttributes!![index].attributeCode == "building_type") {
                buildingType = selectedEditAddress?.customAttributes!![index].value.toString()
            } else if (selectedEditAddress?.customAttributes!![index].attributeCode == "moo") {
                moo = selectedEditAddress?.customAttributes!![index].value.toString()
            } else if (selectedEditAddress?.customAttributes!![index].attributeCode == "soi") {
                soi = selectedEditAddress?.customAttributes!![index].value.toString()
            } else if (selectedEditAddress?.customAttributes!![index].attributeCode == "district") {
                savedDistrict = selectedEditAddress?.customAttributes!![index].value.toString()
            } else if (selectedEditAddress?.customAttributes!![index].attributeCode == "subdistrict") {
                savedSubDistrict = selectedEditAddress?.customAttributes!![index].value.toString()
            } else if (selectedEditAddress?.customAttributes!![index].attributeCode == "district_id") {
                savedDistrictId = selectedEditAddress?.customAttributes!![index].value.toString()
            } else if (selectedEditAddress?.customAttributes!![index].attributeCode == "subdistrict_id") {
                savedSubDistrictId = selectedEditAddress?.customAttributes!![index].value.toString()
            } else if (selectedEditAddress?.customAttributes!![index].attributeCode == "address_name") {
                selectedEditAddress?.customAttributes!![index].value
            }
        }
        // Thai addresses show the country name instead of the country code
        var savedAddress: String? =
            if (selectedEditAddress?.countryId != null && selectedEditAddress?.countryId == "TH") {
                "$savedSubDistrict, $savedDistrict, ${selectedEditAddress?.postcode}, Thailand"
            } else {
                "$savedSubDistrict, $savedDistrict, ${selectedEditAddress?.postcode}, ${selectedEditAddress?.countryId}"
            }
        savedDefaultBilling = selectedEditAddress?.defaultBilling
        savedDefaultShipping = selectedEditAddress?.defaultShipping
        setupBuildingType(buildingType)
        // The LatLng exists only when both coordinates were read. Without it, no marker is added
        // and the camera does not move.
        val latLng = latitude?.let { lat ->
            longitude?.let { lng -> LatLng(lat, lng) }
        }
        // Shows the editable address field, the same state a map pick leads to.
        addressBinding.cardView.visibility = View.VISIBLE
        addressBinding.editInputAddress.visibility = View.VISIBLE
        addressBinding.txtAddress.visibility = View.GONE
        if (savedAddress != null && savedAddress.endsWith(",")) {
            savedAddress = savedAddress.substring(0, savedAddress.length - 1)
        }
        addressBinding.edtAddress.setText(savedAddress)
        // The marker title is the rebuilt line, for example "Sub, Dist, 10100, Thailand" for
        // country id TH.
        latLng?.let { MarkerOptions().position(it).title(savedAddress) }?.let {
            mMap?.addMarker(it)
        }
        val update: CameraUpdate? = latLng?.let { CameraUpdateFactory.newLatLngZoom(it, 16f) }
        if (update != null) {
            mMap?.animateCamera(update)
        }
    }

    /**
     * Two literals select Office and two select Home. Any other value selects Others and shows the
     * custom-name field, and a null type leaves the group unchanged.
     */
    private fun setupBuildingType(buildingType: String?) {
        LogUtil.debugLog(TAG, "getLocationFromLatitudeLongitude")
        if (buildingType != null) {
            when (buildingType) {
                "Office", "\u0e2d\u0e2d\u0e1f\u0e1f\u0e34\u0e28" -> {
                    addressBinding.saveLocationLayout.radioGroupAddressType.check(R.id.radio_office)
                    addressBinding.saveLocationLayout.radioOffice.isSelected = true
                    addressBinding.saveLocationLayout.otherLocationNameGroup.visibility = View.GONE
                }
                "Home", "\u0e1a\u0e49\u0e32\u0e19" -> {
                    addressBinding.saveLocationLayout.radioGroupAddressType.check(R.id.radio_home)
                    addressBinding.saveLocationLayout.radioHome.isSelected = true
                    addressBinding.saveLocationLayout.otherLocationNameGroup.visibility = View.GONE
                }
                else -> {
                    addressBinding.saveLocationLayout.radioGroupAddressType.check(R.id.radio_other)
                    addressBinding.saveLocationLayout.radioOther.isSelected = true
                    addressBinding.saveLocationLayout.otherLocationNameGroup.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Hides search, wishlist and cart badge. The title starts as add-new, and
     * handleSelectedAddressToEdit replaces it when editing.
     */
    private fun setUpTopBar() {
        LogUtil.debugLog(TAG, "setUpTopBar")
        addressBinding.addNewAddressTopBar.txtTitle.text = getString(R.string.add_new_address)
        addressBinding.addNewAddressTopBar.txtTitle.visibility = View.VISIBLE
        addressBinding.addNewAddressTopBar.layPdpCartBadge.root.visibility = View.GONE
        addressBinding.addNewAddressTopBar.imgSearch.visibility = View.GONE
        addressBinding.addNewAddressTopBar.imgWishlist.visibility = View.GONE
    }

    /**
     * Builds the update request. Each value not picked in this session falls back to the edited
     * address's saved value, and the fallback is written into the field, so it stays for later
     * calls.
     */
    private fun callUpdateAddressApi(
        firstname: String,
        phoneNumber: String,
        address: String,
        areaType: String?,
        street: String?
    ) {
        LogUtil.debugLog(TAG, "callUpdateAddressApi")
        // "Aa Bb Cc" gives firstName "Aa" and lastName "Bb". A single word "Aa" gives lastName
        // "-". "Aa  Bb" (two spaces) splits into "Aa", "", "Bb", so lastName stays "-".
        val splits = firstname.split("\\s".toRegex()).toTypedArray()
        firstName = splits[0]
        lastName = "-"
        if (splits.size > 1) {
            if (splits[1] != "")
                lastName = splits[1]
        }
        // An empty house number is sent as "0", while a null one stays null.
        houseNo = if (houseNo != "") houseNo else "0"
        district =
            if (district != "") district else savedDistrict
        subDistrict =
            if (subDistrict != "") subDistrict else savedSubDistrict
        // Falls back to the edited address's region id as text, which toInt parses when the
        // address object is built below.
        regionId =
            if (regionId != "") regionId else selectedEditAddress?.regionId.toString()
        subDistrictId =
            if (subDistrictId != "") subDistrictId else savedSubDistrictId
        districtId =
            if (districtId != "") districtId else savedDistrictId
        postalCode =
            if (!postalCode.isNullOrEmpty()) postalCode else selectedEditAddress?.postcode?.toString()
        // New coordinate strings win when set and are parsed to Double; otherwise the saved pin
        // stays. toString in the attributes turns a null coordinate into "null".
        latitude =
            if (!createAddressLatitude.isNullOrEmpty()) createAddressLatitude?.toDouble()
            else latitude
        longitude =
            if (!createAddressLongitude.isNullOrEmpty()) createAddressLongitude?.toDouble()
            else longitude

        // Every attribute repeats its code as the third value except building_type, which passes
        // null.
        val customAttributeArr =
            ArrayList<UpdateCustomAttribute>()

        customAttributeArr.add(
            UpdateCustomAttribute(
                "customer_address_type",
                "shipping",
                "customer_address_type"
            ).also {
                updateAddressCustomAttributeObj = it
            }
        )

        customAttributeArr.add(
            UpdateCustomAttribute(
                "building_type",
                areaType,
                null
            ).also {
                updateAddressCustomAttributeObj = it
            }
        )

        customAttributeArr.add(
            UpdateCustomAttribute(
                "house_no",
                houseNo,
                "house_no"
            ).also {
                updateAddressCustomAttributeObj = it
            }
        )

        customAttributeArr.add(
            UpdateCustomAttribute(
                "lng",
                longitude.toString(),
                "lng"
            ).also {
                updateAddressCustomAttributeObj =
                    it
            }
        )

        customAttributeArr.add(
            UpdateCustomAttribute(
                "address_name",
                address,
                "address_name"
            ).also {
                updateAddressCustomAttributeObj = it
            }
        )

        customAttributeArr.add(
            UpdateCustomAttribute(
                "moo", moo,
                "moo"
            ).also {
                updateAddressCustomAttributeObj = it
            }
        )
        customAttributeArr.add(
            UpdateCustomAttribute(
                "soi",
                soi,
                "soi"
            ).also {
                updateAddressCustomAttributeObj = it
            }
        )
        customAttributeArr.add(
            UpdateCustomAttribute(
                "road",
                road,
                "road"
            ).also {
                updateAddressCustomAttributeObj = it
            }
        )
        customAttributeArr.add(
            UpdateCustomAttribute(
                "district",
                district,
                "district"
            ).also {
                updateAddressCustomAttributeObj = it
            }
        )
        customAttributeArr.add(
            UpdateCustomAttribute(
                "district_id",
                districtId,
                "district_id"
            ).also {
                updateAddressCustomAttributeObj = it
            }
        )

        customAttributeArr.add(
            UpdateCustomAttribute(
                "subdistrict",
                subDistrict,
                "subdistrict"
            ).also {
                updateAddressCustomAttributeObj = it
            }
        )
        customAttributeArr.add(
            UpdateCustomAttribute(
                "lat",
                latitude.toString(),
                "lat"
            ).also {
                updateAddressCustomAttributeObj = it
            }
        )


        customAttributeArr.add(
            UpdateCustomAttribute(
                "subdistrict_id",
                subDistrictId,
                "subdistrict_id"
            ).also {
                updateAddressCustomAttributeObj = it
            }
        )

        customAttributeArr.add(
            UpdateCustomAttribute(
                "remark",
                "",
                "remark"
            ).also {
                updateAddressCustomAttributeObj = it
            }
        )


        val streetList = ArrayList<String>()
        // A null or empty detail line becomes CheckoutUtils.NA, so the street list always has
        // exactly one entry.
        streetList.add(if (street.isNullOrEmpty()) CheckoutUtils.NA else street)


        // Arguments are positional. Country, customer id, address id and both default flags come
        // from the edited address; the rest come from the resolved fields.
        val addressArr = UpdateAddress(
            district,
            selectedEditAddress?.countryId,
            customAttributeArr,
            selectedEditAddress?.customerId,
            savedDefaultShipping,
            firstName,
            selectedEditAddress?.id,
            lastName,
            postalCode,
            regionId?.toInt(),
            streetList,
            phoneNumber,
            savedDefaultBilling,
        )
        val updateAddressRequest =
            UpdateAddressRequest(
                addressArr
            )
        LogUtil.debugLog(TAG, "updateAddressRequest ${updateAddressRequest}")
        // The result comes back through updateAddressLiveData, which setupObservers observes.
        checkoutApiViewModel.callUpdateAddressApi(updateAddressRequest, addressArr.id)
    }

    /**
     * Stores the login state in isLoggedInUser. The customer token is logged only as present or
     * absent, never its value.
     */
    private fun checkUserHasLoggedIn() {
        LogUtil.debugLog(TAG, "checkUserHasLoggedIn")

        val isUserLoggedIn = LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)
        LogUtil.debugLog(TAG, "checkUserHasLoggedIn isUserLoggedIn : $isUserLoggedIn")
        this.isLoggedInUser = isUserLoggedIn
        val customerToken = LoginUtils.getCustomerToken(lifecycleScope)
        LogUtil.debugLog(
            TAG,
            "Customer Token : ${if (customerToken.isNullOrEmpty()) "absent" else "present"}"
        )
    }

    /**
     * The qualified name calls the file-level function of the same name instead of this method,
     * inside a coroutine on the view lifecycle scope.
     */
    private fun clearAddAddressDetails() {
        viewLifecycleOwner.lifecycleScope.launch {
            com.org.centralapp.checkout.address.clearAddAddressDetails()
        }
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it is removed with the view and gets the
     * held value again when a new view starts.
     */
    private fun setupObservers() {
        LogUtil.debugLog(TAG, "setupObservers")
        checkoutApiViewModel.updateAddressLiveData.observe(viewLifecycleOwner, AddNewAddressObserver(this@AddNewAddressFragment, 5))

        checkoutViewModel.isFromEditAddressLiveData().observe(viewLifecycleOwner, AddNewAddressObserver(this@AddNewAddressFragment, 7))

        checkoutViewModel.getSelectedAddressToEditLiveData().observe(viewLifecycleOwner, AddNewAddressObserver(this@AddNewAddressFragment, 8))

        addressBinding.editInputAddress.setOnClickListener(AddNewAddressClickListener(this@AddNewAddressFragment, 4))

        checkoutViewModel.get_getMapSelectedFormattedAddressLiveData().observe(viewLifecycleOwner, AddNewAddressObserver(this@AddNewAddressFragment, 9))
        checkoutViewModel.getUseMyCurrentLocationLiveData().observe(viewLifecycleOwner, AddNewAddressObserver(this@AddNewAddressFragment, 10))

        checkoutViewModel.isFromCheckoutSaveAddressLiveData().observe(viewLifecycleOwner, AddNewAddressObserver(this@AddNewAddressFragment, 11))

        checkoutViewModel.isFromAddNewCheckoutAddressLiveData().observe(viewLifecycleOwner, AddNewAddressObserver(this@AddNewAddressFragment, 12))

        checkoutViewModel.isFromAddNewHomeReturnUserAddressLiveData().observe(viewLifecycleOwner, AddNewAddressObserver(this@AddNewAddressFragment, 13))

        checkoutViewModel.getFrom_myaccount().observe(viewLifecycleOwner, AddNewAddressObserver(this@AddNewAddressFragment, 14))

        checkoutViewModel.isFromTaxInvoiceAddressLiveData().observe(viewLifecycleOwner, AddNewAddressObserver(this@AddNewAddressFragment, 6))


        setAlertMessageNotAvailableAddressObservable()
        getRegionIdObservable()

    }

    /**
     * Offers one entry, +66 with its flag. onNothingSelected falls back to item 0, so that entry
     * must exist.
     */
    private fun setupSpinnerData() {
        LogUtil.debugLog(TAG, "setSpinner")

        createSpinnerItemsList.add(
            SpinnerCountryData(
                R.drawable.ic_circle_thailand,
                "+66"
            )
        )

        addressBinding.spinnerCountryCode.adapter =
            CustomSpinnerItemsAdapter(requireContext(), createSpinnerItemsList)

        addressBinding.spinnerCountryCode.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    spinnerSelectedCountryCode =
                        (parent.getItemAtPosition(position) as SpinnerCountryData).countryCode
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                    parent.getItemAtPosition(0)
                    spinnerSelectedCountryCode =
                        (parent.getItemAtPosition(0) as SpinnerCountryData).countryCode
                }
            }
    }

    /**
     * A Context extension declared inside the fragment, so only this class can use it. Flag 0
     * hides the keyboard with no extra conditions.
     */
    fun Context.hideKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * The base-class hook. It registers the create-address result observer on the view lifecycle.
     */
    override fun setCreateAddressLiveDataObserver() {
        LogUtil.debugLog(TAG, "setCreateAddressLiveDataObserver")
        checkoutApiViewModel.addNewAddressCreateAddressLiveData.observe(viewLifecycleOwner, AddNewAddressObserver(this@AddNewAddressFragment, 4))


    }

    /**
     * The last two arguments cross over. This method gets the location name fourth and the address
     * fifth, but saveAddAddressDetails receives the address fourth and the name fifth. The
     * coroutine is launched on the fragment scope, and callers navigate without waiting for it.
     */
    private fun setAddAddressDetails(
        currentUsername: String,
        currentMobile: String,
        currentStreet: String,
        currentLoxTwo: String,
        currentAddress: String
    ) {
        lifecycleScope.launch {
            saveAddAddressDetails(
                currentUsername,
                currentMobile,
                currentStreet,
                currentAddress,
                currentLoxTwo
            )
        }
    }

    /**
     * Greys out and disables saving, and is called when the region lookup fails. enableSaveButton
     * restores the selected style.
     */
    private fun disableSaveButton() {
        addressBinding.btnSaveAddress.isEnabled = false
        addressBinding.btnSaveAddress.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.draw_grey_button)
    }

    private fun enableSaveButton() {
        addressBinding.btnSaveAddress.isEnabled = true
        addressBinding.btnSaveAddress.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.draw_selected_btn)
    }

    /**
     * Forward-geocodes the text with at most two matches and keeps the first. It returns null when
     * the geocoder returns null, when the list is empty (the index throws and is caught), or when
     * the lookup throws.
     */
    private fun getLocationFromAddress(strAddress: String): LatLng? {
        val coder = Geocoder(requireContext())
        var p1: LatLng? = null
        try {
            // May throw an IOException
            val address = coder.getFromLocationName(strAddress, 2)
                ?: return null
            val location = address[0]
            val lat = location.latitude
            val lng = location.longitude
            p1 = LatLng(lat, lng)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return p1
    }



    /**
     * Shows the picked address, pins it and zooms to 16. firstTime is set to true first, so the
     * visibility block below always takes its first branch.
     */
    private fun setAddedAddressMapAndInformation(address: String?) {
        firstTime = true
        addressBinding.edtAddress.setText(address)
        addressBinding.cardView.visibility = View.VISIBLE
        val latLng = getLocationFromAddress(address!!)
        if (mMap != null && latLng != null) {
            mMap?.addMarker(MarkerOptions().position(latLng).title(address))
        }
        val update: CameraUpdate? = if (latLng != null) {
            CameraUpdateFactory.newLatLngZoom(latLng, 16f)
        } else {
            null
        }
        if (update != null) {
            mMap?.animateCamera(update)
        }
        if (firstTime!!) {
            addressBinding.editInputAddress.visibility = View.VISIBLE
            addressBinding.txtAddress.visibility = View.GONE
            addressBinding.cardView.visibility = View.VISIBLE
        } else {
            addressBinding.editInputAddress.visibility = View.GONE
            addressBinding.txtAddress.visibility = View.VISIBLE
        }
    }

    private fun setAddressDetailsLine2(address: String) {
        addressBinding.edtAddressDetails.setText(address)
    }

    /**
     * The default coordinates are only the camera target when no last location exists. The
     * listener is bound to the activity, and without location permission the SecurityException is
     * caught and nothing else happens.
     */
    private fun getDeviceLocation() {
        LogUtil.debugLog(TAG, "getDeviceLocation")
        val defaultLat = -33.8523341
        val defaultLng = 151.2106085
        try {
            val locationResult = fusedLocationProviderClient.lastLocation
            locationResult.addOnCompleteListener(requireActivity(), LocationCompleteListener(this, defaultLat, defaultLng))
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    @Throws(IOException::class)
    private fun getLocationFromLatitudeLongitude(lat: Double, lng: Double): String {
        LogUtil.debugLog(TAG, "getLocationFromLatitudeLongitude")
        val coder = Geocoder(requireContext(), Locale.getDefault())
        coder.getFromLocation(lat, lng, 1)
        selectedLatitude = lat
        selectedLongitude = lng
        ArrayList<Any>()
        // The field keeps the list too, for the region id observer to read.
        val addresses = coder.getFromLocation(
            lat,
            lng,
            16
        )
        this.addresses = addresses
        if (addresses != null && addresses.size > 0) {
            LogUtil.debugLog(TAG, "Address[0] : ${addresses[0]}")
            // Lines "12 Main Rd" and "Town" give "12 Main Rd,Town" with no space after the comma,
            // and a null line adds "".
            currentAddress = "${addresses[0]?.getAddressLine(0) ?: ""}," +
                    "${addresses[0]?.getAddressLine(1) ?: ""}"

            val administrativeAreaLevel3 = addresses[0]?.locality
            val countryCode = addresses[0]?.countryCode ?: ""
            saveCountryIdAndCity(countryCode, administrativeAreaLevel3)
            LogUtil.errorLog("countryCode", countryCode)
            var zip = ""
            addresses[0]?.postalCode?.let {
                zip = it
            }
            // The region-id call needs a postal code. Without one, only a toast appears and the
            // API is not called.
            if (zip.isNotEmpty()) {
                checkoutApiViewModel.callgetRegionIdApi(zip)
            } else {
                ToastUtils.createCustomToast(
                    requireActivity(),
                    getString(R.string.empty_postal_code_default_message)
                )
            }
        } else {
            ToastUtils.createCustomToast(
                requireActivity(),
                getString(R.string.internal_server_error_something_went_wrong)
            )
        }
        return currentAddress
    }

    /**
     * Each value is stored in its own coroutine on the fragment lifecycle scope. An empty country
     * code, or a null or empty locality, is skipped.
     */
    private fun saveCountryIdAndCity(
        countryCode: String,
        administrativeAreaLevel3: String?,
    ) {
        if (countryCode.isNotEmpty()) {
            lifecycleScope.launch {
                storeCountryId(countryCode)
            }
        }
        if (administrativeAreaLevel3.isNullOrEmpty().not())
            lifecycleScope.launch {
                storeCity(
                    administrativeAreaLevel3!!
                )
            }
    }

    @SuppressLint("SetTextI18n")
    private fun showAlertMessageForNoAddressAvailable(message: String?) {
        if (isAlertShow) {
            addressBinding.btnSaveAddress.isEnabled = false
            addressBinding.btnSaveAddress.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.draw_grey_button)
            LogUtil.debugLog(TAG, "showAlertMessageForGuest: $message")
            addressBinding.addNewAddressTopBar.alertMessageGroup.visibility = View.VISIBLE
            addressBinding.addNewAddressTopBar.txtNoDeliveryAtThisLocation.text = String.format(
                getString(R.string.store_unavailable_location_msg), message
            )
            // Start a coroutine to wait for 10 seconds
            lifecycleScope.launch {
                delay(10000)
                // The coroutine belongs to the fragment lifecycle, which can outlive the view. The
                // alert is therefore hidden only while the fragment is still visible.
                if (isVisible)
                // Hide the alert message after 10 seconds
                    addressBinding.addNewAddressTopBar.alertMessageGroup.visibility = View.GONE
            }
        }
    }

    private fun setAlertMessageNotAvailableAddressObservable() {
        alertMessageApiViewModel.alertMessageGuestLiveData.observe(viewLifecycleOwner, AddNewAddressObserver(this@AddNewAddressFragment, 2))
        getRegionIdObservable()
        // region: Address Not Available, Save Address click from Checkout screen into Empty address screen click
        checkoutViewModel.getSaveAddressClickedFromEmptyAddressScreenLiveData().observe(viewLifecycleOwner, AddNewAddressObserver(this@AddNewAddressFragment, 3))
        // endregion <region: Address Not Available, Save Address click from Checkout>
    }

    private fun getRegionIdObservable() {
        LogUtil.debugLog(TAG, "getRegionIdObservable")
        checkoutApiViewModel._getRegionIdLiveData.observe(viewLifecycleOwner, AddNewAddressObserver(this@AddNewAddressFragment, 0))
    }

    /**
     * Validates and submits the form. With spinner "+66" and typed "0812345678", the '+' and the
     * leading 0 are removed, giving "66812345678". Validity is checked on the raw typed text.
     */
    private fun postAddress() {
        selectedId = addressBinding.saveLocationLayout?.radioGroupAddressType?.checkedRadioButtonId
        val radiobutton =
            selectedId?.let {
                addressBinding.saveLocationLayout.root.findViewById<RadioButton>(
                    it
                )
            }
        val other = addressBinding.saveLocationLayout.otherLocationName.text.toString()

        val typeOfHome: String?
        val flavour = radiobutton?.text.toString()
        // The type sent is the radio's visible text, except when that equals R.string.other, where
        // the typed custom name is sent instead.
        if (radiobutton?.text.toString() == getString(R.string.other)) {
            typeOfHome = other  //For other
        } else {
            typeOfHome = flavour
        }
        val userName = addressBinding.username.text.toString()
        val countryCodeIso = spinnerSelectedCountryCode.replace("+", "")
        var mobileNumber = addressBinding.edtMobile.text.toString()

        if (mobileNumber.isNotEmpty() && mobileNumber[0] == '0') {
            mobileNumber = mobileNumber.substring(1) //Removing first 0
            LogUtil.errorLog(TAG, "mobileNumber leading 0 $mobileNumber")
        }
        val mobileNumberWithoutCountryCode =
            "${countryCodeIso}${mobileNumber}"
        val streetLineOne = addressBinding.edtAddressDetails.text.toString() //Address
        // With map parts, details "Flat 3" become "Flat 3, Sub, Dist, Land, 10100". Without them,
        // the address field text follows the comma instead.
        val isAddressEmpty = strSubDistrict == ""
        val fullStreet = StringBuilder().append(streetLineOne)
            .append(", ")
        if (!isAddressEmpty) {
            fullStreet.append(strSubDistrict).append(", ").append(strDistrict).append(", ")
                .append(strCountryName)
                .append(", ").append(strPostalCode)
        } else {
            fullStreet.append(addressBinding.edtAddress.text)
        }

        val streetLineTwo = fullStreet.toString()
        // The create request gets "details, address field" as its address, while the update
        // request gets streetLineTwo.
        val checkIfEditTextValueIsEmptyAddress =
            addressBinding.edtAddressDetails.text.toString() + ", " + addressBinding.edtAddress.text.toString() //Address
        val otherTypeValidation = addressBinding.edtAddressDetails.text.toString()  //Address
        val mapAddress = addressBinding.edtAddress.text.toString()
        // The map address counts as missing when it is empty or equals the R.string.address
        // text. A checkedRadioButtonId of -1 means no address type was chosen.
        if (userName.isNotEmpty() && mobileNumber.isNotEmpty()
            && mapAddress.isNotEmpty() && mapAddress != context?.getString(
                R.string.address
            ) && selectedId != -1
        ) {
            // These checks run in order and only the first failure shows an error: phone validity,
            // then the detail line, then the address type.
            if (!CommonUtils.isValidMobile(addressBinding.edtMobile.text.toString())) {
                addressBinding.edtMobile.error = getString(R.string.enter_valid_mobile_number)
            } else if (otherTypeValidation.isNotEmpty()) {
                // Home or Office passes as it is. Any other type needs a non-empty custom name,
                // otherwise the name field shows an error.
                if (typeOfHome == getString(R.string.home) || typeOfHome == getString(R.string.office) || other.isNotEmpty()) {
                    LogUtil.debugLog(TAG, "isEditAddress ${isEditAddress}")
                    if (isEditAddress) {
                        callUpdateAddressApi(
                            userName,
                            mobileNumberWithoutCountryCode,
                            streetLineTwo,
                            typeOfHome,
                            otherTypeValidation
                        )
                    } else {
                        callCreateNewCustomerAddressApi(
                            userName,
                            mobileNumberWithoutCountryCode,
                            checkIfEditTextValueIsEmptyAddress,
                            otherTypeValidation,
                            typeOfHome,
                        )
                    }

                } else {
                    addressBinding.saveLocationLayout.otherLocationName.error =
                        requireContext().resources.getString(R.string.enterotherType)
                }
            } else {
                addressBinding.edtAddressDetails.error = getString(R.string.enteraddressDetails)
            }
        } else {
            // Here every missing field gets its own error at once. A map address equal to the
            // placeholder text counts as missing.
            if (userName.isEmpty()) {
                addressBinding.username.error = getString(R.string.enterName)
            }
            if (mobileNumber.isEmpty()) {
                addressBinding.edtMobile.error = getString(R.string.enterMobile)
            }
            if (mapAddress.isNotEmpty()) {
                if (mapAddress == context?.getString(R.string.address)) {
                    addressBinding.txtAddress.error = getString(R.string.enteraddressDetails)
                }
            } else addressBinding.txtAddress.error = getString(R.string.enteraddressDetails)
            if (selectedId == -1) {
                ToastUtils.createCustomToast(
                    requireActivity(),
                    requireContext().resources.getString(R.string.enterAddressType)
                )
            }
        }
    }

    /**
     * Builds the create request. Parts picked from the map or place API come from fields, and moo,
     * soi, village and the tax branch values go out empty.
     */
    private fun callCreateNewCustomerAddressApi(
        firstname: String,
        phoneNumber: String,
        address: String,
        street: String?,
        areaType: String?
    ) {

        val splits = firstname.split("\\s".toRegex()).toTypedArray()
        firstName = splits[0]
        lastName = "-"
        if (splits.size > 1) {
            if (splits[1] != "")
                lastName = splits[1]
        }
        LogUtil.debugLog(TAG, "callCreateNewCustomerAddressApi")
        val customAttributeArr = ArrayList<CustomAttribute>()
        customAttributeArr.add(
            CustomAttribute(
                "remark",
                "",
                "remark"
            ).also {
                createAddressCustomAttributeObj = it
            }
        )

        customAttributeArr.add(
            CustomAttribute(
                "customer_address_type",
                "shipping",
                "customer_address_type"
            ).also {
                createAddressCustomAttributeObj = it
            }
        )

        customAttributeArr.add(
            CustomAttribute(
                "address_line",
                addressLine,
                "address_line"
            ).also {
                createAddressCustomAttributeObj = it
            }
        )

        customAttributeArr.add(
            CustomAttribute(
                "address_line2",
                street,
                "address_line2"
            ).also {
                createAddressCustomAttributeObj = it
            }
        )

        customAttributeArr.add(
            CustomAttribute(
                "district",
                district,
                "district"
            ).also {
                createAddressCustomAttributeObj = it
            }
        )

        customAttributeArr.add(
            CustomAttribute(
                "district_id",
                districtId,
                "district_id"
            ).also {
                createAddressCustomAttributeObj = it
            }
        )
        customAttributeArr.add(
            CustomAttribute(
                "subdistrict",
                subDistrict,
                "subdistrict"
            ).also {
                createAddressCustomAttributeObj = it
            }
        )
        customAttributeArr.add(
            CustomAttribute(
                "subdistrict_id",
                subDistrictId,
                "subdistrict_id"
            ).also {
                createAddressCustomAttributeObj = it
            }
        )

        // A null house number or road is sent as "0". lat and lng go out as the strings received
        // from the place parameters.
        customAttributeArr.add(
            CustomAttribute(
                "house_no",
                houseNo ?: "0",
                "house_no"
            ).also {
                createAddressCustomAttributeObj = it
            }
        )
        customAttributeArr.add(
            CustomAttribute(
                "address_name", address, null
            ).also {
                createAddressCustomAttributeObj = it
            }
        )
        customAttributeArr.add(
            CustomAttribute(
                "moo",
                "",
                null
            ).also {
                createAddressCustomAttributeObj = it
            }
        )

        customAttributeArr.add(
            CustomAttribute(
                "village_name", "",
                null
            ).also {
                createAddressCustomAttributeObj = it
            }
        )

        customAttributeArr.add(
            CustomAttribute(
                "soi",
                "",
                null
            ).also {
                createAddressCustomAttributeObj = it
            }
        )

        customAttributeArr.add(
            CustomAttribute(
                "road",
                road ?: "0",
                null
            ).also {
                createAddressCustomAttributeObj = it
            }
        )

        customAttributeArr.add(
            CustomAttribute(
                "building_type", areaType,
                null
            ).also {
                createAddressCustomAttributeObj = it
            }
        )

        customAttributeArr.add(
            CustomAttribute(
                "district",
                district,
                null
            ).also {
                createAddressCustomAttributeObj = it
            }
        )

        customAttributeArr.add(
            CustomAttribute(
                "tax_branch_code",
                "",
                null
            ).also {
                createAddressCustomAttributeObj = it
            }
        )

        customAttributeArr.add(
            CustomAttribute(
                "tax_branch_name",
                "",
                null
            ).also {
                createAddressCustomAttributeObj = it
            }
        )

        customAttributeArr.add(
            CustomAttribute(
                "lat",
                createAddressLatitude,
                "lat"
            ).also {
                createAddressCustomAttributeObj = it
            }
        )

        customAttributeArr.add(
            CustomAttribute(
                "lng",
                createAddressLongitude,
                "lng"
            ).also {
                createAddressCustomAttributeObj = it
            }
        )
        LogUtil.debugLog(
            TAG, " Custom Attribute ${customAttributeArr}"
        )
        val streetList = ArrayList<String>()

        streetList.add(if (street.isNullOrEmpty()) CheckoutUtils.NA else street)

        // Arguments are positional: the customer id comes from CheckoutUtils and the region id
        // falls back to "0". The last two flags are true,true for an empty-address entry,
        // false,true for tax invoice, and true,false for any other entry.
        val addressObj = com.org.centralapp.data.model.checkout.createCustomerAddress.Address(
            district,
            "N/A",
            countryId,
            customAttributeArr,
            0,
            CheckoutUtils.getCustomerId(lifecycleScope),
            "",
            "",
            firstName,
            lastName,
            "",
            postalCode,
            "",
            "0",
            regionId ?: "0",
            0,
            0,
            streetList,
            "",
            phoneNumber,
            "",
            if (isFromEmptyAddressSavedAddressClicked) true else if (isFromTaxInvoice) false else true,
            if (isFromEmptyAddressSavedAddressClicked) true else if (isFromTaxInvoice) true else false
        )

        val createCustomerAddressRequest =
            CreateCustomerAddressRequest(
                addressObj
            )
        // The result comes back through addNewAddressCreateAddressLiveData, observed in
        // setCreateAddressLiveDataObserver.
        checkoutApiViewModel.callCreateNewCustomerAddressApi(createCustomerAddressRequest)

    }


    companion object {
        /** The last known location of LocationCompleteListener: shows it on the map, else the fallback place. */
        @JvmStatic
        fun onDeviceLocationComplete(fragment: AddNewAddressFragment, defaultLat: Double, defaultLng: Double, task: Task<Location>) {
            fragment.run {
                // A failed task does nothing. A successful task can still carry a null location,
                // which sends the camera to the fallback point and turns off the my-location
                // button.
                if (task.isSuccessful) {
                    val currentLocation: Location? = task.result
                    if (currentLocation != null) {
                        mMap?.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(
                                    currentLocation.latitude,
                                    currentLocation.longitude
                                ), 16f
                            )
                        )
                        // The new marker is kept in mCurrLocationMarker, and markers placed
                        // earlier stay on the map.
                        mCurrLocationMarker = mMap?.addMarker(
                            MarkerOptions()
                                .position(
                                    LatLng(
                                        currentLocation.latitude,
                                        currentLocation.longitude
                                    )
                                )
                        )
                        addressBinding.cardView.visibility = View.VISIBLE
                        addressBinding.editInputAddress.visibility = View.VISIBLE
                        addressBinding.txtAddress.visibility = View.GONE
                    } else {
                        mMap?.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(
                                    defaultLat,
                                    defaultLng
                                ), 16f
                            )
                        )
                        mMap?.uiSettings?.isMyLocationButtonEnabled = false
                    }
                }

            }
        }

        /** SharedClickListener case 0: the address field takes the tap and does nothing with it. */
        @JvmStatic
        fun ignoreClick(view: View) {
        }

        @JvmStatic
        fun onEditAddressClicked(fragment: AddNewAddressFragment, it: View) {
            fragment.run {
                // Passes the form's current text to setAddAddressDetails, then navigates by the
                // URI in R.string.mapFragment. The save is launched, not awaited.
                val currentUsername = addressBinding.username.text.toString()
                val currentMobile = addressBinding.edtMobile.text.toString()
                val currentStreet = addressBinding.edtAddressDetails.text.toString()
                val currentAddress = addressBinding.edtAddress.text.toString()
                val currentLoxOne =
                    addressBinding.saveLocationLayout.otherLocationName.text.toString()

                setAddAddressDetails(
                    currentUsername,
                    currentMobile,
                    currentStreet,
                    currentLoxOne,
                    currentAddress
                )
                findNavController().navigate(resources.getString(R.string.mapFragment).toUri())

            }
        }

        /** The map of AddNewAddressMapReadyCallback, once ready. */
        @JvmStatic
        fun onMapReady(fragment: AddNewAddressFragment, googleMap: GoogleMap) {
            fragment.run {
                // Stores the map for the ?. calls elsewhere. A tap anywhere on it saves the form
                // and opens the map screen, like tapping the address field.
                mMap = googleMap
                mMap!!.setOnMapClickListener {
                    val currentUsername = addressBinding.username.text.toString()
                    val currentMobile = addressBinding.edtMobile.text.toString()
                    val currentStreet = addressBinding.edtAddressDetails.text.toString()
                    val currentAddress = addressBinding.edtAddress.text.toString()
                    val currentLoxOne =
                        addressBinding.saveLocationLayout.otherLocationName.text.toString()

                    setAddAddressDetails(
                        currentUsername,
                        currentMobile,
                        currentStreet,
                        currentLoxOne,
                        currentAddress
                    )
                    findNavController().navigate(resources.getString(R.string.mapFragment).toUri())
                }

            }
        }

        /* The values of AddNewAddressObserver and the clicks of AddNewAddressClickListener, run on the fragment given. */
        @JvmStatic
        fun onRegionIdStateChanged(fragment: AddNewAddressFragment, resource: Resource<RegionIdResponse?>?) {
            fragment.run {
                // The !! throws on a null emission. On SUCCESS, the region response, the first
                // geocoded address and the selected point are turned into place parameters for
                // checkoutViewModel.
                when (resource!!.status) {
                    Status.SUCCESS -> {
                        LogUtil.debugLog(TAG, "checkoutApiViewModel data ::${resource.data}")
                        try {
                            resource.data?.apply {
                                // addresses is the list that getLocationFromLatitudeLongitude last
                                // found; get(0) on an empty list throws and is caught below.
                                val regionIdResponse = resource.data as RegionIdResponse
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
                                checkoutViewModel.fetchAdditionalParamsFromPlaceApi(
                                    placeApiAdditionalParamsList
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    Status.ERROR -> {
                        LogUtil.debugLog(TAG, "checkoutApiViewModel error ::${resource.message}")

                        resource.message.apply {
                            try {
                                // JSONObject throws on text that is not JSON, and then neither the
                                // toast nor the disabling of the save button happens.
                                val jsonObject = JSONObject(resource.message)
                                val message = jsonObject.optString("message")
                                ToastUtils.createCustomToast(
                                    requireActivity(),
                                    getString(R.string.empty_postal_code_default_message)
                                )
                                disableSaveButton()
                            } catch (e: Exception) {
                                e.printStackTrace()

                            }
                        }
                    }

                    Status.LOADING -> {
                        LogUtil.debugLog(TAG, "checkoutApiViewModel data ::")

                    }
                    else -> {}
                }

            }
        }

        @JvmStatic
        fun onAdditionalPlaceParamsReceived(fragment: AddNewAddressFragment, paramsList: ArrayList<String>) {
            fragment.run {
                LogUtil.debugLog(TAG, "_additionalPlaceApiParamsLiveData observe $paramsList")
                if (paramsList != null) {
                    try {
                        if (paramsList.size > 0) {
                            paramsList.indices
                            // Fields are assigned in index order, so a list shorter than 14 throws
                            // part-way and leaves the earlier fields updated. The catch only logs
                            // the error.
                            houseNo = paramsList[0]
                            road = paramsList[1]
                            subDistrict = if (paramsList[2] != " ") paramsList[2] else paramsList[3]
                            // Slot 3 wins whenever it is not a space. If slot 3 is a space and the
                            // chosen sub-district is not, the sub-district is reused; only when
                            // slots 2 and 3 are both spaces does slot 4, or slot 6, apply. For
                            // example, [2]="A", [3]=" ", [4]="C" gives district "A".
                            var districtName: String? =
                                if (paramsList[4] != " ") paramsList[4] else paramsList[6]
                            if (paramsList[3] != " ") {
                                districtName = paramsList[3]
                            } else if (paramsList[3] == " " && subDistrict != " ") {
                                districtName = subDistrict
                            }
                            district = districtName
                            countryId = paramsList[6]
                            postalCode = paramsList[7]
                            addressLine = paramsList[8]
                            regionId = paramsList[9]
                            districtId = paramsList[10]
                            subDistrictId = paramsList[11]
                            createAddressLatitude = paramsList[12]
                            createAddressLongitude = paramsList[13]
                        }
                    } catch (e: Exception) {
                        LogUtil.debugLog(TAG, "ParamList error ${e.printStackTrace()}")
                        e.printStackTrace()
                    }
                }

            }
        }

        @JvmStatic
        fun onAlertMessageReceived(fragment: AddNewAddressFragment, message: String?) {
            fragment.run {
                LogUtil.debugLog(TAG, "setAlertMessageForGusetObservable $message")
                // Null or empty messages are ignored. Any other message turns isAlertShow on and
                // shows the alert.
                if (!message.isNullOrEmpty()) {
                    isAlertShow = true
                    showAlertMessageForNoAddressAvailable(message)
                }

            }
        }

        @JvmStatic
        fun observeFromEmptyAddressClicked(fragment: AddNewAddressFragment, it: Boolean) {
            fragment.run {
                isFromEmptyAddressSavedAddressClicked = it

            }
        }

        @JvmStatic
        fun onCreateAddressStateChanged(fragment: AddNewAddressFragment, resource: Resource<CreateCustomerAddressResponse?>?) {
            fragment.run {
                LogUtil.debugLog(TAG, "getCreateAddressLiveData ${resource!!.data}")
                when (resource.status) {
                    Status.SUCCESS -> {
                        // A SUCCESS with a null body only hides the progress, with no toast and no
                        // navigation.
                        addressBinding.progressSaveAddress.visibility = View.GONE
                        val createAddressResponse = resource.data as CreateCustomerAddressResponse?
                        createAddressResponse?.let {
                            checkoutViewModel.savePaymentMethodsFromApi(null)
                            ToastUtils.createCustomToast(
                                requireActivity(),
                                getString(R.string.address_added_alert)
                            )
                            // Where the user goes after a save depends on the entry point. My Accounts
                            // and any unmatched entry point simply pop back, and each return@run
                            // skips that pop.
                            if (!isFromMyAccounts) {
                                // Checkout entries go to checkout, tax invoice to its screen, and
                                // home-return or empty-address entries to the home deep link. The
                                // checks run in that order, so checkout wins when several flags
                                // are true.
                                if (isFromCheckoutSaveAddress || isFromCheckoutAddNewAddress) {
                                    findNavController().navigate(
                                        AddNewAddressFragmentDirections.actionAddnewAddressFragmentToCheckoutFragment()
                                    )
                                    return@run
                                } else if (isFromTaxInvoice) {
                                    findNavController().navigate(
                                        AddNewAddressFragmentDirections.actionAddnewAddressFragmentToCheckoutTaxInvoiceFragment()
                                    )
                                    return@run
                                } else if (isFromHomeReturnAddNewAddress || isFromEmptyAddressSavedAddressClicked) {
                                    val completeAddress = String.format(getString(R.string.homeFragmentNavigation))
                                    val navLink = completeAddress.toUri()
                                    val request = NavDeepLinkRequest.Builder.fromUri(navLink)
                                        .build()
                                    findNavController().navigate(request)
                                    return@run
                                }
                            }

                            findNavController().popBackStack()
                        }
                    }
                    Status.ERROR -> {
                        addressBinding.progressSaveAddress.visibility = View.GONE
                        val cartError = resource.message
                        try {
                            // Gson reports parse failures with its own exception types rather than
                            // JSONException. They land in the generic catch, and the toast is
                            // skipped.
                            val error = Gson().fromJson(cartError, CartError::class.java)
                            ToastUtils.createCustomToast(
                                requireActivity(),
                                error?.message.toString()
                            )

                        } catch (e: JSONException) {
                            e.printStackTrace()

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    Status.LOADING -> {
                        addressBinding.progressSaveAddress.visibility = View.VISIBLE
                    }
                    else -> {}
                }

            }
        }

        @JvmStatic
        fun onUpdateAddressState(fragment: AddNewAddressFragment, resource: Resource<UpdateAddressResponse?>?) {
            fragment.run {
                when (resource!!.status) {
                    Status.SUCCESS -> {
                        addressBinding.progressSaveAddress.visibility = View.GONE
                        val updateAddressResponse = resource.data as UpdateAddressResponse?
                        updateAddressResponse?.let {
                            checkoutViewModel.savePaymentMethodsFromApi(null)
                            ToastUtils.createCustomToast(
                                requireActivity(),
                                getString(R.string.address_updated_alert)
                            )
                            // The stored form details are cleared only after an update succeeds; a
                            // successful create leaves them in place.
                            clearAddAddressDetails()
                            findNavController().popBackStack()
                        }
                    }
                    Status.ERROR -> {
                        addressBinding.progressSaveAddress.visibility = View.GONE
                        val cartError = resource.message
                        try {
                            val error = Gson().fromJson(cartError, CartError::class.java)
                            ToastUtils.createCustomToast(
                                requireActivity(),
                                "${error.message}"
                            )
                        } catch (e: JSONException) {
                            e.printStackTrace()

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    Status.LOADING -> {
                        addressBinding.progressSaveAddress.visibility = View.VISIBLE
                    }
                    else -> {}
                }

            }
        }

        @JvmStatic
        fun observeFromTaxInvoice(fragment: AddNewAddressFragment, it: Boolean) {
            fragment.run {
                isFromTaxInvoice = it

            }
        }

        @JvmStatic
        fun observeIsEditAddress(fragment: AddNewAddressFragment, it: Boolean) {
            fragment.run {
                // The stored form details are cleared each time the edit flag arrives, before the
                // flag is copied.
                clearAddAddressDetails()
                isEditAddress = it

            }
        }

        @JvmStatic
        fun handleSelectedAddressToEdit(fragment: AddNewAddressFragment, editAddress: Addresses) {
            fragment.run {
                LogUtil.debugLog(TAG, "selectedAddressToEditLiveData observe $editAddress")
                // Relies on isEditAddress already holding the new value. The edit-flag observer is
                // registered earlier in setupObservers, and observers on the same lifecycle owner
                // are started in the order they were added.
                if (isEditAddress && editAddress != null) {
                    selectedEditAddress = editAddress
                    addressBinding.addNewAddressTopBar.txtTitle.text = getString(R.string.update_address)
                    addressBinding.btnSaveAddress.text = getString(R.string.update)
                    setupAlreadySavedDetails()
                }

            }
        }

        @JvmStatic
        fun onMapAddressReceived(fragment: AddNewAddressFragment, result: HashMap<String, String>) {
            fragment.run {
                LogUtil.debugLog(TAG, "getMapAddressLiveData observe $result")
                try {
                    addressMap = result
                    // Every key must be present. A missing key throws at !!, and the catch leaves
                    // the earlier fields updated and skips the display. formattedAddress orders
                    // sub-district, district, country, then postal code.
                    strSubDistrict = result["subDistrict"]!!
                    strDistrict = result["district"]!!
                    strPostalCode = result["postalCode"]!!
                    strCountryName = result["countryName"]!!
                    totalAddress = result["currentAddress"]!!
                    oldAdminArea = result["oldAdminArea"]!!
                    formattedAddress = "$strSubDistrict, $strDistrict, $strCountryName, $strPostalCode"
                    setAddedAddressMapAndInformation(formattedAddress)
                    // "12 Main Rd, Sub, Dist, Area 10100, Land" with those parts, old area "Area"
                    // and postal "10100" filters down to "12 Main Rd". Parts are compared trimmed
                    // but kept as they are, so survivors "A" and " B" print as "A,  B".
                    val addressParts = totalAddress.split(",")
                    LogUtil.debugLog(TAG, "getMapAddssssressLiveData A  list size observe $addressParts")
                    val districtWithPostalCode = "$strDistrict $strPostalCode"
                    val adminAreaWithPostalCode = "$oldAdminArea $strPostalCode"
                    // Keep only the address parts that are not already shown in the address line
                    val filteredList = addressParts
                        .filter { it.trim() != strCountryName.trim() }
                        .filter { it.trim() != strPostalCode.trim() }
                        .filter { it.trim() != strDistrict.trim() }
                        .filter { it.trim() != strSubDistrict.trim() }
                        .filter { it.trim() != oldAdminArea.trim() }
                        .filter { it.trim() != districtWithPostalCode.trim() }
                        .filter { it.trim() != adminAreaWithPostalCode.trim() }
                    LogUtil.debugLog(TAG, "getMapAddssssressLiveData A  list size filtertedList $filteredList")
                    LogUtil.debugLog(TAG, "getMapAddssssressLiveData A  list size observe final ")
                    // The list brackets are stripped, then any remaining copy of the postal code
                    // inside the text is removed, so "Unit 10100A" becomes "Unit A".
                    val addressDetails = filteredList.toString().replace("[", "").replace("]", "")
                    setAddressDetailsLine2(
                        if (addressDetails.contains(strPostalCode)) addressDetails.replace(strPostalCode, "")
                        else addressDetails
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

        @JvmStatic
        fun observeUseMyCurrentLocation(fragment: AddNewAddressFragment, userMyCurrentLocationClicked: Boolean) {
            fragment.run {
                // Only a true value starts a location lookup; false is ignored.
                if (userMyCurrentLocationClicked) {
                    getDeviceLocation()
                }

            }
        }

        @JvmStatic
        fun observeFromCheckoutSaveAddress(fragment: AddNewAddressFragment, it: Boolean) {
            fragment.run {
                isFromCheckoutSaveAddress = it

            }
        }

        @JvmStatic
        fun observeFromCheckoutAddNewAddress(fragment: AddNewAddressFragment, it: Boolean) {
            fragment.run {
                isFromCheckoutAddNewAddress = it

            }
        }

        @JvmStatic
        fun observeFromHomeReturn(fragment: AddNewAddressFragment, it: Boolean) {
            fragment.run {
                isFromHomeReturnAddNewAddress = it

            }
        }

        @JvmStatic
        fun observeFromMyAccounts(fragment: AddNewAddressFragment, it: Boolean) {
            fragment.run {
                isFromMyAccounts = it

            }
        }

        @JvmStatic
        fun onCancelClicked(fragment: AddNewAddressFragment, it: View) {
            fragment.run {
                // Home-return entries go to the returning-user deep link formatted with 0, and all
                // others pop once. This destination is then popped inclusively, which does nothing
                // if it is no longer on the stack.
                if (!isFromHomeReturnAddNewAddress) {
                    findNavController().popBackStack()
                } else {
                    val uriString = getString(R.string.HomeReturningUserFragment)
                    val completeAddress = String.format(
                        uriString, 0
                    )
                    val navLink = completeAddress.toUri()
                    val request = NavDeepLinkRequest.Builder.fromUri(navLink)
                        .build()
                    findNavController().navigate(request)
                }
                findNavController().popBackStack(R.id.addnewAddressFragment, true)


            }
        }

        @JvmStatic
        fun onBackClicked(fragment: AddNewAddressFragment, it: View) {
            fragment.run {
                LogUtil.debugLog(TAG, "imgBack setOnClickListener ")
                findNavController().popBackStack()

            }
        }

        @JvmStatic
        fun onAddressFieldClicked(fragment: AddNewAddressFragment, it: View) {
            // Same flow as a map tap: save the form, then open the map screen.
            fragment.run {
                val currentUsername = addressBinding.username.text.toString()
                val currentMobile = addressBinding.edtMobile.text.toString()
                val currentStreet = addressBinding.edtAddressDetails.text.toString()
                val currentAddress = addressBinding.edtAddress.text.toString()
                val currentLoxOne =
                    addressBinding.saveLocationLayout.otherLocationName.text.toString()

                setAddAddressDetails(
                    currentUsername,
                    currentMobile,
                    currentStreet,
                    currentLoxOne,
                    currentAddress
                )
                LogUtil.debugLog(TAG, "txtAddress OnClickListener")
                findNavController().navigate(resources.getString(R.string.mapFragment).toUri())

            }
        }

        @JvmStatic
        fun onSaveClicked(fragment: AddNewAddressFragment, it: View) {
            fragment.run {
                LogUtil.debugLog(TAG, "btnSaveAddress OnClickListener")
                // All validation, and the choice between create and update, happen in postAddress.
                postAddress()

            }
        }
    }
}
