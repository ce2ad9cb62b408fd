/*
 * Lets a returning user pick one of their saved delivery addresses or start adding a new one. On
 * view creation it wires up the search box and observes the customer-profile and address-update
 * results through helper observers. It then requests the profile when a customer token exists, and
 * the profile's addresses fill a filterable list or, when there are none, an empty-state layout.
 * Choosing an address rebuilds it, with its custom attributes, as an update request and sends it;
 * a successful response carrying a building_type attribute stores that value and navigates home.
 * The add, map and current-location buttons set flags on the activity-scoped CheckoutViewModel
 * before navigating by deep link, and click, observer and permission callbacks reach the private
 * handlers through the companion's static functions.
 */
package com.org.centralapp.home.returning

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.SearchView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.org.centralapp.checkout.AddressCustomAttributes
import com.org.centralapp.checkout.BaseCheckoutApiFragment
import com.org.centralapp.checkout.CheckoutViewModel
import com.org.centralapp.checkout.address.AddAddressAdapter
import com.org.centralapp.checkout.address.CustomAttributeHelper
import com.org.centralapp.checkout.util.Utility
import com.org.centralapp.commons.utils.ToastUtils
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.model.cart.CartError
import com.org.centralapp.data.model.checkout.customerMe.Addresses
import com.org.centralapp.data.model.checkout.customerMe.CustomAttribute as CustomerCustomAttribute
import com.org.centralapp.data.model.checkout.updateAddress.Address
import com.org.centralapp.data.model.checkout.updateAddress.CustomAttribute
import com.org.centralapp.data.model.checkout.updateAddress.UpdateAddressRequest
import com.org.centralapp.data.model.checkout.updateAddress.UpdateAddressResponse
import com.org.centralapp.data.model.checkout.customerMe.GetCustomerMeResponse
import app.api.Resource
import com.org.centralapp.home.R
import com.org.centralapp.home.databinding.HomeReturningUserSelectLocationLayoutBinding
import com.org.centralapp.logging.LogUtil
import app.api.LoadState2 as Status
import com.org.centralapp.commons.utils.LoginUtils
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Uses this screen's layout; checkoutApiViewModel runs the customer-profile, update-address and
 * delete-address calls whose results drive this fragment.
 */
