package com.org.centralapp.checkout

import android.graphics.Color
import android.location.Geocoder
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.org.centralapp.commons.utils.PlpConstantsUtils
import com.org.centralapp.data.model.cart.ViewCartApiResponse
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.RoomDbViewModel
import com.org.centralapp.registration.RegistrationLoginViewModel
import com.org.centralapp.registration.login.payment.DolfinOrderIncrementIdFromOrderDetailViewModel
import com.org.centralapp.registration.login.payment.DolfinPaymentTokenViewModel
import com.org.centralapp.registration.login.payment.DolphinPaymentStatusViewModel
import com.org.centralapp.registration.login.payment.PaymentTokenViewModel
import com.org.centralapp.registration.login.payment.SaveCardViewModel
import com.org.centralapp.registration.membership.MembershipLogInUserAvailablePaymentMethodsViewModel
import com.org.centralapp.registration.order.LogInMemberPlaceOrderViewModel
import kotlinx.coroutines.launch
import java.io.IOException

class CheckoutFragment : BaseCheckoutApiFragment(), OnMapReadyCallback {
    private val TAG: String = CheckoutFragment::class.java.simpleName

    private var buildingType: String? = null

    private val checkoutViewModel: CheckoutViewModel by viewModels()
    private val roomDbViewModel: RoomDbViewModel by viewModels()
    private val checkoutSharedViewModel: CheckoutSharedViewModel by activityViewModels()
    private val membershipLogInUserAvailablePaymentMethodsViewModel: MembershipLogInUserAvailablePaymentMethodsViewModel by viewModels()
    private val logInMemberPlaceOrderViewModel: LogInMemberPlaceOrderViewModel by viewModels()
    private val registrationLoginViewModel: RegistrationLoginViewModel by viewModels()
    private val dolfinOrderIncrementIdFromOrderDetailViewModel: DolfinOrderIncrementIdFromOrderDetailViewModel by viewModels()
    private val dolfinPaymentTokenViewModel: DolfinPaymentTokenViewModel by viewModels()
    private val dolphinPaymentStatusViewModel: DolphinPaymentStatusViewModel by viewModels()
    private val paymentTokenViewModel: PaymentTokenViewModel by viewModels()
    private val saveCardViewModel: SaveCardViewModel by viewModels()

    @Throws(IOException::class)
    private fun getLocationFromAddress(strAddress: String): LatLng {
        LogUtil.debugLog(TAG, "getLocationFromAddress")
        val coder = Geocoder(requireContext())
        // Geocoder lookup is a blocking call and declares IOException for lookup failures.
        val address = coder.getFromLocationName(
            strAddress,  /* maxResults */
            2
        )
        // Takes the first match only; an empty result list throws here instead of returning a
        // location.
        val location = address[0]
        return LatLng(location.latitude, location.longitude)
    }
    private fun getPaymentMethodsWithShippingAddressViewModelObservable() {
        // The number passed to observeApiCall identifies which API response the shared observer is
        // handling.
        observeApiCall(this, 3, membershipLogInUserAvailablePaymentMethodsViewModel.getCallShippingInformationApiLiveData, viewLifecycleOwner)
    }
    private fun getPlaceOrderWithPaymentInformationViewModelObservable() {
        observeApiCall(this, 23, membershipLogInUserAvailablePaymentMethodsViewModel.getCallPaymentInformationApiLiveData, viewLifecycleOwner)
    }

    private fun ifNoDiscountHideDiscountLevel() {
        // Hides the new-user coupon row when the total discount text equals the Enjoy99 row text,
        // or when the new-user cost reads "-฿0.0"; both checks compare display strings, so they
        // depend on the exact formatting used where those texts are set.
        if (checkoutBinding.txtDiscountCost.text.toString() == checkoutBinding.txtCouponEnjoy99Cost.text.toString() || checkoutBinding.txtCouponNewUserCost.text.toString() == "-฿0.0") {
            checkoutBinding.txtCouponNewUser.visibility = View.GONE
            checkoutBinding.txtCouponNewUserCost.visibility = View.GONE
        }
    }

