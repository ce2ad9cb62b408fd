package com.org.centralapp.checkout

import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.garrovo.pgw.sdk.android.securepay.SecurePaySDK
import com.google.android.gms.maps.OnMapReadyCallback
import com.org.centralapp.commons.utils.CheckoutUtils
import com.org.centralapp.commons.utils.LoginUtils.Companion.getCustomerToken
import com.org.centralapp.data.model.Payment.CardDetails
import com.org.centralapp.data.model.Payment.SavedCardListResponseItem
import com.org.centralapp.data.model.checkout.customerMe.Addresses
import com.org.centralapp.logging.LogUtil.Companion.debugLog
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CheckoutFragment : BaseCheckoutApiFragment(), OnMapReadyCallback {
    private var securePaySDK: SecurePaySDK? = null

    private val TAG = javaClass.simpleName


    private var paymentCardToken: String = ""
    private var enteredCardDetails: CardDetails? = null
    private var isCardDetailsEnteredForNewCard: Boolean = false
    private var savedCardListItem: SavedCardListResponseItem? = null
    private var cardNumberForApi: String = ""
    private var cardTypeSelectedFor2c2p: String = ""
    private var cardExpiryMonthForApi: String = ""
    private var cardExpiryYearForApi: String = ""
    private var cardCvvForApi: String = ""
    private var taxInvoiceAddress: List<Addresses> = ArrayList()
    private var regularTypeface: Typeface? = null

    private fun cartHandlingOnPlaceOrder() {
        // The cart is cleared for the current customer token once an order is placed.
        val customerToken = getCustomerToken(lifecycleScope)
        roomDbViewModel.resetShoppingCart(customerToken)
    }

    private fun checkCoupons() {
        // Hides the coupon row when the discount equals the new-user coupon amount or the coupon
        // cost text is empty.
        if (
            checkoutBinding.txtDiscountCost.text.toString() == checkoutBinding.txtCouponNewUserCost.text.toString()
            || checkoutBinding.txtCouponEnjoy99Cost.text.toString() == ""
        ) {
            checkoutBinding.txtCouponEnjoy99.visibility = View.GONE
            checkoutBinding.txtCouponEnjoy99Cost.visibility = View.GONE
        }
    }

    private fun checkIfFirstTimeCheckoutCompleted() {
        if (CheckoutUtils.getIfFirstTimeCheckoutCompleted(lifecycleScope)) {
            val isFirstTimeCheckoutPaymentType =
                CheckoutUtils.getIfFirstTimeCheckoutPaymentType(lifecycleScope)
            val isFirstTimeCheckoutPaymentCardId =
                CheckoutUtils.getIfFirstTimeCheckoutCardId(lifecycleScope)
            debugLog(
                TAG, "THR " +
                        "isFirstTimeCheckoutPaymentCardID " +
                        "isFirstTimeCheckoutPaymentCardID " +
                        "$isFirstTimeCheckoutPaymentCardId" +
                        " $isFirstTimeCheckoutPaymentType"
            )

            // The last used card is preselected only when the previous first-time checkout was a
            // full payment and the card status has not already been changed from its default.
            if (isFirstTimeCheckoutPaymentType == "payment_service_fullpayment" &&
                checkoutViewModel.cardStatus == CardStatus.DEFAULT_STATUS
            ) {
                    checkoutViewModel.cardStatus =
                    CardStatus.SELECT_LAST_PAYMENT_CARD
            }
        } else {
            // With no completed first-time checkout, any earlier preselection is reset to the
            // default status.
            checkoutViewModel.cardStatus = CardStatus.DEFAULT_STATUS
        }
        // Runs on both branches, so the payment options are laid out after the card status is
        // settled.
        expandedPaymentOptionLayout()
    }

    private fun createPaymentTokenAndCallApi(paymentType: String) {
        // Any other payment selection does nothing here, so no token is created and no API is
        // called.
        if (checkoutViewModel.paymentSelection == PaymentSelection.CARD_SELECTED) {
            cardTypeSelectedFor2c2p = PaymentSelection.CARD_SELECTED.name
            savedCardListItem = checkoutViewModel.selectedSavedCardListResponseItem
            // A saved card is paid without a new SDK token, so an empty token is passed and the
            // final flag marks the saved-card path.
            callPaymentTokenApi("", paymentType,true)
        } else if (checkoutViewModel.paymentSelection == PaymentSelection.CARD_DETAILS_ENTER) {
            cardTypeSelectedFor2c2p = PaymentSelection.CARD_DETAILS_ENTER.name
            enteredCardDetails = checkoutViewModel.selectedCardDetails
            // Expiry comes as MM/YY; the year is sent with the "20" century prefix
            val expiry = enteredCardDetails?.expiry?.split("/")?.toTypedArray()
            // The "!!" throws if no card details were entered or the expiry has no "/"; an expiry
            // without a second part throws on expiry[1]. Example: "07/27" gives month "07" and
            // year "2027".
            cardExpiryMonthForApi = expiry!![0]
            cardExpiryYearForApi = "20" + expiry[1]
            // Spaces typed to group the digits are stripped, so "4111 1111 1111 1111" is sent as
            // "4111111111111111".
            cardNumberForApi = enteredCardDetails?.cardNumber?.replace(" ", "")!!.trim()
            cardCvvForApi = enteredCardDetails?.cvv!!
            // Card fields are tokenized on the device by the SecurePay SDK, so only the token (not
            // the raw card number or CVV) is passed on to the save-card or payment-token call; the
            // trailing empty string is passed as is.
            paymentCardToken = securePaySDK!!.getSecurePayToken(
                cardNumberForApi,
                cardExpiryMonthForApi.toInt(),
                cardExpiryYearForApi.toInt(),
                cardCvvForApi, ""
            )
            // When the user chose to save the card, only the save-card call is made here and the
            // payment-token call is skipped; a null isSaveCardChecked throws.
            if (enteredCardDetails!!.isSaveCardChecked!!) {
                // The customer id is converted to text and then to Int, so a null or non-numeric
                // id throws here.
                callSaveCardApi(paymentCardToken, getCustomerId(lifecycleScope).toString().toInt())
            }else{
                callPaymentTokenApi(paymentCardToken, paymentType, false)
            }
            debugLog(TAG, "paymentCardToken is created")
        }
    }

    /**
     * Builds the country-code choices for the spinner as one JSON object holding an array, in the
     * order Thailand, India, United Kingdom.
     */
    private fun createSpinnerItemsJsonArray(): JSONObject {
        debugLog(TAG, "createSpinnerItemsObjArray")
        val json1 = JSONObject()
        // A failed put is only logged, so that entry can end up without one of its keys instead of
        // the build stopping.
        try {
            json1.put("image", R.drawable.ic_circle_thailand)
            json1.put("countryCode", getString(R.string.country_code_66))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val json2 = JSONObject()
        try {
            json2.put("image", R.drawable.ic_circle_india)
            json2.put("countryCode", "+91")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val json3 = JSONObject()
        try {
            json3.put("image", R.drawable.ic_circle_united_kingdom)
            json3.put("countryCode", "+44")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jsonArray = JSONArray()
        jsonArray.apply {
            put(json1)
            put(json2)
            put(json3)
        }
        return JSONObject().put("createSpinnerItemsObjArray", jsonArray)
    }

    private fun creditCardDetailsNewCardEnteredObservable() {
        // The place-order button follows the entered-card state: it is enabled with the selected
        // style only while the new card details are complete.
        checkoutViewModel._creditCardDetailsNewCardEnteredLiveData.observe(viewLifecycleOwner) {
            debugLog(TAG, "THR card details creditCardDetailsNewCardEnteredObservable are $it")
            isCardDetailsEnteredForNewCard = it
            if (isCardDetailsEnteredForNewCard) {
                checkoutBinding.btnPlaceOrder.isEnabled = true
                checkoutBinding.btnPlaceOrder.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.draw_selected_btn
                )
            } else {
                checkoutBinding.btnPlaceOrder.isEnabled = false
                checkoutBinding.btnPlaceOrder.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.draw_grey_button
                )
            }
        }
    }

    private fun creditCardDetailsNewCardObservable() {
        checkoutViewModel.creditCardDetailsNewCardLiveData.observe(viewLifecycleOwner) {
            debugLog(TAG, "THR card details creditCardDetailsNewCardObservable are $it")
            enteredCardDetails = it
        }
    }

    private fun disablePlaceOrderButton() {
        checkoutBinding.btnPlaceOrder.isEnabled = false
        checkoutBinding.btnPlaceOrder.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.draw_grey_button
        )
    }

    private fun dolfinOrderIncrementIdFromOrderDetailViewModelObservable() {
        dolfinOrderIncrementIdFromOrderDetailViewModel.getDolfinOrderIncrementIdLiveData.observe(
            viewLifecycleOwner
        ) {
            handleDolfinOrderIncrementId(it)
        }
    }

    private fun dolfinPaymentStatusViewModelObservable() {
        dolphinPaymentStatusViewModel.getDolfinPaymentStatusLiveData.observe(
            viewLifecycleOwner
        ) {
            handleDolfinPaymentStatus(it)
        }
    }

    private fun dolfinPaymentTokenViewModelObservable() {
        dolfinPaymentTokenViewModel.getDolfinPaymentTokenLiveData.observe(
            viewLifecycleOwner
        ) {
            handleDolfinPaymentToken(it)
        }
    }

    private fun enablePlaceOrderButton() {
        checkoutBinding.btnPlaceOrder.isEnabled = true
        checkoutBinding.btnPlaceOrder.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.draw_selected_btn
        )
    }

    private fun expandedPaymentOptionLayout() {
        debugLog(TAG, "expandedPaymentOptionLayout")
        checkoutBinding.expandedPaymentOptionLay.groupPaymentOptionPoint3.visibility = View.GONE
        checkoutBinding.expandedPaymentOptionLay.groupPaymentWallet.visibility = View.GONE
        checkoutBinding.expandedPaymentOptionLay.groupPaymentOptionViewPager.visibility =
            View.VISIBLE
        setUpPaymentOptionViewPager()

        // A new observer is added each time this method runs; the wallet group is shown only when
        // the value is exactly "GuestCreditdebitCardVisible".
        checkoutViewModel.checkPaymentLayoutVisibleLiveDate.observe(
            viewLifecycleOwner
        ) {
            if (it.equals("GuestCreditdebitCardVisible")) {
                checkoutBinding.expandedPaymentOptionLay.groupPaymentWallet.visibility = View.VISIBLE
                checkoutBinding.expandedPaymentOptionLay.groupPaymentOptionPoint3.visibility = View.GONE
            }
        }
    }

    private fun expandedRedeemOptionLayout() {
        debugLog(TAG, "expandedRedeemOptionLayout")
        checkoutBinding.expandedRedeemLay.groupRedeemExpandedOptions.visibility = View.VISIBLE
        checkoutBinding.expandedRedeemLay.imgCountTwo.visibility = View.GONE
        checkoutBinding.expandedRedeemLay.txtThe1Redemption.typeface = regularTypeface
        checkoutBinding.expandedRedeemLay.txtThe1Redemption.setTextColor(
            requireContext().getColor(
                R.color.black
            )
        )
    }

    /**
     * Fills the tax-invoice name, number, address and label views from taxInvoiceAddress, which
     * starts empty.
     */
    private fun extFunForTaxInvoice() {
        CheckoutUtils.setCustomerAndAddressDetailsForTaxinvoice(
            taxInvoiceAddress,
            checkoutBinding.taxAddressLyt.tvName,
            checkoutBinding.taxAddressLyt.textNumber,
            checkoutBinding.taxAddressLyt.textAddress,
            checkoutBinding.taxAddressLyt.txtTaxInvoiceAddressLabel
        )
    }

    companion object
}
