/*
 * Lists the signed-in customer's saved addresses and lets the user select, edit, delete or add
 * one. onViewCreated first registers LiveData observers, then requests the customer profile. The
 * response fills savedAddressList and rebuilds the RecyclerView adapter, whose callbacks lead back
 * into onDeleteAddressClicked, onSelectAddressClicked and onEditAddressClicked. Selecting an
 * address rebuilds it as an update request with a fixed set of custom attributes, and its result
 * returns through updateAddressLiveData to handleSelectAddressResult, which either pops back or
 * opens the tax invoice screen. The companion handlers receive the fragment as a parameter and
 * change its private flags, which decide the default flags sent and where navigation goes.
 */
package com.org.centralapp.checkout.address

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.org.centralapp.checkout.BaseCheckoutApiFragment
import com.org.centralapp.checkout.CheckoutViewModel
import com.org.centralapp.checkout.R
import com.org.centralapp.checkout.databinding.FragmentAddAddressesBinding
import com.org.centralapp.checkout.util.Utility
import com.org.centralapp.commons.utils.ToastUtils
import com.org.centralapp.commons.utils.navigateToCartScreen
import com.org.centralapp.commons.utils.navigateToWishlistScreen
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.model.cart.CartError
import com.org.centralapp.data.model.checkout.customerMe.Addresses
import com.org.centralapp.data.model.checkout.customerMe.GetCustomerMeResponse
import com.org.centralapp.data.model.checkout.updateAddress.Address
import com.org.centralapp.data.model.checkout.updateAddress.CustomAttribute
import com.org.centralapp.data.model.checkout.updateAddress.UpdateAddressRequest
import com.org.centralapp.data.model.checkout.updateAddress.UpdateAddressResponse
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.RoomDbViewModel
import app.api.Resource
import app.api.LoadState2 as Status
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Screen fragment built on BaseCheckoutApiFragment. It uses that base's checkoutApiViewModel and
 * customerToken for the API calls, and leaves the base's API callbacks empty.
 */
class AddAddressFragment : BaseCheckoutApiFragment(R.layout.fragment_add_addresses) {

    /**
     * View binding for fragment_add_addresses. It is reached from both the instance methods and
     * the companion handlers.
     */
    internal val addAddressBinding by FragmentViewBindingDelegate(FragmentAddAddressesBinding::class.java, this)
    private var addAddressAdapter: AddAddressAdapter? = null
    /**
     * The list handed to the adapter. handleAddressListResult replaces it with the list from the
     * customer profile response, and its emptiness decides between the list and the empty-state
     * layout.
     */
    var savedAddressList: ArrayList<Addresses>? = null
    /**
     * Scratch slot reused while building the update request. Each new CustomAttribute is assigned
     * here and then added to the list, so after a selection it holds the last entry built.
     */
    private var updateAddressCustomAttributeObj: CustomAttribute? = null
    /**
     * Set from the shared view model's tax invoice LiveData, and also from the "isFromTaxInvoice"
     * argument after a selection. It picks the default flags and the screen shown after a
     * successful update.
     */
    private var isFromTaxInvoice: Boolean = false
    private var isFromMyAddress: Boolean = false
    /**
     * Both default flags are computed in onSelectAddressClicked just before the request is built.
     * They stay null until the first selection.
     */
    private var defaultShipping: Boolean? = null
    private var defaultBilling: Boolean? = null
    private var isFromCheckoutSaveAddress: Boolean = false
    private val TAG = "AddAddressFragment"