    /**
     * The three location-type handlers keep exactly one of home, office and other selected, both
     * in background and radio state, and store the chosen label text as buildingType.
     */
    private fun imgHomeWithRadioBtnClick() {
        LogUtil.debugLog(TAG, "imgHomeWithRadioBtnClick")
        buildingType = checkoutBinding.guestAddAddressTopLay.saveLocationLayout.txtHome.text.toString()
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.otherLocationNameGroup.visibility = View.GONE
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.imgHomeWithRadioBtn.setBackgroundResource(R.drawable.draw_pdp_flavor_background_selected)
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.imgOfficeWithRadioBtn.setBackgroundResource(R.drawable.draw_pdp_flavor_background_unselected)
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.imgOtherWithRadioBtn.setBackgroundResource(R.drawable.draw_pdp_flavor_background_unselected)
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.radioHome.isChecked = true
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.radioOffice.isChecked = false
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.radioOther.isChecked = false
    }

    private fun imgOfficeWithRadioBtnClick() {
        LogUtil.debugLog(TAG, "imgOfficeWithRadioBtnClick")
        buildingType = checkoutBinding.guestAddAddressTopLay.saveLocationLayout.txtOffice.text.toString()
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.otherLocationNameGroup.visibility = View.GONE
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.imgHomeWithRadioBtn.setBackgroundResource(R.drawable.draw_pdp_flavor_background_unselected)
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.imgOfficeWithRadioBtn.setBackgroundResource(R.drawable.draw_pdp_flavor_background_selected)
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.imgOtherWithRadioBtn.setBackgroundResource(R.drawable.draw_pdp_flavor_background_unselected)
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.radioHome.isChecked = false
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.radioOffice.isChecked = true
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.radioOther.isChecked = false
    }

