package com.org.centralapp.checkout

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.view.View
import android.widget.AdapterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.org.centralapp.commons.utils.CheckoutUtils
import com.org.centralapp.data.model.checkout.SpinnerCountryData
import com.org.centralapp.data.model.checkout.createCustomerAddress.CreateCustomerAddressResponse
import com.org.centralapp.data.model.checkout.customerMe.Addresses
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CheckoutFragment : BaseCheckoutApiFragment(),
    OnMapReadyCallback{
    internal val TAG = this::class.java.simpleName


    val checkoutViewModel: CheckoutViewModel by viewModels()
    private val roomDbViewModel: RoomDbViewModel by viewModels()

    private var mMap: GoogleMap? = null
    private var taxInvoiceStatus: Boolean = false
    //tax invoice details
    private var mTaxID: String = "N/A"
    private var mCompanyBranchID: String = "N/A"

    //Custom Spinner
    private var spinnerSelectedCountryCode: String = ""
    private var createSpinnerItemsList: ArrayList<SpinnerCountryData> = ArrayList()
private fun setupSpinnerData() {
    LogUtil.debugLog(TAG, "setSpinner")

    val spinnerItemsJSONObj = createSpinnerItemsJsonArray()
    val createSpinnerItemsObjArray =
        spinnerItemsJSONObj.optJSONArray("createSpinnerItemsObjArray")
    if (createSpinnerItemsObjArray != null) {
        // The list is filled only while it is empty, so calling this again reuses the same entries
        // instead of adding duplicates.
        if (createSpinnerItemsList.size == 0) {
            for (i in 0 until createSpinnerItemsObjArray.length()) {
                // The "image" field is read as an int and passed on as the item's image value.
                val imageName = createSpinnerItemsObjArray.getJSONObject(i).getInt("image")
                val countryCode = createSpinnerItemsObjArray.getJSONObject(i).getString("countryCode")
                createSpinnerItemsList.add(SpinnerCountryData(imageName, countryCode))
            }
        }
    }

    val customItemsAdapter = CustomSpinnerItemsAdapter(requireContext(), createSpinnerItemsList)
    checkoutBinding.guestAddAddressTopLay.spinnerCountryCode.adapter = customItemsAdapter
    checkoutBinding.guestAddAddressTopLay.spinnerCountryCode.onItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The adapter is built over SpinnerCountryData items, so every position casts to
                // that type.
                val selectedSpinnerItemValue = parent.getItemAtPosition(position) as SpinnerCountryData
                spinnerSelectedCountryCode = selectedSpinnerItemValue.countryCode
            }

            // Falls back to the first entry so the country code never stays blank once the spinner
            // has items; an empty list would fail here.
            override fun onNothingSelected(parent: AdapterView<*>) {
                parent.getItemAtPosition(0)
                val selectedSpinnerItemValue = parent.getItemAtPosition(0) as SpinnerCountryData
                spinnerSelectedCountryCode = selectedSpinnerItemValue.countryCode

            }

        }

}



    private fun showFirstTimeCheckOutUserUI(response: CreateCustomerAddressResponse?) {
        LogUtil.debugLog(TAG, "showFirstTimeCheckOutUserUI $response")
        // A null response leaves the current UI as it is; unlike showSavedAddressDetailsOnTop,
        // there is no guest fallback here.
        if (response != null) {

            checkoutBinding.guestAddAddressTopLay.root.visibility = View.GONE
            checkoutBinding.memberAddressTopLayout.root.visibility = View.VISIBLE
            checkoutBinding.deliveryMethodDetails.root.visibility = View.VISIBLE
            checkoutBinding.groupMemberTaxInvoice.visibility = View.VISIBLE

            // The delivery block is anchored under whichever address layout is showing, so its top
            // constraint is moved before the layout pass.
            val layoutParams =
                checkoutBinding.deliveryMethodDetails.root.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topToBottom = checkoutBinding.memberAddressTopLayout.root.id
            // A changed constraint only takes effect after a new layout pass.
            checkoutBinding.deliveryMethodDetails.root.requestLayout()
            setFirstTimeChekOutUserBuildingType(response.customAttributes)
            setFirstTimeCheckOutUserAddressDetails(response)
            checkoutBinding.expandedRedeemLay.txtThe1Redemption.isEnabled = true
            checkoutBinding.expandedPaymentOptionLay.txtPaymentOption.isEnabled = true
        }
    }

    /**
     * With an address, shows the member layout and enables redemption and payment. Without one, it
     * goes back to the guest form and turns off redemption, payment and place order until an
     * address exists.
     */
    private fun showSavedAddressDetailsOnTop(addresses: Addresses?) {

        LogUtil.debugLog(
            TAG,
            "showSavedAddressDetailsOnTop $addresses",
        )
        if (addresses != null) {
            checkoutBinding.guestAddAddressTopLay.root.visibility = View.GONE

            checkoutBinding.memberAddressTopLayout.root.visibility = View.VISIBLE
            checkoutBinding.groupMemberTaxInvoice.visibility = View.VISIBLE

            checkoutBinding.deliveryMethodDetails.root.visibility = View.VISIBLE

            val layoutParams =
                checkoutBinding.deliveryMethodDetails.root.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topToBottom = checkoutBinding.memberAddressTopLayout.root.id

            checkoutBinding.deliveryMethodDetails.root.requestLayout()

            setBuildingType(addresses.customAttributes)
            setCustomerAndAddressDetails(addresses)

            checkoutBinding.expandedRedeemLay.txtThe1Redemption.isEnabled = true
            checkoutBinding.expandedPaymentOptionLay.txtPaymentOption.isEnabled = true

        } else {
            checkoutBinding.guestAddAddressTopLay.root.visibility = View.VISIBLE

            checkoutBinding.memberAddressTopLayout.root.visibility = View.GONE

            val layoutParams =
                checkoutBinding.deliveryMethodDetails.root.layoutParams as ConstraintLayout.LayoutParams
            // The constraint is moved back under the guest form even though the delivery block is
            // hidden just after, so it sits in the right place when shown again.
            layoutParams.topToBottom = checkoutBinding.guestAddAddressTopLay.root.id
            checkoutBinding.deliveryMethodDetails.root.requestLayout()

            checkoutBinding.deliveryMethodDetails.root.visibility = View.GONE
            checkoutBinding.expandedRedeemLay.txtThe1Redemption.isEnabled = false
            checkoutBinding.expandedPaymentOptionLay.txtPaymentOption.isEnabled = false
            checkoutBinding.btnPlaceOrder.isEnabled = false
        }
    }

    /**
     * Restores the saved tax choice and also turns the switch on. An empty or unknown tax type
     * changes nothing, so the previous UI and field values remain.
     */
    private fun showTaxInvoiceDetails() {
        val taxType = CheckoutUtils.readTaxType(lifecycleScope)

        if (taxType == "personalTAX") {
            taxInvoiceStatus = true
            checkoutBinding.switchTaxInvoice.setBackgroundResource(R.drawable.toggle_on)
            mTaxID = CheckoutUtils.readTaxID(lifecycleScope)
            checkoutBinding.switchTaxInvoice.isChecked = true
            checkoutBinding.taxAddressLyt.textAddress2.text = "Citizen ID:" + mTaxID
            checkoutBinding.taxAddressLyt.taxOfficeLyt.visibility = View.VISIBLE
            checkoutBinding.taxAddressLyt.textAddress2.visibility = View.VISIBLE
            checkoutBinding.taxAddressLyt.textAddress1.visibility = View.GONE
            // A personal invoice has no branch, so the placeholder replaces any branch id left
            // over from a company choice.
            mCompanyBranchID = "N/A"
        } else if (taxType == "companyTAX") {
            taxInvoiceStatus = true
            checkoutBinding.switchTaxInvoice.setBackgroundResource(R.drawable.toggle_on)
            checkoutBinding.switchTaxInvoice.isChecked = true
            checkoutBinding.taxAddressLyt.textAddress2.visibility = View.VISIBLE
            checkoutBinding.taxAddressLyt.taxOfficeLyt.visibility = View.VISIBLE
            checkoutBinding.taxAddressLyt.textAddress1.visibility = View.VISIBLE
            // For a company invoice the branch id goes in textAddress2 and the company tax id in
            // textAddress1, the reverse of the personal layout, which uses textAddress2 for the
            // citizen id.
            mCompanyBranchID = CheckoutUtils.readCompanyBranchId(lifecycleScope)

            checkoutBinding.taxAddressLyt.textAddress2.text = "Branch ID:" + mCompanyBranchID

            mTaxID = CheckoutUtils.readCompanyTaxID(lifecycleScope)

            checkoutBinding.taxAddressLyt.textAddress1.text = "Tax ID:" + mTaxID
        }
    }

    private fun stopShimmerAnimation() {
        LogUtil.debugLog(TAG,"stopShimmerAnimation")
        // Any failure while stopping the shimmer is only printed, so the remaining visibility
        // changes in the block may not run.
        try {
            checkoutBinding.shimmerLayoutCheckout.stopShimmer()
            checkoutBinding.shimmerLayoutCheckout.visibility = View.GONE
            checkoutBinding.nestedScrollRoot.visibility = View.VISIBLE
            checkoutBinding.checkoutTopBar.root.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Same as showTaxInvoiceDetails but leaves the switch's checked state alone. An empty tax type
     * hides every tax row and clears the status; any other unknown value changes nothing.
     */
    private fun switchTaxInvoiceCheck() {
        val taxType = CheckoutUtils.readTaxType(lifecycleScope)

        if (taxType.isEmpty()) {
            taxInvoiceStatus = false
            checkoutBinding.switchTaxInvoice.setBackgroundResource(R.drawable.toggle_off)
            checkoutBinding.taxAddressLyt.root.visibility = View.GONE
            checkoutBinding.taxAddressLyt.taxOfficeLyt.visibility = View.GONE
            checkoutBinding.taxAddressLyt.textAddress2.visibility = View.GONE
            checkoutBinding.taxAddressLyt.textAddress1.visibility = View.GONE
        } else if (taxType == "personalTAX") {
            taxInvoiceStatus = true
            checkoutBinding.switchTaxInvoice.setBackgroundResource(R.drawable.toggle_on)
            mTaxID = CheckoutUtils.readTaxID(lifecycleScope)
            checkoutBinding.taxAddressLyt.textAddress2.text = "Citizen ID:" + mTaxID
            checkoutBinding.taxAddressLyt.taxOfficeLyt.visibility = View.VISIBLE
            checkoutBinding.taxAddressLyt.textAddress2.visibility = View.VISIBLE
            checkoutBinding.taxAddressLyt.textAddress1.visibility = View.GONE
            mCompanyBranchID = "N/A"
        } else if (taxType == "companyTAX") {
            taxInvoiceStatus = true
            checkoutBinding.switchTaxInvoice.setBackgroundResource(R.drawable.toggle_on)
            checkoutBinding.taxAddressLyt.textAddress2.visibility = View.VISIBLE
            checkoutBinding.taxAddressLyt.taxOfficeLyt.visibility = View.VISIBLE
            checkoutBinding.taxAddressLyt.textAddress1.visibility = View.VISIBLE
            mCompanyBranchID = CheckoutUtils.readCompanyBranchId(lifecycleScope)
            checkoutBinding.taxAddressLyt.textAddress2.text = "Branch ID:" + mCompanyBranchID

            mTaxID = CheckoutUtils.readCompanyTaxID(lifecycleScope)
            checkoutBinding.taxAddressLyt.textAddress1.text = "Tax ID:" + mTaxID
        }
    }


    companion object
    /**
     * Expands the payment option UI when the tax invoice flow asks for it.
     */
    private fun updatePaymentExpandUiFromInvoiceObservable() {
        // Only true values act; false never collapses the payment section.
        checkoutViewModel.updatePaymentUIexpandFromTaxInvoiceLivedate.observe(viewLifecycleOwner) {
            LogUtil.debugLog(TAG, "updatePaymentExpandUiFromInvoiceObservable  $it")
            if (it) {
                expandedPaymentOptionLayout()
            }
        }

    }

    @SuppressLint("SetTextI18n")
    fun getCartTotal(triggerType:Int) {
        roomDbViewModel.getViewCartTotals()

        // Each call adds another observer to the same LiveData for this view lifecycle, and each
        // one carries its own triggerType.
        roomDbViewModel.viewCartTotalsLiveData.observe(viewLifecycleOwner, CheckoutCartObserver(this, triggerType))
    }
    /**
     * Returns the customer id read in a coroutine launched on [lifecycleScope], or null if none was read yet.
     * */
   fun getCustomerId(lifecycleScope: CoroutineScope): Int? {
        // The launched coroutine runs later, so the value returned is whatever customerId holds
        // when launch returns.
        return lifecycleScope.run {
            var customerId: Int? = null
            launch {
                customerId = fetchCustomerId()
            }
            customerId
        }
    }

    /**
     * Check if the DolfinWallet app is installed and enabled on the device.
     * @return True if the app is installed and enabled, false otherwise.
     */
    fun isDolfinAppInstalled(): Boolean {
        var isInstalled = false
        try {
            // A flag of 0 asks for no extra metadata; only the enabled state is read.
            val info = requireContext().packageManager.getApplicationInfo("com.cjdfintech.wallet", 0)
            // A disabled but installed app counts as not installed.
            isInstalled = info.enabled
        } catch (e: PackageManager.NameNotFoundException) {
            // The DolfinWallet app is not installed
        }
        return isInstalled
    }

    /**
     * Error and success both end loading the same way: the shimmer is hidden and the content and
     * top bar are shown.
     */
    override fun onApiError() {
        checkoutBinding.shimmerLayoutCheckout.visibility = View.GONE
        checkoutBinding.nestedScrollRoot.visibility = View.VISIBLE
        checkoutBinding.checkoutTopBar.root.visibility = View.VISIBLE
    }

    override fun onApiSuccess() {
        checkoutBinding.shimmerLayoutCheckout.visibility = View.GONE
        checkoutBinding.nestedScrollRoot.visibility = View.VISIBLE
        checkoutBinding.checkoutTopBar.root.visibility = View.VISIBLE
    }

    /**
     * While loading, the content and top bar are hidden so only the shimmer shows.
     */
    override fun onLoading() {
        checkoutBinding.shimmerLayoutCheckout.visibility = View.VISIBLE
        checkoutBinding.nestedScrollRoot.visibility = View.GONE
        checkoutBinding.checkoutTopBar.root.visibility = View.GONE
    }
    override fun onMapReady(map: GoogleMap) {
        LogUtil.debugLog(TAG, "onMapReady")

        mMap = map
        // A tap anywhere on the map removes all markers and shapes drawn on it.
        map.setOnMapClickListener {
            map.clear()
        }
    }

}