    /**
     * Activity-scoped view models, so the same instances outlive this fragment and are shared with
     * other fragments of the activity.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    private val roomDbViewModel: RoomDbViewModel by activityViewModels()


    /**
     * Collects the live cart count and reads the wishlist "new item" flag. Both values are only
     * logged, and errors from the cart flow are swallowed by the empty catch.
     */
    private fun getCartCount() {
        // Launched on the view lifecycle scope, so both collections are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            roomDbViewModel.getLiveCartCount().catch { }.collect {
                LogUtil.debugLog(TAG, "cartCount $it")
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Reads with a default of false, and the block passed to readValue only logs what it
            // receives.
            LocalStorage.readValue(PreferenceKeys.Wishlist.KEY_IS_NEW_ITEM_IN_WISHLIST, false) {
                LogUtil.debugLog(TAG, "isNewItemInWishlist $it")
            }
        }
    }


    /**
     * Static handlers that take the fragment explicitly. Because the companion sits inside the
     * class, they can read and write its private fields and call its private methods.
     */
    companion object {
        @JvmStatic
        fun handleDeleteAddressResult(
            fragment: AddAddressFragment,
            resource: Resource<Boolean>
        ) {
            LogUtil.debugLog(
                fragment.TAG,
                "setUpDeleteAddressObserver $resource"
            )
            // Reacts to the delete result. LOADING shows the spinner, ERROR shows the server
            // message, and SUCCESS with data == true refreshes the list. SUCCESS with false or
            // null data only hides the spinner.
            when (resource.status) {
                Status.SUCCESS -> {
                    fragment.hideProgressBar()
                    val data = resource.data
                    if (data == true) {
                        ToastUtils.createCustomToast(
                            fragment.requireActivity(),
                            fragment.getString(R.string.address_deleted_alert)
                        )
                        LogUtil.debugLog(
                            fragment.TAG,
                            "setUpDeleteAddressObserver selectedItemPositionForDeletion ${fragment.checkoutViewModel.selectedItemPositionForDeletion}"
                        )
                        // Passes null to savePaymentMethodsFromApi, as most address actions here
                        // do before moving on.
                        fragment.checkoutViewModel.savePaymentMethodsFromApi(null)
                        // Re-requests the customer profile so the deleted address drops out. The
                        // new list arrives through handleAddressListResult. With no customerToken,
                        // nothing is re-requested.
                        fragment.customerToken?.let {
                            fragment.checkoutApiViewModel.callCustomerMeApi(
                                it
                            )
                        }
                    }
                }

                Status.ERROR -> {
                    fragment.hideProgressBar()
                    val errorMsg = resource.message

                    try {
                        // The error message is parsed as CartError JSON. A null message gives a
                        // null result, and the toast then reads "null". Malformed JSON throws a
                        // Gson exception, which the generic catch below takes, so no toast is
                        // shown.
                        val error: CartError? =
                            Gson().fromJson(
                                errorMsg,
                                CartError::class.java
                            )
                        ToastUtils.createCustomToast(
                            fragment.requireActivity(),
                            "${error?.message}"
                        )
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                Status.LOADING -> {
                    fragment.showProgressBar()
                }
            }
        }

        @JvmStatic
        fun handleAddressListResult(
            fragment: AddAddressFragment,
            resource: Resource<GetCustomerMeResponse?>?
        ) {
            // Only a non-null response does anything. A null resource or a null data field leaves
            // the screen, and the spinner, as they were.
            val getCustomerMeResponse = resource?.data
            if (getCustomerMeResponse != null) {
                // Stores the customer id in local storage on the fragment's lifecycle scope. The
                // !! throws if the response has no id.
                fragment.lifecycleScope.launch {
                    LocalStorage.storeValue(
                        PreferenceKeys.Checkout.KEY_CUSTOMER_ID,
                        getCustomerMeResponse.id!!
                    )
                }
                val addressList = getCustomerMeResponse.addresses
                // When the response's list is non-null, savedAddressList ends up referring to that
                // same list. With an empty list the loop body never runs, so savedAddressList
                // stays as the cleared old list (or null), and the empty layout is shown below.
                if (addressList != null) {
                    fragment.savedAddressList?.clear()
                    for (i in addressList.indices) {
                        fragment.savedAddressList = addressList as ArrayList<Addresses>?
                    }
                }
                fragment.hideProgressBar()
                // A list with at least one entry rebuilds the adapter and shows the list. A null
                // or empty list shows the empty state instead.
                if (fragment.savedAddressList?.isNotEmpty() == true) {

                    fragment.initializeAddressAdapter()
                    fragment.hideNoSavedAddressLayout()
                } else {
                    fragment.showNoSavedAddressLayout()
                }
            }
        }

        @JvmStatic
        fun handleSelectAddressResult(
            fragment: AddAddressFragment,
            resource: Resource<UpdateAddressResponse?>?
        ) {
            // The !! throws if the LiveData emits null. Past this point, resource is treated as
            // non-null.
            when (resource!!.status) {
                Status.SUCCESS -> {
                    fragment.hideProgressBar()
                    // Runs on every SUCCESS, even when data turns out to be null. In that case no
                    // toast or navigation follows.
                    fragment.checkoutViewModel.savePaymentMethodsFromApi(null)

                    val data = resource?.data
                    if (data != null) {
                        ToastUtils.createCustomToast(
                            fragment.requireActivity(),
                            fragment.getString(R.string.address_selected_alert)
                        )
                        val customAttributes = data.customAttributes
                        // Copies two attributes of the updated address into local storage:
                        // "address_name" as the current location address and "building_type" as
                        // the selected building type. Values are written through string templates,
                        // so a null value is stored as the text "null".
                        customAttributes?.let {
                            for (i in it.indices) {
                                // equals on a nullable String is null-safe here, so an attribute
                                // with no code simply matches neither branch.
                                if (it[i].attributeCode.equals("address_name")) {
                                    fragment.lifecycleScope.launch {
                                        LocalStorage.storeValue(
                                            PreferenceKeys.Maps.KEY_CURRENT_LOCATION_ADDRESS,
                                            "${data.customAttributes!![i].value}"
                                        )
                                    }
                                }
                                if (it[i].attributeCode.equals("building_type")) {
                                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                                        LocalStorage.storeValue(
                                            PreferenceKeys.AddressList.KEY_SELECTED_ADDRESS_BUILDING_TYPE,
                                            "${data.customAttributes!![i].value}"
                                        )
                                    }
                                }
                            }
                        }
                        // Only the tax invoice flow, when not reached from my addresses, goes on
                        // to the tax invoice screen. For example, isFromMyAddress=false with
                        // isFromTaxInvoice=true navigates there, while every other combination of
                        // the two flags pops back to the previous screen.
                        if (fragment.isFromMyAddress || !fragment.isFromTaxInvoice) {
                            fragment.findNavController().popBackStack()
                        } else {
                            fragment.findNavController().navigate(
                                AddAddressFragmentDirections.actionAddressFragmentToCheckoutTaxInvoiceFragment()
                            )
                        }
                    }
                }

                // Same error handling as the delete result: the message is parsed as CartError,
                // and parse failures are only printed.
                Status.ERROR -> {
                    fragment.hideProgressBar()
                    val errorMsg = resource.message

                    try {
                        val error: CartError? =
                            Gson().fromJson(
                                errorMsg,
                                CartError::class.java
                            )
                        ToastUtils.createCustomToast(
                            fragment.requireActivity(),
                            "${error?.message}"
                        )
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                Status.LOADING -> {
                    fragment.showProgressBar()
                }
            }

        }

        @JvmStatic
        fun onBackClicked(fragment: AddAddressFragment, view: View) {
            LogUtil.debugLog(
                fragment.TAG,
                "imgBack setOnClickListener "
            )
            fragment.checkoutViewModel.savePaymentMethodsFromApi(null)
            fragment.findNavController().popBackStack()

        }

        @JvmStatic
        fun onWishlistClicked(fragment: AddAddressFragment, view: View) {
            fragment.navigateToWishlistScreen()
        }

        @JvmStatic
        fun onCartClicked(fragment: AddAddressFragment, view: View) {
            fragment.navigateToCartScreen()
        }

        @JvmStatic
        fun onAddNewAddressClicked(fragment: AddAddressFragment, view: View) {
            fragment.checkoutViewModel.setIsEditAddressClicked(false)
            fragment.checkoutViewModel.setIsFromTaxInvoiceAddress(fragment.isFromTaxInvoice)
            fragment.checkoutViewModel.setIsFromAddNewCheckoutAddress(
                fragment.isFromCheckoutSaveAddress)
            fragment.findNavController().navigate(
                AddAddressFragmentDirections.actionAddressFragmentToAddnewaddressFragment(false)
            )
        }

        @JvmStatic
        fun onSaveAddressEmptyStateClicked(fragment: AddAddressFragment, view: View) {
            fragment.checkoutViewModel.setIsFromEmptyScreenSaveAddressClicked(true)
            fragment.checkoutViewModel.setIsFromTaxInvoiceAddress(fragment.isFromTaxInvoice)
            fragment.checkoutViewModel.setIsEditAddressClicked(false)
            fragment.findNavController().navigate(
                AddAddressFragmentDirections.actionAddressFragmentToAddnewaddressFragment(false)
            )
        }


        @JvmStatic
        fun onFromMyAddressChanged(
            fragment: AddAddressFragment,
            it: Boolean?
        ) {
            // The !! throws if the LiveData emits null. The same holds for the two setters below.
            fragment.isFromMyAddress = it!!
        }

        @JvmStatic
        fun onFromTaxInvoiceChanged(
            fragment: AddAddressFragment,
            it: Boolean?
        ) {
            fragment.isFromTaxInvoice = it!!
        }

        @JvmStatic
        fun onFromCheckoutSaveAddressChanged(fragment: AddAddressFragment, it: Boolean?) {
            fragment.isFromCheckoutSaveAddress = it!!
        }

        /**
         * Only a true value switches to my-account mode, which marks isFromMyAddress and renames
         * the title and the add button. False or null leaves the current text and flag unchanged.
         */
        @JvmStatic
        fun onFromMyAccountChanged(fragment: AddAddressFragment, it: Boolean?) {
            if (it == true) {
                fragment.isFromMyAddress = true
                // This observer fires once the view is started, after onViewCreated has already
                // set its titles. In my-account mode it therefore replaces the tax invoice title
                // set there.
                fragment.addAddressBinding.addAddressTopBar.txtTitle.text =
                    fragment.getString(R.string.my_addresses)
                fragment.addAddressBinding.btnAddDeliveryAddress.text =
                    fragment.getString(R.string.add_new_address)
            }
        }
    }

    /**
     * Shows the list, the add button and imgCountOne, and hides the empty state. It restores the
     * two views that setUpAddressListObserver hid while loading.
     */
    private fun hideNoSavedAddressLayout() {
        addAddressBinding.emptyAddressLayout.apply {
            root.visibility = View.GONE
        }
        addAddressBinding.apply {
            parentSavedAddress.visibility = View.VISIBLE
            btnAddDeliveryAddress.visibility = View.VISIBLE
            imgCountOne.visibility = View.VISIBLE
        }
    }

    private fun hideProgressBar() {
        LogUtil.debugLog(TAG, "hideProgressBar")
        addAddressBinding.imgProgress.visibility = View.GONE
        addAddressBinding.progressBar.visibility = View.GONE
    }

    /**
     * Builds a new adapter over savedAddressList with method references as row callbacks.
     * isFromMyAddress and isFromTaxInvoice are passed by value, so a later change to either flag
     * reaches the rows only when the next list result rebuilds the adapter.
     */
    private fun initializeAddressAdapter() {
        addAddressAdapter = AddAddressAdapter(
            savedAddressList,
            requireContext(),
            ::onDeleteAddressClicked,
            ::onSelectAddressClicked,
            ::onEditAddressClicked,
            false,
            isFromMyAddress,
            isFromTaxInvoice
        )
        addAddressBinding.recyclerViewAddresses.adapter = addAddressAdapter

    }

    /**
     * Row callback for delete. It stores the row position in the shared view model, then opens the
     * delete confirmation sheet with the address id. The outcome comes back through
     * isAddressDeletedLiveData to handleDeleteAddressResult.
     */
    internal fun onDeleteAddressClicked(selectedAddressId: Int, selectedItemPosition: Int) {
        LogUtil.debugLog(
            TAG,
            "onDeleteAddressClicked selectedAddressId ${selectedAddressId} " +
                    "selectedItemPosition $selectedItemPosition"
        )
        checkoutViewModel.selectedItemPositionForDeletion = selectedItemPosition
        checkoutViewModel.savePaymentMethodsFromApi(null)
        val currentDestination = findNavController().currentDestination
        // Skips navigation when the delete sheet is already the current destination, so a second
        // tap does not try to run this fragment's action from the sheet.
        if (currentDestination?.id != R.id.addressDeleteBottonSheetFragment) {
            findNavController().navigate(
                AddAddressFragmentDirections.actionAddressFragmentToAddressDeleteBottonSheetFragment(
                    selectedAddressId
                )
            )
        }
    }

    /**
     * Row callback for edit. It marks edit mode in the shared view model, opens the
     * add-new-address screen with true, and stores the chosen address. The !! throws if the
     * adapter passes null.
     */
    internal fun onEditAddressClicked(selectedAddress: Addresses?) {
        LogUtil.debugLog(TAG, "onEditAddressClicked selectedAddressId ${selectedAddress} ")
        checkoutViewModel.savePaymentMethodsFromApi(null)
        checkoutViewModel.setIsEditAddressClicked(true)
        findNavController().navigate(
            AddAddressFragmentDirections.actionAddressFragmentToAddnewaddressFragment(true)
        )
        checkoutViewModel.setSelectedAddressToEdit(selectedAddress!!)
    }

    /**
     * Row callback for select. It rebuilds the chosen address as an UpdateAddressRequest, sends it
     * with the address id, and in the tax invoice flow also saves a copy locally.
     */
    internal fun onSelectAddressClicked(selectedAddress: Addresses) {
        var subDistrictName: String? = null
        var subDistrictId: String? = null
        var customerAddressType: String? = null
        var lng: String? = null
        var houseNo: String? = null
        var addressName: String? = null
        var moo: String? = null
        var soi: String? = null
        var district: String? = null
        var lat: String? = null
        var remark: String? = null
        var road: String? = null
        var district_id: String? = null

        LogUtil.debugLog(
            TAG,
            "onSelectAddressClicked selectedAddress $selectedAddress"
        )
        checkoutViewModel.savePaymentMethodsFromApi(null)
        val customAttributeList: ArrayList<CustomAttribute> = arrayListOf()
        // Reads each custom attribute by its code into the matching local variable. A null code
        // becomes "" and matches no branch, and unknown codes are ignored. Values go through
        // string templates, so a null value becomes "null" and a duplicate code keeps its last
        // value.
        selectedAddress.customAttributes?.let {
            for (i in it.indices) {
                when (selectedAddress.customAttributes?.get(i)?.attributeCode ?: "") {
                    "subdistrict" -> subDistrictName = "${selectedAddress.customAttributes!![i].value}"
                    "subdistrict_id" -> subDistrictId = "${selectedAddress.customAttributes!![i].value}"
                    "customer_address_type" -> customerAddressType =
                        "${selectedAddress.customAttributes!![i].value}"
                    "lng" -> lng = "${selectedAddress.customAttributes!![i].value}"
                    "house_no" -> houseNo = "${selectedAddress.customAttributes!![i].value}"
                    "address_name" -> addressName =
                        "${selectedAddress.customAttributes!![i].value}"
                    "moo" -> moo = "${selectedAddress.customAttributes!![i].value}"
                    "soi" -> soi = "${selectedAddress.customAttributes!![i].value}"
                    "district" -> district = "${selectedAddress.customAttributes!![i].value}"
                    "lat" -> lat = "${selectedAddress.customAttributes!![i].value}"
                    "remark" -> remark = "${selectedAddress.customAttributes!![i].value}"
                    "road" -> road = "${selectedAddress.customAttributes!![i].value}"
                    "district_id" ->
                        district_id = "${selectedAddress.customAttributes!![i].value}"

                }
            }
        }

        // In the tax invoice flow the address is sent as default billing and keeps its stored
        // shipping flag. Otherwise it is sent as default shipping and keeps its stored billing
        // flag.
        defaultShipping = if (isFromTaxInvoice) {
            selectedAddress.defaultShipping
        } else {
            true
        }
        defaultBilling = if (isFromTaxInvoice) {
            true
        } else {
            selectedAddress.defaultBilling
        }
        // A missing district id or road is sent as "0". The other attributes keep null when they
        // were not present on the address.
        if (district_id.isNullOrEmpty())
            district_id = "0"
        // The subdistrict id is kept only when it was found and the subdistrict name is not the
        // empty string. A null name passes the first test. So an id of "12" with an absent name
        // stays "12", while the same id with a name of "" becomes "0".
        if (subDistrictName != "" && subDistrictId != null) {
            subDistrictId = subDistrictId
        } else {
            subDistrictId = "0"
        }
        if (road.isNullOrEmpty())
            road = "0"
        // Builds 13 custom attributes in a fixed order, always including all of them, whether or
        // not the address had them.
        updateAddressCustomAttributeObj = CustomAttribute(
            "customer_address_type",
            customerAddressType,
            "customer_address_type"
        )
        customAttributeList.add(updateAddressCustomAttributeObj!!)

        updateAddressCustomAttributeObj = CustomAttribute("house_no", houseNo, "house_no")
        customAttributeList.add(updateAddressCustomAttributeObj!!)
        updateAddressCustomAttributeObj = CustomAttribute("lng", lng, "lng")
        customAttributeList.add(updateAddressCustomAttributeObj!!)

        updateAddressCustomAttributeObj = CustomAttribute("address_name", addressName, "address_name")
        customAttributeList.add(updateAddressCustomAttributeObj!!)
        updateAddressCustomAttributeObj = CustomAttribute("moo", moo, "moo")
        customAttributeList.add(updateAddressCustomAttributeObj!!)
        updateAddressCustomAttributeObj = CustomAttribute("soi", soi, "soi")
        customAttributeList.add(updateAddressCustomAttributeObj!!)
        updateAddressCustomAttributeObj = CustomAttribute("road", road, "road")
        customAttributeList.add(updateAddressCustomAttributeObj!!)
        updateAddressCustomAttributeObj = CustomAttribute("district", district, "district")
        customAttributeList.add(updateAddressCustomAttributeObj!!)
        updateAddressCustomAttributeObj = CustomAttribute("district_id", district_id, "district_id")
        customAttributeList.add(updateAddressCustomAttributeObj!!)
        updateAddressCustomAttributeObj = CustomAttribute("subdistrict", subDistrictName, "subdistrict")
        customAttributeList.add(updateAddressCustomAttributeObj!!)

        updateAddressCustomAttributeObj = CustomAttribute("lat", lat, "lat")
        customAttributeList.add(updateAddressCustomAttributeObj!!)
        updateAddressCustomAttributeObj = CustomAttribute("subdistrict_id", subDistrictId, "subdistrict_id")
        customAttributeList.add(updateAddressCustomAttributeObj!!)
        // Like the entries above, this one passes the remark as the second argument and its code
        // as the third.
        updateAddressCustomAttributeObj = CustomAttribute("remark", remark, "remark")
        customAttributeList.add(updateAddressCustomAttributeObj!!)
        // The top-level fields are copied from the chosen address. Only the custom attribute list
        // and the two default flags are rebuilt.
        val addressRequestObj = Address(
            selectedAddress.city,
            selectedAddress.countryId,
            customAttributeList,
            selectedAddress.customerId,
            defaultShipping,
            selectedAddress.firstname,
            selectedAddress.id,
            selectedAddress.lastname,
            selectedAddress.postcode,
            selectedAddress.regionId,
            selectedAddress.street,
            selectedAddress.telephone,
            defaultBilling
        )
        LogUtil.debugLog(TAG, " Address $selectedAddress")

        val updateAddressRequest = UpdateAddressRequest(addressRequestObj)
        // Fires the update. The result arrives through updateAddressLiveData, which
        // setupSelectAddressDataObserver routes to handleSelectAddressResult.
        checkoutApiViewModel.callUpdateAddressApi(updateAddressRequest, selectedAddress.id)
        val args = arguments
        // A missing argument reads as false (or null when there are no arguments), so only an
        // explicit true saves the local copy.
        val isTaxInvoiceArg = args?.getBoolean("isFromTaxInvoice")
        if (isTaxInvoiceArg ?: false) {
            // Setting the field here only affects later clicks and adapters. The default flags
            // above already used its earlier value.
            isFromTaxInvoice = isTaxInvoiceArg!!
            // Saved under "addressData" as {"address":true,"selectedAddress":"..."}. The request
            // is serialized by Gson first and then stored as a JSON string value, not as a nested
            // object.
            val obj = JSONObject()
            obj.put("address",true)
            obj.put("selectedAddress",Gson().toJson(addressRequestObj).toString())
            LogUtil.debugLog("data",obj.toString())
            Utility.saveValueLocally("addressData",obj.toString(), requireContext())
        }
    }

    /**
     * The base class callbacks are left empty. Results are handled by the LiveData observers
     * registered in onViewCreated.
     */
    override fun onApiSuccess() {
    }

    override fun onLoading() {
    }


    override fun onApiError() {
    }

    override fun setCreateAddressLiveDataObserver() {}

    /**
     * Observers are registered before callCustomerMeApi, so the profile response reaches
     * handleAddressListResult. With no customerToken no request is made, and the spinner shown by
     * setUpAddressListObserver stays visible.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(
            TAG,
            "onViewCreated"
        )
        getCartCount()
        setUpAddressListObserver()
        setUpDeleteAddressObserver()
        setupSelectAddressDataObserver()
        customerToken?.let { checkoutApiViewModel.callCustomerMeApi(it) }
        addAddressBinding.addAddressTopBar.imgBack.setOnClickListener {
            onBackClicked(this, it)
        }
        addAddressBinding.addAddressTopBar.imgWishlist.setOnClickListener {
            onWishlistClicked(this, it)
        }
        addAddressBinding.addAddressTopBar.layPdpCartBadge.root.setOnClickListener {
            onCartClicked(this, it)
        }
        addAddressBinding.btnAddDeliveryAddress.setOnClickListener {
            onAddNewAddressClicked(this, it)
        }
        addAddressBinding.emptyAddressLayout.btnAddNewAddress.setOnClickListener {
            onSaveAddressEmptyStateClicked(this, it)
        }
        // setUpTopBar sets the delivery title first. The tax invoice title below then replaces it
        // immediately when the argument is true.
        setUpTopBar()
        val args = arguments
        val isTaxInvoiceArg = args?.getBoolean("isFromTaxInvoice")
        if (isTaxInvoiceArg ?: false) {
            addAddressBinding.addAddressTopBar.txtTitle.text = getString(R.string.tax_invoice_title)
        }
    }

    /**
     * Hides the add button and imgCountOne, and shows the spinner until a non-null profile
     * response arrives. It also subscribes to the three flow flags that decide defaults and
     * navigation.
     */
    private fun setUpAddressListObserver() {
        addAddressBinding.btnAddDeliveryAddress.visibility = View.GONE
        addAddressBinding.imgCountOne.visibility = View.GONE
        showProgressBar()
        LogUtil.debugLog(
            TAG,
            "setUpAddressListObserver"
        )
        checkoutApiViewModel.getCustomerMeLiveData.observe(viewLifecycleOwner) {
            // Handle the result of the address list API call here
            handleAddressListResult(this, it)

        }
        checkoutViewModel.isFromMyAddressLieData().observe(viewLifecycleOwner) {
            onFromMyAddressChanged(this, it)
        }
        checkoutViewModel.getFrom_taxInvoice().observe(viewLifecycleOwner) {
            onFromTaxInvoiceChanged(this, it)
        }
        checkoutViewModel.isFromCheckoutSaveAddressLiveData().observe(viewLifecycleOwner) {
            onFromCheckoutSaveAddressChanged(this, it)
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setUpDeleteAddressObserver() {
        LogUtil.debugLog(TAG, "setUpDeleteAddressObserver")
        checkoutViewModel.isAddressDeletedLiveData().observe(viewLifecycleOwner) {
            handleDeleteAddressResult(this, it)
        }
    }

    /**
     * Shows the title, cart badge and wishlist icon and hides search. When getFrom_myaccount
     * returns null, no my-account observer is registered and the title stays as set here.
     */
    private fun setUpTopBar() {
        LogUtil.debugLog(TAG, "setUpTopBar")
        addAddressBinding.addAddressTopBar.txtTitle.text = getString(R.string.delivery_addresses)
        addAddressBinding.addAddressTopBar.txtTitle.visibility = View.VISIBLE
        addAddressBinding.addAddressTopBar.layPdpCartBadge.root.visibility = View.VISIBLE
        addAddressBinding.addAddressTopBar.imgSearch.visibility = View.GONE
        addAddressBinding.addAddressTopBar.imgWishlist.visibility = View.VISIBLE
        checkoutViewModel.getFrom_myaccount()?.observe(viewLifecycleOwner) {
            onFromMyAccountChanged(this, it)
        }
    }

    private fun setupSelectAddressDataObserver() {
        LogUtil.debugLog(TAG, " setupSelectAddressDataObserver ")
        checkoutApiViewModel.updateAddressLiveData.observe(viewLifecycleOwner) {
            handleSelectAddressResult(this, it)
        }
    }


    /**
     * Shows the empty state and hides the list. The add button stays in whatever state it already
     * had, which is gone after the initial load.
     */
    private fun showNoSavedAddressLayout() {
        addAddressBinding.emptyAddressLayout.apply {
            root.visibility = View.VISIBLE
        }
        addAddressBinding.parentSavedAddress.visibility = View.GONE

    }

    /**
     * Shows both progress views. hideProgressBar hides the same two views.
     */
    private fun showProgressBar() {
        LogUtil.debugLog(TAG, "showProgressBar")
        addAddressBinding.imgProgress.visibility = View.VISIBLE
        addAddressBinding.progressBar.visibility = View.VISIBLE
    }

}
