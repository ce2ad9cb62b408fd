package com.org.centralapp.checkout

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.OnMapReadyCallback
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.model.Payment.CardDetails
import com.org.centralapp.data.model.Payment.SavedCardListResponseItem
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.checkout.createCustomerAddress.CreateAddressResCustomAttribute
import com.org.centralapp.data.model.checkout.createCustomerAddress.CreateCustomerAddressResponse
import com.org.centralapp.data.model.checkout.customerMe.Addresses
import com.org.centralapp.data.model.checkout.customerMe.CustomAttribute
import com.org.centralapp.logging.LogUtil
import java.util.Locale
import kotlinx.coroutines.launch

class CheckoutFragment : BaseCheckoutApiFragment(), OnMapReadyCallback {

    companion object

    val TAG = CheckoutFragment::class.java.simpleName

    private var savedCardListItem: SavedCardListResponseItem? = null

    private var enteredCardDetails: CardDetails? = null
    private var addressLocationType: String? = null

    // Create Adapter Obj
    private lateinit var checkoutExpandAllItemsAdapter: CheckoutExpandAllItemsAdapter

    /**
     * Subscribe Api Post Request Observable
     *
     */
    private fun paymentTokenViewModelObservable() {

        val paymentTokenLiveData = paymentTokenViewModel
            .getPaymentTokenLiveData

        // These observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are not duplicated when the view is recreated.
        paymentTokenLiveData.observe(viewLifecycleOwner) {
            handlePaymentTokenResponse(it)
        }
    }

    private fun saveCardViewModelObservable() {
        saveCardViewModel
            .getSaveCardLiveData.observe(viewLifecycleOwner) {
                handleSaveCardResponse(it)
            }
    }

    private fun savePaymentDataAndNavigate() {
        lifecycleScope.launch {
            LocalStorage.storeValue(
                PreferenceKeys.Checkout.IS_CHECKOUT_COMPLETED_FIRSTTIME,
                true
            )
            // paymentMethod must hold a value by now. A null LiveData or value throws, and in that
            // case navigation never happens.
            LocalStorage.storeValue(
                PreferenceKeys.Checkout.IS_CHECKOUT_COMPLETED_FIRSTTIME_PAYMENT_TYPE,
                checkoutViewModel.paymentMethod?.value!!
            )
            // The card id is stored only when a saved card was chosen. An id stored by an earlier
            // checkout is not cleared here.
            if (savedCardListItem?.id != null) LocalStorage.storeValue(
                PreferenceKeys.Checkout.IS_CHECKOUT_COMPLETED_FIRSTTIME_CARDID,
                savedCardListItem?.id!!
            )

            // Navigation runs only after all the preference writes above have been issued, so the
            // loading screen sees the stored first-checkout flags.
            navigateToCheckoutLoadingFragment()
        }
    }

    private fun savedCreditCardDetailsObservable() {
        val savedCreditCardDetailsLiveData =
            checkoutViewModel.savedCreditCardDetailsLiveData

        savedCreditCardDetailsLiveData.observe(viewLifecycleOwner) { savedCardListItem: SavedCardListResponseItem? ->
            LogUtil.debugLog(TAG, "THR savedCreditCardDetailsObservable $savedCardListItem")
            // Picking a saved card clears any card details that were typed in, so only one payment
            // source is held at a time.
            enteredCardDetails = null
            this.savedCardListItem = savedCardListItem
        }
    }

    private fun paymentInquiryViewModelObservable() {
        saveCardViewModel._getPaymentInquiryLiveData.observe(viewLifecycleOwner) {
            handlePaymentInquiryResponse(it)
        }
    }

    private fun setBuildingType(customAttributes: List<CustomAttribute>?) {
        LogUtil.debugLog(TAG, "setBuildingType")
        var memberAddressLabel: TextView
        if (customAttributes != null) {
            // If the list holds more than one building_type entry, the last one wins, both for the
            // label and for addressLocationType.
            for (i in customAttributes.indices) {
                if (customAttributes[i].attributeCode == "building_type") {
                    // The first character is upper-cased with Locale.ROOT so the result does not
                    // depend on the device locale. For example, "office" becomes "Office" and then
                    // matches the English check below. An empty value is left as it is, because
                    // indexing [0] would throw.
                    var addressLocationTypeTemp = customAttributes[i].value.toString()
                    if (addressLocationTypeTemp.isNotEmpty()) {
                        addressLocationTypeTemp = addressLocationTypeTemp[0].toString()
                            .uppercase(Locale.ROOT) + addressLocationTypeTemp.substring(1)
                    }
                    addressLocationType = addressLocationTypeTemp
                    memberAddressLabel = checkoutBinding!!.memberAddressTopLayout.txtMemberAddressTopLabel
                    // Besides the capitalised English value, the Thai-script value of the
                    // attribute maps to the same localized label. The Thai comparison uses the
                    // capitalised string, which leaves a Thai first character unchanged.
                    if (addressLocationType == "Office" || addressLocationTypeTemp == "\u0e2d\u0e2d\u0e1f\u0e1f\u0e34\u0e28") {
                        val addressText = context?.resources?.getString(R.string.office)
                        memberAddressLabel.text = addressText
                    } else if (addressLocationType == "Home" || addressLocationTypeTemp == "\u0e1a\u0e49\u0e32\u0e19") {
                        val addressText = context?.resources?.getString(R.string.home)
                        memberAddressLabel.text = addressText
                    } else {
                        // Any building_type that matches neither Office nor Home is shown as
                        // given, after capitalisation.
                        memberAddressLabel.text = addressLocationType
                    }
                }
            }
        }
    }