class HomeReturningUserSelectLocationFragment :
    BaseCheckoutApiFragment(R.layout.home_returning_user_select_location_layout) {
    private val TAG = HomeReturningUserSelectLocationFragment::class.java.simpleName
    /**
     * All view access in this fragment goes through this binding.
     */
    private val homeReturningUserSelectLocationLayoutBinding by FragmentViewBindingDelegate(
        HomeReturningUserSelectLocationLayoutBinding::class.java, this
    )
    /**
     * Holds the addresses from the latest profile response; stays null until one arrives, and
     * isUserAddressListIsNotEmpty treats null and empty alike.
     */
    private var savedAddressList: ArrayList<Addresses>? = null
    /**
     * Null until a non-empty address list arrives, so the search listener's safe call does nothing
     * before then.
     */
    private var otherSearchAdapter: AddAddressAdapter? = null
    /**
     * Working attribute threaded through the CustomAttributeHelper chain in
     * onSelectAddressClicked; it is assigned there before any read.
     */
    private lateinit var updateAddressCustomAttributeObj: CustomAttribute
    /**
     * Set by onDeleteAddressClicked to the row position that came with the delete request.
     */
    private var selectedItemPositionForDeletion: Int? = null
    private lateinit var addAddressAdapter : AddAddressAdapter

    /**
     * Scoped to the activity, so the flags set here are shared with other fragments that obtain it
     * with activityViewModels in the same activity.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    /**
     * Registered as a field initializer so registration happens while the fragment is being
     * created, as the Activity Result API requires; the Boolean result goes to
     * ReturningUserResultCallback.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ReturningUserResultCallback(this) as ActivityResultCallback<Boolean>)

    /**
     * Granted: clears the edit flag and opens the map, the same as the already-granted branch of
     * askLocationPermission; denied: shows a toast and stays on this screen.
     */
    private fun onLocationPermissionResult(isGranted: Boolean) {
            if (isGranted) {
                checkoutViewModel.setIsEditAddressClicked(false)
                navigateToMapScreen()
            } else {
                ToastUtils.createCustomToast(
                    requireActivity(),
                    getString(R.string.location_permission_denied)
                )
            }
    }

    /**
     * Requests fine location only when it is not yet granted, in which case the answer arrives
     * later through requestPermission; otherwise the map opens at once.
     */
    private fun askLocationPermission() {
        LogUtil.debugLog(TAG, "askLocationPermission")
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            checkoutViewModel.setIsEditAddressClicked(false)
            navigateToMapScreen()
        }
    }

    /**
     * Hides both the image and the bar; showProgressBar is its counterpart.
     */
    private fun hideProgressBar() {
        LogUtil.debugLog(TAG, "hideProgressBar")
        homeReturningUserSelectLocationLayoutBinding.imgProgress.visibility = View.GONE
        homeReturningUserSelectLocationLayoutBinding.progressBar.visibility = View.GONE
    }

    /**
     * Builds a new adapter over savedAddressList on each call, routing row delete, select and edit
     * to this fragment's handlers with three fixed boolean arguments, then hides the progress
     * shown by setUpAddressListObserver.
     */
    private fun initializeAddressAdapter() {
        otherSearchAdapter = AddAddressAdapter(
            savedAddressList,
            requireContext(),
            ::onDeleteAddressClicked,
            ::onSelectAddressClicked,
            ::onEditAddressClicked,
            true,
            false,
            false
        )
        homeReturningUserSelectLocationLayoutBinding.recyclerViewAddresses.adapter =
            otherSearchAdapter
        hideProgressBar()
    }

    /**
     * Returns true only for a non-null, non-empty list; for example, null before the first
     * response gives false.
     */
    private fun isUserAddressListIsNotEmpty(): Boolean {
        LogUtil.debugLog(TAG, "isUserAddressListIsEmpty")
        return !savedAddressList.isNullOrEmpty()
    }

    /**
     * Clears the edit flag before opening the add-address deep link, whereas onEditAddressClicked
     * sets it to true for the same destination.
     */
    private fun navigateToAddNewAddressFragment() {
        LogUtil.debugLog(TAG, "setUpDeleteAddressObserver")
        checkoutViewModel.setIsEditAddressClicked(false)
        // The destination is a deep-link URI kept in a string resource, parsed and wrapped in a
        // NavDeepLinkRequest.
        val addNewAddressFragment = getString(R.string.addnewAddressFragment)
        val uri = Uri.parse(addNewAddressFragment)
        val request = NavDeepLinkRequest.Builder.fromUri(uri).build()
        findNavController().navigate(request)
    }

    /**
     * Same deep-link pattern with the map URI; any flags are set by the callers beforehand.
     */
    private fun navigateToMapScreen() {
        val addNewAddressFragment = getString(R.string.mapFragment)
        val uri = Uri.parse(addNewAddressFragment)
        val request = NavDeepLinkRequest.Builder.fromUri(uri).build()
        findNavController().navigate(request)
    }

    /**
     * Receives the address id and the row position from the adapter; the position is kept before
     * the API call is issued.
     */
    private fun onDeleteAddressClicked(addressId: Int, adapterPosition: Int) {
        LogUtil.debugLog(TAG, "onDeleteAddressClicked selectedAddressId ${addressId} selectedItemPosition ${adapterPosition}")
        selectedItemPositionForDeletion = adapterPosition
        checkoutApiViewModel.callDeleteAddressApi(addressId)
    }

    /**
     * Sets the edit flag, navigates to the same destination used for adding an address, and only
     * then stores the chosen address in the shared view model.
     */
    private fun onEditAddressClicked(
        selectedAddressId: Addresses,
    ) {
        LogUtil.debugLog(TAG, "onEditAddressClicked selectedAddressId ${selectedAddressId} ")
        checkoutViewModel.setIsEditAddressClicked(true)
        val addNewAddressFragment = getString(R.string.addnewAddressFragment)
        val uri = Uri.parse(addNewAddressFragment)
        val request = NavDeepLinkRequest.Builder.fromUri(uri).build()
        findNavController().navigate(request)
        checkoutViewModel.setSelectedAddressToEdit(selectedAddressId)
    }

    /**
     * Rebuilds the chosen saved address as an UpdateAddressRequest: its custom attributes are read
     * by code into locals, a few are defaulted, and all are chained into a fresh list sent with
     * the address id; the result comes back through updateAddressLiveData.
     */
    private fun onSelectAddressClicked(
        selectedAddress: Addresses,
    ) {
        LogUtil.debugLog(TAG, "onSelectAddressClicked selectedAddress $selectedAddress")

        // Fresh list sent in the request; filled by the helper chain and the explicit add at the
        // end.
        val updUpdateAddressCustomAttributeList = ArrayList<CustomAttribute>()

        // Each local stays null unless an attribute with its code is found; with duplicate codes
        // the last one wins.
        var addressType : String? = null
        var district: String? = null
        var districtId: String? = null
        var subDistrict: String? = null
        var subDistrictId: String? = null
        var lat: String? = null
        var lng: String? = null
        var houseNo: String? = null
        var addressName: String? = null
        var moo: String? = null
        var soi: String? = null
        var road: String? = null
        var remark: String? = null

        val customAttributes = selectedAddress.customAttributes
        // Walks the attributes by index and reads each through AddressCustomAttributes; a null
        // customAttributes list skips the loop, and codes not matched below, such as
        // building_type, are not carried into the request.
        customAttributes?.indices?.forEach {
            val customAttr =
                AddressCustomAttributes.getCustomAttribute(selectedAddress, it) as CustomerCustomAttribute
            when (customAttr.attributeCode) {
                "customer_address_type" -> {
                    addressType = customAttr.value.toString()
                }

                "district" -> {
                    district = customAttr.value.toString()
                }

                "district_id" -> {
                    districtId = customAttr.value.toString()
                }

                "subdistrict" -> {
                    subDistrict = customAttr.value.toString()
                }

                "subdistrict_id" -> {
                    subDistrictId = customAttr.value.toString()
                }

                "lat" -> {
                    lat = customAttr.value.toString()
                }

                "lng" -> {
                    lng = customAttr.value.toString()
                }

                "house_no" -> {
                    houseNo = customAttr.value.toString()
                }

                "address_name" -> {
                    addressName = customAttr.value.toString()
                }

                "moo" -> {
                    moo = customAttr.value.toString()
                }

                "soi" -> {
                    soi = customAttr.value.toString()
                }

                "road" -> {
                    road = customAttr.value.toString()
                }

                "remark" -> {
                    remark = customAttr.value.toString()
                }
            }
        }

        // Missing or empty ids and road become "0"; for example, districtId "" gives "0" while
        // "12" stays "12". Every other field keeps null when absent.
        val districtIdFinal = if (districtId == "" || districtId == null) {
            "0"
        } else {
            districtId
        }
        val subDistrictIdFinal = if (subDistrictId == "" || subDistrictId == null) {
            "0"
        } else {
            subDistrictId
        }
        val roadFinal = if (road == "" || road == null) {
            "0"
        } else {
            road
        }

        // The chain starts with the address type; each addCustomAttribute call gets the list and
        // the current object, and its return value becomes the current object for the next call.
        updateAddressCustomAttributeObj =
            CustomAttribute(
                "customer_address_type", addressType,
                "customer_address_type"
            )

        updateAddressCustomAttributeObj = CustomAttributeHelper.addCustomAttribute(
            updUpdateAddressCustomAttributeList,
            updateAddressCustomAttributeObj,
            "house_no",
            houseNo,
            "house_no"
        )
        updateAddressCustomAttributeObj = CustomAttributeHelper.addCustomAttribute(
            updUpdateAddressCustomAttributeList,
            updateAddressCustomAttributeObj,
            "lng",
            lng,
            "lng"
        )
        updateAddressCustomAttributeObj = CustomAttributeHelper.addCustomAttribute(
            updUpdateAddressCustomAttributeList,
            updateAddressCustomAttributeObj,
            "address_name",
            addressName,
            "address_name"
        )
        updateAddressCustomAttributeObj = CustomAttributeHelper.addCustomAttribute(
            updUpdateAddressCustomAttributeList,
            updateAddressCustomAttributeObj,
            "moo",
            moo,
            "moo"
        )
        updateAddressCustomAttributeObj = CustomAttributeHelper.addCustomAttribute(
            updUpdateAddressCustomAttributeList,
            updateAddressCustomAttributeObj,
            "soi",
            soi, "soi"
        )
        updateAddressCustomAttributeObj = CustomAttributeHelper.addCustomAttribute(
            updUpdateAddressCustomAttributeList,
            updateAddressCustomAttributeObj,
            "road",
            roadFinal,
            "road"
        )
        updateAddressCustomAttributeObj = CustomAttributeHelper.addCustomAttribute(
            updUpdateAddressCustomAttributeList,
            updateAddressCustomAttributeObj,
            "district",
            district,
            "district"
        )
        updateAddressCustomAttributeObj = CustomAttributeHelper.addCustomAttribute(
            updUpdateAddressCustomAttributeList,
            updateAddressCustomAttributeObj,
            "district_id",
            districtIdFinal,
            "district_id"
        )
        updateAddressCustomAttributeObj = CustomAttributeHelper.addCustomAttribute(
            updUpdateAddressCustomAttributeList,
            updateAddressCustomAttributeObj,
            "subdistrict",
            subDistrict, "subdistrict"
        )
        updateAddressCustomAttributeObj = CustomAttributeHelper.addCustomAttribute(
            updUpdateAddressCustomAttributeList,
            updateAddressCustomAttributeObj,
            "lat",
            lat, "lat"
        )
        updateAddressCustomAttributeObj = CustomAttributeHelper.addCustomAttribute(
            updUpdateAddressCustomAttributeList,
            updateAddressCustomAttributeObj,
            "subdistrict_id",
            subDistrictIdFinal,
            "subdistrict_id"
        )
        updateAddressCustomAttributeObj = CustomAttributeHelper.addCustomAttribute(
            updUpdateAddressCustomAttributeList,
            updateAddressCustomAttributeObj,
            "remark",
            remark,
            "remark"
        )
        // The object returned by the last call, for remark, is appended here explicitly.
        updUpdateAddressCustomAttributeList.add(updateAddressCustomAttributeObj)

        // Copies the selected address's fields in the constructor's positional order, with a fixed
        // true in the fifth slot instead of a value from the selected address.
        val updUpdateAddress = Address(
            selectedAddress.city,
            selectedAddress.countryId,
            updUpdateAddressCustomAttributeList,
            selectedAddress.customerId,
            true,
            selectedAddress.firstname,
            selectedAddress.id,
            selectedAddress.lastname,
            selectedAddress.postcode,
            selectedAddress.regionId,
            selectedAddress.street,
            selectedAddress.telephone,
            selectedAddress.defaultBilling
        )
        LogUtil.debugLog(TAG," Address ${selectedAddress.toString()}")

        val request = UpdateAddressRequest(updUpdateAddress)

        // Only starts the call; the response is handled asynchronously in onUpdateAddressChanged.
        checkoutApiViewModel.callUpdateAddressApi(request, selectedAddress.id)

        // When the screen was opened with isFromTaxInvoice true, the address is also saved locally
        // as JSON under "addressData", e.g. {"address":true,"selectedAddress":"<Gson text>"}, with
        // the Gson output nested as a string; this happens right after the call is issued, without
        // waiting for its result.
        val args = arguments
        args?.let {
            if (it.getBoolean("isFromTaxInvoice")) {
                val data = JSONObject()
                data.put("address", true)
                data.put("selectedAddress", Gson().toJson(updUpdateAddress).toString())

                val d = data.toString()
                LogUtil.debugLog("data", d)
                Utility.saveValueLocally(
                    "addressData", data.toString(), requireContext()
                )
            }
        }

    }

    /**
     * Shows the progress before observing so it covers the profile call started in onViewCreated;
     * the adapter setup or the empty view hides it again.
     */
    private fun setUpAddressListObserver() {
        LogUtil.debugLog(TAG, "setUpAddressListObserver")
        showProgressBar()
        checkoutApiViewModel.getCustomerMeLiveData.observe(viewLifecycleOwner, ReturningUserObserver(this, 0))
    }

    /**
     * Requires a non-null id and address list in the response data, while a null resource or null
     * data does nothing; the id is stored in a coroutine on the fragment's lifecycleScope.
     */
    private fun onCustomerMeChanged(resource: Resource<GetCustomerMeResponse?>?) {
            resource?.data?.let { getCustomerMeResponse ->
                lifecycleScope.launch {
                    LocalStorage.storeValue(
                        PreferenceKeys.Checkout.KEY_CUSTOMER_ID,
                        getCustomerMeResponse.id!!
                    )
                }
                val addresses = getCustomerMeResponse.addresses
                // The assignment sits inside the index loop, so a non-empty response list becomes
                // savedAddressList, while an empty one never runs the loop and leaves the cleared
                // or still-null list in place. E.g. 3 addresses give an adapter; 0 addresses give
                // the empty view.
                savedAddressList?.clear()
                addresses!!.indices.forEach {
                    savedAddressList = addresses as ArrayList<Addresses>
                }
                if (isUserAddressListIsNotEmpty()) {
                    initializeAddressAdapter()
                } else {
                    hideProgressBar()
                    showEmptyAddressView()
                }
            }
        }

    /**
     * Only text changes are used, each passed to the adapter's filter; returning false in both
     * callbacks leaves SearchView's default handling in place.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setUpListeners() {
        LogUtil.debugLog(TAG, ">>>>> setUpListeners ")
        homeReturningUserSelectLocationLayoutBinding.searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Handle query submission (if needed)
                return false // Return true if the query was handled, false otherwise
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                otherSearchAdapter?.filter?.filter(newText)
                return false // Return true if the text change was handled, false otherwise
            }
        })
    }

    private fun setupSelectAddressDataObserver() {
        LogUtil.debugLog(TAG, " setupSelectAddressDataObserver ")
        checkoutApiViewModel.updateAddressLiveData.observe(viewLifecycleOwner, ReturningUserObserver(this, 1))
    }

    /**
     * Requires a non-null resource. On success, navigation home happens only when the response
     * carries a building_type attribute, after its value is stored, inside the view lifecycle's
     * coroutine scope.
     */
    private fun onUpdateAddressChanged(resource: Resource<UpdateAddressResponse?>?) {
            when (resource!!.status) {
                Status.SUCCESS -> {
                    hideProgressBar()
                    resource.data?.let { updateAddressResponse ->
                        updateAddressResponse.customAttributes?.indices?.forEach { pos ->
                            if (updateAddressResponse.customAttributes!![pos].attributeCode.equals("building_type")) {
                                viewLifecycleOwner.lifecycleScope.launch {
                                    LocalStorage.storeValue(
                                        PreferenceKeys.AddressList.KEY_SELECTED_ADDRESS_BUILDING_TYPE,
                                        updateAddressResponse.customAttributes!![pos].value.toString()
                                    )
                                    checkoutViewModel.setIsFromAddNewHomeReturnUserAddress(false)
                                    findNavController().navigate(
                                        HomeReturningUserSelectLocationFragmentDirections.actionHomeReturningUserSelectLocationFragmentToHomeFragment()
                                    )
                                }
                            }
                        }
                    }
                }

                // The error message is parsed as a CartError and its message is shown in a toast;
                // any parse failure, including Gson's own JsonSyntaxException caught by the
                // generic branch, is printed and no toast appears.
                Status.ERROR -> {
                    hideProgressBar()
                    val errorBody = resource.message
                    try {
                        val error = Gson().fromJson(errorBody, CartError::class.java)
                        ToastUtils.createCustomToast(requireActivity(), error?.message.toString())
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Re-shows the progress views while the update is in flight.
                Status.LOADING -> {
                    showProgressBar()
                }
            }
        }

    /**
     * Swaps the list and its heading for the empty-address layout, whose btnAddNewAddress is wired
     * in onViewCreated.
     */
    private fun showEmptyAddressView() {
        homeReturningUserSelectLocationLayoutBinding.addressListNestedScrollView.visibility =
            View.GONE
        homeReturningUserSelectLocationLayoutBinding.txtSavedAddresses.visibility = View.GONE
        homeReturningUserSelectLocationLayoutBinding.homeReturningEmptyAddressLayout.getRoot().visibility =
            View.VISIBLE
    }

    private fun showProgressBar() {
        LogUtil.debugLog(TAG, "showProgressBar")
        homeReturningUserSelectLocationLayoutBinding.imgProgress.visibility = View.VISIBLE
        homeReturningUserSelectLocationLayoutBinding.progressBar.visibility = View.VISIBLE
    }

    /**
     * The base class hooks are left empty; this screen handles its API results through its own
     * observers.
     */
    override fun setCreateAddressLiveDataObserver() {}

    override fun onLoading() {}

    override fun onApiSuccess() {}

    override fun onApiError() {}

    /**
     * Both observers are attached before the profile call is made; without a customer token no
     * call is made at all.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpListeners()
        setUpAddressListObserver()
        setupSelectAddressDataObserver()
        LoginUtils.getCustomerToken(lifecycleScope)?.let { checkoutApiViewModel.callCustomerMeApi(it) }
        // Each button gets a ReturningUserClickListener with a numeric selector that picks one of
        // the companion handlers.
        homeReturningUserSelectLocationLayoutBinding.imgBack.setOnClickListener(ReturningUserClickListener(this, 0))
        homeReturningUserSelectLocationLayoutBinding.btnAddDeliveryAddress.setOnClickListener(ReturningUserClickListener(this, 1))
        homeReturningUserSelectLocationLayoutBinding.txtChooseFromMap.setOnClickListener(ReturningUserClickListener(this, 2))
        homeReturningUserSelectLocationLayoutBinding.txtUseMyCurrentLocation.setOnClickListener(ReturningUserClickListener(this, 3))
        homeReturningUserSelectLocationLayoutBinding.homeReturningEmptyAddressLayout.btnAddNewAddress.setOnClickListener(ReturningUserClickListener(this, 4))
    }

    /**
     * Resets the add-new flag before popping back.
     */
    private fun onBackClick() {
            LogUtil.debugLog(TAG, "imgArrowLeftClicked")
            checkoutViewModel.setIsFromAddNewHomeReturnUserAddress(false)
            findNavController().popBackStack()
    }

    /**
     * The three header buttons share this pattern: set the empty-screen flag only when no saved
     * address is loaded, clear the tax-invoice flag, set the add-new flag, then go to their own
     * destination.
     */
    private fun onAddDeliveryAddressClick() {
            if (!isUserAddressListIsNotEmpty()) {
                checkoutViewModel.setIsFromEmptyScreenSaveAddressClicked(true)
            }
            checkoutViewModel.setIsFromTaxInvoiceAddress(false)
            checkoutViewModel.setIsFromAddNewHomeReturnUserAddress(true)
            navigateToAddNewAddressFragment()
    }

    private fun onChooseFromMapClick() {
            if (!isUserAddressListIsNotEmpty()) {
                checkoutViewModel.setIsFromEmptyScreenSaveAddressClicked(true)
            }
            checkoutViewModel.setIsFromTaxInvoiceAddress(false)
            checkoutViewModel.setIsFromAddNewHomeReturnUserAddress(true)
            navigateToMapScreen()
    }

    /**
     * Sets the same flags, then passes through the permission check before the map opens.
     */
    private fun onUseCurrentLocationClick() {
            if (!isUserAddressListIsNotEmpty()) {
                checkoutViewModel.setIsFromEmptyScreenSaveAddressClicked(true)
            }
            checkoutViewModel.setIsFromTaxInvoiceAddress(false)
            checkoutViewModel.setIsFromAddNewHomeReturnUserAddress(true)
            askLocationPermission()
    }

    /**
     * Sets the empty-screen flag unconditionally; unlike the other add buttons, it leaves the
     * add-new flag unchanged.
     */
    private fun onAddNewAddressClick() {
            checkoutViewModel.setIsFromEmptyScreenSaveAddressClicked(true)
            checkoutViewModel.setIsFromTaxInvoiceAddress(false)
            navigateToAddNewAddressFragment()
    }

    /**
     * Each static function takes the fragment as an argument and forwards to one private handler;
     * the view parameters are not used.
     */
    companion object {
        // Handlers that ReturningUserClickListener, ReturningUserObserver and
        // ReturningUserResultCallback pick by selector.
        @JvmStatic fun onBackClicked(fragment: HomeReturningUserSelectLocationFragment, view: View) = fragment.onBackClick()
        @JvmStatic fun onAddDeliveryAddressClicked(fragment: HomeReturningUserSelectLocationFragment, view: View) = fragment.onAddDeliveryAddressClick()
        @JvmStatic fun onChooseFromMapClicked(fragment: HomeReturningUserSelectLocationFragment, view: View) = fragment.onChooseFromMapClick()
        @JvmStatic fun onUseCurrentLocationClicked(fragment: HomeReturningUserSelectLocationFragment, view: View) = fragment.onUseCurrentLocationClick()
        @JvmStatic fun onAddNewAddressClicked(fragment: HomeReturningUserSelectLocationFragment, view: View) = fragment.onAddNewAddressClick()
        @JvmStatic fun onAddressListChanged(fragment: HomeReturningUserSelectLocationFragment, resource: Resource<GetCustomerMeResponse?>?) = fragment.onCustomerMeChanged(resource)
        @JvmStatic fun onSelectAddressDataChanged(fragment: HomeReturningUserSelectLocationFragment, resource: Resource<UpdateAddressResponse?>?) = fragment.onUpdateAddressChanged(resource)
        @JvmStatic fun onPermissionResult(fragment: HomeReturningUserSelectLocationFragment, isGranted: Boolean) = fragment.onLocationPermissionResult(isGranted)
    }
}
