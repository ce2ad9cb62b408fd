package com.org.centralapp.checkout

import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import app.api.Resource
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.MarkerOptions
import com.org.centralapp.logging.LogUtil

class CheckoutFragment : BaseCheckoutApiFragment(), OnMapReadyCallback {
    private val TAG = CheckoutFragment::class.java.simpleName
    private var formattedAddress: String = ""
    private var isCardDetailsEnteredForNewCard = false
    private var mMap: GoogleMap? = null

    private var addressLine: String? = null
    private var createAddressLatitude: String? = null
    private var createAddressLongitude: String? = null
    private var houseNo: String? = null
    private var countryId: String? = null
    private var regionId: String? = null
    private var districtId: String? = null
    private var subDistrictId: String? = null
    private var road: String? = null
    private var subDistrict: String? = null
    private var postalCode: String? = null
    private var district: String? = null
    private var strSubDistrict: String = ""
    private var strDistrict: String = ""
    private var strPostalCode: String = ""
    private var strCountryName: String = ""
    private var addressMap: HashMap<String, String> = HashMap()
    private var totalAddress: String = ""
    private var oldAdminArea: String = ""
    private var firstTimeAddAddress: Boolean = false

    companion object {
        /**
         * Reads a positional list of at least 14 entries; a shorter list throws IndexOutOfBounds.
         * A single space " " marks an empty field, which is why each fallback compares against " "
         * and not "".
         */
        private fun com.org.centralapp.checkout.CheckoutFragment.onAdditionalPlaceParams(houseNoroadandObserver: ArrayList<String>?) {
            val fragment = this
            LogUtil.debugLog(fragment.TAG, "_additionalPlaceApiParamsLiveData observe $houseNoroadandObserver")
            houseNoroadandObserver?.let {
                if (houseNoroadandObserver.indices != null) {
                    houseNo = houseNoroadandObserver[0] as? String
                    road = houseNoroadandObserver[1] as? String
                    // Sub-district comes from field 2, or field 3 when field 2 is " ".
                    subDistrict = if (houseNoroadandObserver[2] != " ") {
                        houseNoroadandObserver[2] as? String
                    } else {
                        houseNoroadandObserver[3] as? String
                    }
                    // District falls back from field 3 to the sub-district, then to the admin area (field 4, else 6)
                    var adminArea = if (houseNoroadandObserver[4] != " ") {
                        houseNoroadandObserver[4] as? String
                    } else {
                        houseNoroadandObserver[6] as? String
                    }
                    // Field 3 overrides the admin area picked above. Field 6 serves both as the
                    // admin area fallback and as countryId.
                    if (houseNoroadandObserver[3] != " ") {
                        adminArea = houseNoroadandObserver[3] as? String
                    } else if (houseNoroadandObserver[3] == " " && subDistrict != " ") {
                        adminArea = subDistrict
                    }
                    district = adminArea
                    countryId = houseNoroadandObserver[6] as? String
                    postalCode = houseNoroadandObserver[7] as? String
                    addressLine = houseNoroadandObserver[8] as? String
                    regionId = houseNoroadandObserver[9] as? String
                    districtId = houseNoroadandObserver[10] as? String
                    subDistrictId = houseNoroadandObserver[11] as? String
                    createAddressLatitude = houseNoroadandObserver[12] as? String
                    createAddressLongitude = houseNoroadandObserver[13] as? String
                }
            }
        }

        /**
         * Stores the list in the shared view model, then fills the collapsed row and the expanded
         * list from a copy, so the caller's list is never changed here.
         */
        private fun onProductListObserved(fragment: CheckoutFragment, fetchNotificationData: List<Product>?) {
            LogUtil.debugLog(fragment.TAG, "productListLiveData observer ${fetchNotificationData?.toString()}")
            fetchNotificationData?.let {
                fragment.checkoutSharedViewModel.setProductListData(fetchNotificationData)
                val mutableList = ArrayList(fetchNotificationData)
                fragment.isMemberShipProductAdded(mutableList)
                fragment.setCheckoutExpandAllItems(mutableList)
                // The collapsed row shows at most three products. With five products it shows the
                // first three and the label reads "+2 " plus the item-count string. With three or
                // fewer, the label is hidden.
                if (mutableList.size <= 3) {
                    fragment.setHorizontalCheckoutItem(mutableList)
                    fragment.checkoutBinding.txtCheckoutItemCount.visibility = View.GONE
                } else {
                    // subList is a view of the copy, not of the observed list.
                    val threeElements = mutableList.subList(0, 3)
                    fragment.setHorizontalCheckoutItem(threeElements)
                    fragment.setCheckoutExpandAllItems(mutableList)
                    fragment.checkoutBinding.txtCheckoutItemCount.text =
                        "+" + (mutableList.size - 3) + " " + (fragment.getString(R.string.checkout_item_count))
                }
                // Receives the product count, not a price.
                fragment.getCartTotal(mutableList.size)
            }
        }

        /**
         * NEW_CARD enables ordering only after card details are entered. COD always disables the
         * button. Null or other values leave the button as it is.
         */
        private fun onPaymentMethodPlaceOrderState(fragment: CheckoutFragment, fetchNotificationData: PaymentMethod?) {
            when (fetchNotificationData) {
                PaymentMethod.UPI,
                PaymentMethod.CARD,
                PaymentMethod.NET_BANKING -> fragment.enablePlaceOrderButton()

                PaymentMethod.NEW_CARD -> {
                    if (fragment.isCardDetailsEnteredForNewCard) {
                        fragment.enablePlaceOrderButton()
                    } else {
                        fragment.disablePlaceOrderButton()
                    }
                }

                PaymentMethod.COD -> fragment.disablePlaceOrderButton()

                else -> {}
            }
        }

        /**
         * Success and failure both reopen the payment options, so the user can pick again after
         * either outcome.
         */
        private fun onCardStatusChanged(fragment: CheckoutFragment, fetchNotificationData: CardStatus?) {
            LogUtil.debugLog(fragment.TAG, "checkoutViewModel cardStatusLiveData loading $fetchNotificationData")
            when (fetchNotificationData) {
                CardStatus.SUCCESS,
                CardStatus.FAILED -> fragment.expandedPaymentOptionLayout()

                else -> {}
            }
        }

        private fun onPaymentMethodChanged(fragment: CheckoutFragment, fetchNotificationData: PaymentMethod?) {
            when (fetchNotificationData) {
                PaymentMethod.UPI,
                PaymentMethod.CARD,
                PaymentMethod.NET_BANKING -> fragment.expandedPaymentOptionLayout()

                else -> {}
            }
        }

        /**
         * While a selection is pending, the button is disabled and greyed. Both outcomes enable it
         * again. Null changes nothing.
         */
        private fun onPaymentSelectionChanged(fragment: CheckoutFragment, fetchNotificationData: PaymentSelection?) {
            when (fetchNotificationData) {
                PaymentSelection.WAITING -> {
                    fragment.checkoutBinding.btnPlaceOrder.isEnabled = false
                    fragment.checkoutBinding.btnPlaceOrder.background =
                        ContextCompat.getDrawable(fragment.requireContext(), R.drawable.draw_grey_button)
                }

                PaymentSelection.SUCCESS, PaymentSelection.FAILED -> {
                    fragment.checkoutBinding.btnPlaceOrder.isEnabled = true
                    fragment.checkoutBinding.btnPlaceOrder.background =
                        ContextCompat.getDrawable(fragment.requireContext(), R.drawable.draw_selected_btn)
                }

                else -> {}
            }
        }

        /**
         * Clears the saved payment methods before leaving, so they are not reused on the next
         * visit.
         */
        private fun android.view.View.onBackClick(fragment: CheckoutFragment) {
            LogUtil.debugLog(fragment.TAG, "imgBack setOnClickListener ")
            fragment.checkoutViewModel.savePaymentMethodsFromApi(null)
            fragment.findNavController().popBackStack()
        }

        /**
         * Toggles the full item list and flips the arrow to match its new state.
         */
        private fun android.view.View.onDownArrowClick(fragment: CheckoutFragment) {
            LogUtil.debugLog(fragment.TAG, "imgDownArrowClicked")
            if (fragment.checkoutBinding.checkoutAllItemsRecyclerviewLayout.root.visibility == View.VISIBLE) {
                fragment.checkoutBinding.checkoutAllItemsRecyclerviewLayout.root.visibility = View.GONE
                fragment.checkoutBinding.imgDownArrow.setBackgroundResource(R.drawable.ic_arrow_down)
            } else {
                fragment.checkoutBinding.checkoutAllItemsRecyclerviewLayout.root.visibility = View.VISIBLE
                fragment.checkoutBinding.imgDownArrow.setBackgroundResource(R.drawable.ic_arrow_up)
            }
        }

        /**
         * Each image and its radio button call the same handler, so both selections behave the
         * same.
         */
        private fun android.view.View.onImgHomeClick(fragment: CheckoutFragment) {
            LogUtil.debugLog(fragment.TAG, "imgHomeWithRadioBtnClicked")
            fragment.imgHomeWithRadioBtnClick()
        }

        private fun android.view.View.onImgOfficeClick(fragment: CheckoutFragment) {
            LogUtil.debugLog(fragment.TAG, "imgOfficeWithRadioBtnClicked")
            fragment.imgOfficeWithRadioBtnClick()
        }

        private fun android.view.View.onImgOtherClick(fragment: CheckoutFragment) {
            LogUtil.debugLog(fragment.TAG, "imgOtherWithRadioBtnClicked")
            fragment.imgOtherWithRadioBtnClick()
        }

        private fun android.view.View.onRadioHomeClick(fragment: CheckoutFragment) {
            LogUtil.debugLog(fragment.TAG, "radioHomeClicked")
            fragment.imgHomeWithRadioBtnClick()
        }

        private fun android.view.View.onRadioOfficeClick(fragment: CheckoutFragment) {
            LogUtil.debugLog(fragment.TAG, "radioOfficeClicked")
            fragment.imgOfficeWithRadioBtnClick()
        }

        private fun android.view.View.onRadioOtherClick(fragment: CheckoutFragment) {
            LogUtil.debugLog(fragment.TAG, "radioOtherClicked")
            fragment.imgOtherWithRadioBtnClick()
        }

        /**
         * Every `!!` lookup throws if its key is missing. The catch below then stops the update,
         * so fields assigned before the missing key keep their new values while the views are not
         * updated.
         */
        private fun com.org.centralapp.checkout.CheckoutFragment.onAddressMapLiveData(houseNoroadandObserver: HashMap<String, String>) {
            val fragment = this
            LogUtil.debugLog(fragment.TAG, "getMapAddressLiveData observe $houseNoroadandObserver")
            try {
                fragment.addressMap = houseNoroadandObserver
                fragment.strSubDistrict = houseNoroadandObserver["subDistrict"]!!
                fragment.strDistrict = houseNoroadandObserver["district"]!!
                fragment.strPostalCode = houseNoroadandObserver["postalCode"]!!
                fragment.strCountryName = houseNoroadandObserver["countryName"]!!
                fragment.totalAddress = houseNoroadandObserver["currentAddress"]!!
                fragment.oldAdminArea = houseNoroadandObserver["oldAdminArea"]!!
                // For example, sub-district "A", district "B", postal "10110" and country "C" give
                // "A, B, 10110, C".
                fragment.formattedAddress =
                    "${fragment.strSubDistrict}, ${fragment.strDistrict}, ${fragment.strPostalCode}, ${fragment.strCountryName}"
                fragment.firstTimeAddAddress = true
                fragment.checkoutBinding.guestAddAddressTopLay.editInputAddress.visibility = View.VISIBLE
                fragment.checkoutBinding.guestAddAddressTopLay.txtAddress.visibility = View.GONE
                fragment.checkoutBinding.guestAddAddressTopLay.edtAddress.setText(fragment.formattedAddress)

                fragment.checkoutBinding.guestAddAddressTopLay.cardViewMap.visibility = View.VISIBLE
                // A marker and a 16f zoom are applied only when the address resolves to a location
                // and the map is ready; otherwise the map is left unchanged.
                var latLngGuest = fragment.getLocationFromAddress(fragment.formattedAddress)
                latLngGuest?.let {
                    fragment.mMap?.addMarker(
                        MarkerOptions()
                            .position(it)
                            .title(fragment.formattedAddress.toString())
                    )
                }
                val cameraUpdate = latLngGuest?.let { CameraUpdateFactory.newLatLngZoom(it, 16f) }
                cameraUpdate?.let { fragment.mMap?.animateCamera(it) }
                // Parts are compared after trimming, so " B" still matches district "B". Each
                // filter drops every matching part, not only the first.
                val totalAddressList = fragment.totalAddress.split(",")
                LogUtil.debugLog(fragment.TAG, "getMapAddssssressLiveData A  list size observe $totalAddressList")
                val districtAndPostal = "${fragment.strDistrict} ${fragment.strPostalCode}"
                // Covers parts such as "B 10110", where a district or admin area shares a segment
                // with the postal code.
                val adminAreaAndPostal = "${fragment.oldAdminArea} ${fragment.strPostalCode}"
                // Drop the parts that repeat the country, postal code, district, sub-district or admin area
                val filteredList = totalAddressList
                    .filter { it.trim() != fragment.strCountryName.trim() }
                    .filter { it.trim() != fragment.strPostalCode.trim() }
                    .filter { it.trim() != fragment.strDistrict.trim() }
                    .filter { it.trim() != fragment.strSubDistrict.trim() }
                    .filter { it.trim() != fragment.oldAdminArea.trim() }
                    .filter { it.trim() != districtAndPostal.trim() }
                    .filter { it.trim() != adminAreaAndPostal.trim() }

                LogUtil.debugLog(fragment.TAG, "getMapAddssssressLiveData A  list size filtertedList $filteredList")
                LogUtil.debugLog(fragment.TAG, "getMapAddssssressLiveData A  list size observe final ")

                // Remove [ and ] brackets from the string representation
                val finalString = filteredList.toString()
                    .replace("[", "")
                    .replace("]", "")

                var formattedString = finalString

                // Check if the string contains the postal code
                if (finalString.contains(fragment.strPostalCode)) {
                    // Remove postal code from the string
                    formattedString = finalString.replace(fragment.strPostalCode, "")
                }

                fragment.checkoutBinding.guestAddAddressTopLay.edtAddressDetails.setText(formattedString)

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Hands the screen resource to setUpCheckOutScreenDataLambda64 with this fragment as the
         * target.
         */
        fun CheckoutFragment.deliverCheckOutScreenData(houseNoroadandresoruce: Resource) {
            setUpCheckOutScreenDataLambda64(this, houseNoroadandresoruce)
        }

    }
}