    private fun setCheckoutExpandAllItems(products: ArrayList<Product>) {
        LogUtil.debugLog(TAG, "setCheckoutExpandAllItems")
        // A new adapter is built on each call, replacing the list shown rather than adding to it.
        checkoutExpandAllItemsAdapter = CheckoutExpandAllItemsAdapter(products)
        val recycleView: RecyclerView =
            checkoutBinding!!.checkoutAllItemsRecyclerviewLayout.checkoutRecyclerviewAllItems
        recycleView.adapter = checkoutExpandAllItemsAdapter
    }

    @SuppressLint("SetTextI18n")
    private fun setCustomerAndAddressDetails(customer: Addresses) {
        LogUtil.debugLog(TAG, "setCustomerAndAddressDetails")
        // A last name of "-" is shown as blank, so the name reads as the first name followed by a
        // trailing space.
        val id =
            if (customer.lastname == "-") ""
            else customer.lastname.toString()
        checkoutBinding!!.memberAddressTopLayout.txtMemberName.text =
            "${customer.firstname} $id"
        checkoutBinding!!.memberAddressTopLayout.txtMemberMobileNumber.text =
            " |  ${customer.telephone}"
        var address: String = ""
        if (customer.customAttributes != null) {
            // If there are several address_name entries, the last one is used. With none, the
            // address line is cleared to an empty string.
            for (i in customer.customAttributes!!.indices) {
                if (customer.customAttributes!![i].attributeCode == "address_name") {
                    address = customer.customAttributes!![i].value.toString()
                }
            }
        }
        // Only one trailing comma is removed. For example, "12 Road," becomes "12 Road", but "12
        // Road,," becomes "12 Road,".
        if (address.endsWith(","))
            address = address.substring(0, address.length - 1)
        checkoutBinding!!.memberAddressTopLayout.txtMemberAddress.text = address
    }

    @SuppressLint("SetTextI18n")
    private fun setFirstTimeCheckOutUserAddressDetails(customerData: CreateCustomerAddressResponse?) {
        LogUtil.debugLog(TAG, "setFirstTimeCheckOutUserAddressDetails")
        // customerData may be null here. Then lastname.toString() yields the text "null", and the
        // name and telephone templates print "null" as well.
        val id =
            if (customerData?.lastname == "-") ""
            else customerData?.lastname.toString()
        checkoutBinding!!.memberAddressTopLayout.txtMemberName.text =
            "${customerData?.firstname} $id "
        checkoutBinding?.memberAddressTopLayout?.txtMemberMobileNumber?.text =
            "|  ${customerData?.telephone}"
        var address = ""
        if (null != customerData) {
            if (customerData.customAttributes != null) {
                for (i in customerData.customAttributes!!.indices) {
                    if (customerData.customAttributes!![i]
                            .attributeCode == "address_name"
                    ) {
                        address = customerData.customAttributes!![i].value.toString()
                    }
                }
            }
        }
        if (address.endsWith(","))
            address = address.substring(0, address.length - 1)
        checkoutBinding!!.memberAddressTopLayout.txtMemberAddress.text = address
    }

    private fun setFirstTimeChekOutUserBuildingType(customAttributes: List<CreateAddressResCustomAttribute>?) {
        LogUtil.debugLog(TAG, "setFirstTimeChekOutUserBuildingType")
        var memberAddressLabel: TextView
        if (customAttributes != null) {
            for (i in customAttributes.indices) {
                if (customAttributes[i].attributeCode == "building_type") {
                    memberAddressLabel =
                        checkoutBinding!!.memberAddressTopLayout.txtMemberAddressTopLabel
                    var addressLocationTypeTemp = customAttributes[i].value.toString()
                    if (addressLocationTypeTemp.isNotEmpty()) {
                        addressLocationTypeTemp = addressLocationTypeTemp[0].toString()
                            .uppercase(Locale.ROOT) + addressLocationTypeTemp.substring(1)
                    }
                    // Unlike setBuildingType, this shows the capitalised value directly, with no
                    // Office or Home localisation, and does not update addressLocationType.
                    memberAddressLabel.text = addressLocationTypeTemp
                }
            }
        }
    }

}