    private fun imgOtherWithRadioBtnClick() {
        LogUtil.debugLog(TAG, "imgOtherWithRadioBtnClick")
        buildingType = checkoutBinding.guestAddAddressTopLay.saveLocationLayout.txtOther.text.toString()
        // Only the other option shows the field for a custom location name.
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.otherLocationNameGroup.visibility = View.VISIBLE
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.imgHomeWithRadioBtn.setBackgroundResource(R.drawable.draw_pdp_flavor_background_unselected)
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.imgOfficeWithRadioBtn.setBackgroundResource(R.drawable.draw_pdp_flavor_background_unselected)
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.imgOtherWithRadioBtn.setBackgroundResource(R.drawable.draw_pdp_flavor_background_selected)
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.radioHome.isChecked = false
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.radioOffice.isChecked = false
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.radioOther.isChecked = true
    }
    companion object {
        private fun onCartTotalChanged(mFragment: CheckoutFragment, size: Int, data: ViewCartApiResponse?) {
            LogUtil.debugLog(mFragment.TAG, "productListLiveData observer $data")
            data?.let { response ->
                mFragment.apply {
                    // Fills the cart summary from one cart response; a null response leaves every
                    // view unchanged. size is the item count shown on the place-order button.
                    checkoutBinding.txtTotalCost.text = getString(R.string.thai_currency) + PlpConstantsUtils.isInteger(response.baseGrandTotal)
                    checkoutBinding.txtSubTotalCost.text = getString(R.string.thai_currency) + PlpConstantsUtils.isInteger(response.subtotalInclTax)
                    checkoutBinding.txtSpecialMembershipSaved.visibility = View.GONE
                    checkoutBinding.txtSpecialMembershipSavedCost.visibility = View.GONE
                    checkoutBinding.txtThe1PointRedemption.visibility = View.GONE
                    checkoutBinding.txtThe1PointRedemptionCost.visibility = View.GONE
                    // A zero discount hides every discount and coupon row and shows the divider
                    // above the total instead.
                    if ((response.discountAmount == 0.0)) {
                        checkoutBinding.txtDiscountCost.visibility = View.GONE
                        checkoutBinding.txtDiscount.visibility = View.GONE
                        checkoutBinding.viewBlackTotal.visibility = View.VISIBLE
                        checkoutBinding.txtCouponNewUser.visibility = View.GONE
                        checkoutBinding.txtCouponNewUserCost.visibility = View.GONE
                        checkoutBinding.txtCouponEnjoy99.visibility = View.GONE
                        checkoutBinding.txtCouponEnjoy99Cost.visibility = View.GONE
                    } else {
                        // discountAmount is negated before formatting and prefixed with "-฿", so a
                        // stored value of -50.0 shows as "-฿50"; the non-null assertion throws if
                        // the response carries a discount of null here.
                        checkoutBinding.txtDiscountCost.text = "-฿" + PlpConstantsUtils.isInteger(-response.discountAmount!!)
                        // The three coupon loops run as separate coroutines on the view lifecycle
                        // scope, so each label is written only while the view exists and is left
                        // as it was when no coupon code matches.
                        viewLifecycleOwner.lifecycleScope.launch {
                            response.coupons?.let {
                                for (coupon in it) {
                                    if (coupon.couponCode.equals("ADYEN_NEWUSER3")) {
                                        checkoutBinding.txtCouponNewUserCost.text = "-฿" + coupon.discount.roundOffDecimal()
                                    }
                                }
                            }
                        }
                        viewLifecycleOwner.lifecycleScope.launch {
                            response.coupons?.let {
                                for (coupon in it) {
                                    if (coupon.couponCode.equals("AMX_ENOJOY99")) {
                                        checkoutBinding.txtCouponEnjoy99Cost.text = "-฿" + coupon.discount.roundOffDecimal()
                                    }
                                }
                            }
                        }
                        viewLifecycleOwner.lifecycleScope.launch {
                            response.coupons?.let {
                                for (coupon in it) {
                                    if (coupon.couponCode.equals("Level7")) {
                                        checkoutBinding.enjoyDiscountAmount.text = "-฿" + coupon.discount.roundOffDecimal()
                                    }
                                }
                            }
                        }
                        // checkCoupons and ifNoDiscountHideDiscountLevel are called right after
                        // the launches, so they may read the coupon labels before the coroutines
                        // have written the new values.
                        mFragment.checkCoupons()
                        mFragment.ifNoDiscountHideDiscountLevel()
                    }
                    // Tapping the discount label toggles the discount group and swaps the arrow
                    // icon; the coupon rows are rechecked only when the group opens.
                    checkoutBinding.txtDiscount.setOnClickListener { v: View ->
                        LogUtil.debugLog(
                            TAG,
                            "imgDownArrowClicked"
                        )
                        if (checkoutBinding.grpNoDiscount.visibility == View.VISIBLE) {
                            checkoutBinding.grpNoDiscount.visibility = View.GONE
                            checkoutBinding.txtDiscount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                        } else {
                            checkoutBinding.grpNoDiscount.visibility = View.VISIBLE
                            checkoutBinding.txtDiscount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0)
                            ifNoDiscountHideDiscountLevel()
                            checkCoupons()
                        }
                    }
                    // Button text combines label, currency, grand total and item count, for
                    // example "Place order ฿1200 (3 items)".
                    checkoutBinding.btnPlaceOrder.text = getString(R.string.place_order) + " " + getString(R.string.thai_currency) + PlpConstantsUtils.isInteger(response?.baseGrandTotal)  + " (" + size + " " + getString(R.string.items) + ")"
                    // A zero shipping amount shows the free label in green instead of a price; a
                    // nonzero amount is appended unformatted.
                    if (response.shippingAmount == 0.0) {
                        checkoutBinding.txtDeliveryCost.setTextColor(Color.parseColor("#21D192"))
                        checkoutBinding.txtDeliveryCost.text = getString(R.string.title_free)
                    } else {
                        checkoutBinding.txtDeliveryCost.text = getString(R.string.thai_currency) + response.shippingAmount
                    }
                    // Same rule for the delivery method panel, which reads baseShippingInclTax
                    // rather than shippingAmount, so the two may differ.
                    if (response.baseShippingInclTax == 0.0) {
                        checkoutBinding.deliveryMethodDetails.txtDeliveryAmount.setTextColor(Color.parseColor("#21D192"))
                        checkoutBinding.deliveryMethodDetails.txtDeliveryAmount.setBackgroundColor(Color.parseColor("#ffffff"))
                        checkoutBinding.deliveryMethodDetails.txtDeliveryAmount.text = getString(R.string.title_free)
                    } else {
                        checkoutBinding.deliveryMethodDetails.txtDeliveryAmount.text = getString(R.string.thai_currency) + response.baseShippingInclTax
                    }
                }
            }
        }
    }
}
