/*
 * Collects a new payment card for a member during checkout, formats and checks each field as the
 * user types, and on save either hands the raw card details to the shared CheckoutViewModel or
 * tokenizes the card through the payment SDK and asks SaveCardViewModel to store it. onViewCreated
 * registers observers for the member's saved-card list, the upgrade-screen flag and the save
 * result, fires the saved-card request, then installs the listeners. Each edit runs
 * submitCardDetails, which recomputes the save button state and error labels from the field text
 * and from the brand that checkCardValidity stores in selectedCreditCard. The saving path waits
 * for the save response and compares the returned card id with listItems before selecting the card
 * and leaving. The companion's @JvmStatic functions take the fragment and forward to its private
 * handlers.
 */
package com.org.centralapp.checkout.payment

import com.org.centralapp.common.utils.FlavorHelper
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.datastore.preferences.core.emptyPreferences
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.garrovo.pgw.sdk.android.builder.PGWSDKParamsBuilder
import com.garrovo.pgw.sdk.android.core.PGWSDK
import com.garrovo.pgw.sdk.android.enums.APIEnvironment
import com.garrovo.pgw.sdk.android.securepay.SecurePaySDK
import com.org.centralapp.cart.DataStoreFlows
import com.org.centralapp.cart.DebugLogHelper
import com.org.centralapp.checkout.CardStatus
import com.org.centralapp.checkout.CheckoutViewModel
import com.org.centralapp.checkout.PaymentMethod
import com.org.centralapp.checkout.R
import com.org.centralapp.checkout.databinding.FragmentNewCreditCardMemberBinding
import com.org.centralapp.commons.utils.ToastUtils
import com.org.centralapp.commons.utils.imageArray
import com.org.centralapp.commons.utils.isNotValidExpiryDate
import com.org.centralapp.commons.utils.isValidCVVNumber
import com.org.centralapp.commons.utils.listOfCards
import com.org.centralapp.commons.utils.listOfPattern
import com.org.centralapp.commons.utils.validateName
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.model.Payment.CardDetails
import com.org.centralapp.data.model.Payment.SavedCardListResponse
import com.org.centralapp.data.model.Payment.SavedCardListResponseItem
import com.org.centralapp.data.model.login.payment.CardSaveResponse
import com.org.centralapp.data.model.login.payment.SaveCardRequest
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.CentralApp
import com.org.centralapp.registration.RegistrationLoginViewModel
import com.org.centralapp.registration.login.payment.PaymentTokenViewModel
import com.org.centralapp.registration.login.payment.SaveCardViewModel
import app.api.Resource
import app.api.LoadState2 as Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.regex.Pattern

class AddCreditCardForMember: Fragment(R.layout.fragment_new_credit_card_member) {

    /**
     * Simple class name, used as the log tag by every log call here.
     */
    private val TAG = AddCreditCardForMember::class.java.simpleName
    /**
     * Every UI read and write in this class goes through this binding, so the handlers assume the
     * fragment's view has been created.
     */
    private val fragmentNewCreditCardMemberBinding: FragmentNewCreditCardMemberBinding by FragmentViewBindingDelegate(
        FragmentNewCreditCardMemberBinding::class.java,
        this
    )
    /**
     * Activity-scoped, so the save result is shared with other fragments of the same activity.
     */
    private val saveCardViewModel: SaveCardViewModel by activityViewModels()
    /**
     * Activity-scoped store that the checkout screens read the chosen card, card status and
     * payment method from after this screen closes.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    /**
     * Last formatted card-number text. The watcher compares against it so that its own replace,
     * which fires the watcher again, ends the loop instead of reformatting.
     */
    private var current = ""
    /**
     * Last formatted expiry text, used the same way as current by the expiry watcher.
     */
    private var expCurrent  = ""
    /**
     * Matches any single non-digit character, so replacing with "" leaves only digits.
     */
    private val nonDigits = Regex("[^\\d]")
    /**
     * Filled by callSaveCardApi from "MM/YY" text, e.g. "07/27" gives month "07" and year "2027".
     */
    private var cardExpiryMonthForApi = ""
    private var cardExpiryYearForApi = ""
    private var cardNumberForApi = ""
    private var cardCvvForApi = ""
    /**
     * Token returned by the secure pay SDK in callSaveCardApi and sent in the save request.
     */
    private var paymentCardToken = ""
    /**
     * Brand name from listOfCards, set by checkCardValidity and compared with "MasterCard", "Visa"
     * and "AMEX" in submitCardDetails. It is cleared when the saved card turns out to exist
     * already.
     */
    private var selectedCreditCard = ""
    /**
     * Reset before each save request and set when the returned card id matches an item in
     * listItems.
     */
    private var isCardExists = false
    private val paymentTokenViewModel: PaymentTokenViewModel by activityViewModels()
    /**
     * Starts as an empty, non-null list, so a successful save goes through checkForSavedCardExists
     * even before the saved-card list arrives. Only a non-empty list response replaces it.
     */
    private var listItems :ArrayList<SavedCardListResponseItem>? = arrayListOf()
    private val registrationLoginViewModel : RegistrationLoginViewModel by activityViewModels()
    /**
     * Set from the checkout view model. It chooses between the upgrade deep link and popping back
     * to checkout after a card is chosen.
     */
    private var isFromUpgradeScreen = false

    /**
     * Observers are attached before the saved-card request is sent. The final submitCardDetails
     * call sets the first button state from whatever text the fields already hold.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getSavedCardDetailsResponseObservable()
        isFromUpgradeScreenObservable()
        callCardListDetailsForLoggedInUser()
        setOnClickListeners()
        textChangeListeners()
        initiateObservables()
        submitCardDetails()
    }

    /**
     * Reads the customer id synchronously. A missing key yields 0, so the request is sent as "0"
     * rather than skipped.
     */
    private fun callCardListDetailsForLoggedInUser() {
        val customerId = getCustomerId(lifecycleScope)
        paymentTokenViewModel.callSavedCardListForMemberApi(customerId.toString())
    }

    /**
     * Registers an observer built with this fragment and index 0 on the saved-card list result.
     */
    private fun getSavedCardDetailsResponseObservable() {
        paymentTokenViewModel.getSavedCardListForMemberLiveData.observe(viewLifecycleOwner, AddCreditCardForMemberObserver(this@AddCreditCardForMember, 0))
    }

    /**
     * Registers an observer built with this fragment and index 1 on the upgrade-screen flag.
     */
    private fun isFromUpgradeScreenObservable() {
        checkoutViewModel.isFromActivateMembershipToChangeCardLiveData().observe(viewLifecycleOwner, AddCreditCardForMemberObserver(this@AddCreditCardForMember, 1))
    }

    /**
     * Stores the flag before refreshing the title, because setUpTopBar reads it.
     */
    private fun onIsFromUpgradeScreen(isUpgrade: Boolean){
        this.isFromUpgradeScreen = isUpgrade
        setUpTopBar()
    }

    /**
     * Turns the save button off and gives it the unselected background. Later checks in
     * submitCardDetails call it even after enableButton ran in the same pass.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun disableButton() {
        fragmentNewCreditCardMemberBinding.btnSave.isEnabled = false
        fragmentNewCreditCardMemberBinding.btnSave.setBackgroundDrawable(
            resources.getDrawable(R.drawable.draw_unselected_btn)
        )
    }

    /**
     * Turns the save button on and gives it the selected background.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun enableButton() {
        fragmentNewCreditCardMemberBinding.btnSave.isEnabled = true
        fragmentNewCreditCardMemberBinding.btnSave.setBackgroundDrawable(
            resources.getDrawable(R.drawable.draw_selected_btn)
        )
    }

    /**
     * Sets up formatting and validation on the four inputs. The card-number and expiry watchers
     * rewrite their own text, and all four call submitCardDetails.
     */
    private fun textChangeListeners() {
        fragmentNewCreditCardMemberBinding.edtCardNumber.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Validation runs on the text as it stands before reformatting. checkCardValidity gets
            // it with spaces removed.
            override fun afterTextChanged(s: Editable) {
                submitCardDetails()
                checkCardValidity(s.toString().replace(" ", "").trim())
                //Make the EditText input autoMatic add white space in add card page
                if (s.toString() != current) {
                    // Only digits are kept, e.g. "4111 11112" becomes "411111112", which is then
                    // regrouped as "4111 1111 2".
                    var clean: String = nonDigits.replace(s.toString(), "")

                    // With more than 16 digits, current is left unchanged, so the replace below
                    // restores the last formatted value and caps input at 16 digits.
                    if (clean.length <= 16) {
                        val newDashedNumber = clean.chunked(4).joinToString(" ")

                        // set the value back
                        current = newDashedNumber;
                        // Clearing the Editable's filters lets the replace below insert the
                        // formatted text without an input filter altering it.
                        s.filters = arrayOf()
                    }

                    // This replace fires afterTextChanged again. That time s equals current, so
                    // formatting stops.
                    s.replace(0, s.length, current, 0, current.length)
                }
            }
        })

        fragmentNewCreditCardMemberBinding.txtExpire.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Inserts a slash after each two digits, e.g. "1227" becomes "12/27". More than 4
            // digits restores the previous expCurrent. Unlike the card-number watcher, validation
            // here runs after formatting.
            override fun afterTextChanged(s: Editable) {
                //Make the EditText input automatically add a slash between month and year
                if (s.toString() != expCurrent) {
                    var clean: String = nonDigits.replace(s.toString(), "")

                    if (clean.length <= 4) {
                        val newDashedNumber = clean.chunked(2).joinToString("/")

// set the value back
                        expCurrent = newDashedNumber;
                        s.filters = arrayOf()
                    }

                    s.replace(0, s.length, expCurrent, 0, expCurrent.length)


                }
                submitCardDetails()
            }
        })

        // The name and CVV fields are validated in onTextChanged, on every keystroke, with no
        // reformatting.
        fragmentNewCreditCardMemberBinding.edtNameOnCard.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                submitCardDetails()
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        fragmentNewCreditCardMemberBinding.txtCvv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                submitCardDetails()
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // AllCaps makes typed letters upper case. Assigning filters replaces any filters the field
        // already had.
        fragmentNewCreditCardMemberBinding.edtNameOnCard.filters =
            arrayOf<InputFilter>(InputFilter.AllCaps())
        // The focus listener is built with this fragment. onNameFocusChanged shows the name rule
        // while the field is focused.
        fragmentNewCreditCardMemberBinding.edtNameOnCard.setOnFocusChangeListener(CreditCardFocusChangeListener(this))
    }

    /**
     * Result of the last pattern tested in checkCardValidity.
     */
    private var cardStatus = false


    /**
     * Tests the digits against every pattern in listOfPattern. A pattern's index selects its icon
     * in imageArray and its name in listOfCards. The loop has no break, so a later match
     * overwrites an earlier one, and cardStatus ends as the result of the last pattern only. Under
     * 2 digits, only the icon and cardStatus are reset, and selectedCreditCard keeps its previous
     * brand.
     */
    fun checkCardValidity(ccNum: String) {

        if (ccNum.length >= 2) {
            for (value in listOfPattern()!!.withIndex()) {
                val p = Pattern.compile(value.value, Pattern.CASE_INSENSITIVE);

                val m = p.matcher(ccNum);

                if (m.matches()) {
                    Log.e(TAG, value.value)
                    fragmentNewCreditCardMemberBinding.edtCardNumber.setCompoundDrawablesWithIntrinsicBounds(imageArray[value.index], 0, 0, 0)
                    Log.d(TAG, listOfCards()[value.index])


                    selectedCreditCard = listOfCards()[value.index]
                    Log.d(TAG, "selected card tye is $selectedCreditCard")
                    // AMEX gets the 4-digit hint and a 4-character CVV limit, and every other
                    // brand gets 3. Assigning the array replaces any earlier CVV filters.
                    if (listOfCards()[value.index]== "AMEX"){
                        fragmentNewCreditCardMemberBinding.txtCvvThreeDigit.setText(getString(R.string.payment_cvv_digit4_text))
                        fragmentNewCreditCardMemberBinding.txtCvv.filters = arrayOf(InputFilter.LengthFilter(4))
                    }else{
                        fragmentNewCreditCardMemberBinding.txtCvvThreeDigit.setText(getString(R.string.payment_cvv_digit_text))
                        fragmentNewCreditCardMemberBinding.txtCvv.filters = arrayOf(InputFilter.LengthFilter(3))
                    }
                    cardStatus = true
                } else {
                    cardStatus = false

                }
            }
        } else {
            //clear out the image
            fragmentNewCreditCardMemberBinding.edtCardNumber.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_credit_card_payment_gray,
                0,
                0,
                0
            )
            cardStatus = false
        }
    }

    /**
     * Both clicks go to AddCreditCardForMemberClickListener with this fragment, using index 0 for
     * the back arrow and 1 for save.
     */
    private fun setOnClickListeners() {
        fragmentNewCreditCardMemberBinding.imgArrowLeft.setOnClickListener(AddCreditCardForMemberClickListener(this@AddCreditCardForMember, 0))
        fragmentNewCreditCardMemberBinding.btnSave.setOnClickListener(AddCreditCardForMemberClickListener(this@AddCreditCardForMember, 1))
    }

    /**
     * Uses the fragment view's window token, so it needs the view to be attached.
     */
    private fun hideKeyboard() {
        val imm: InputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    /**
     * Pops only the current destination off the back stack.
     */
    private fun onImgArrowLeftClick(view: View) {
        LogUtil.debugLog(TAG, "imgArrowLeftClicked")
        findNavController().popBackStack()
    }

    /**
     * With "save card" unchecked, the formatted text (card number with spaces, expiry with slash)
     * goes straight into CardDetails as a new card and the screen leaves at once. With it checked,
     * choosing the card and navigating wait for the save response.
     */
    private fun onSaveButtonClick(view: View){
        hideKeyboard()
        if (isSaveCardChecked()) {
            callSaveCardApi()
        } else {
            val cardDetails = CardDetails(
                fragmentNewCreditCardMemberBinding.edtCardNumber.text.toString(),
                fragmentNewCreditCardMemberBinding.edtNameOnCard.text.toString(),
                fragmentNewCreditCardMemberBinding.txtExpire.text.toString(),
                fragmentNewCreditCardMemberBinding.txtCvv.text.toString(),
                isSaveCardChecked(),
                selectedCreditCard
            )

            checkoutViewModel.setCardStatus(CardStatus.NEW_CARD_ADDED)
            checkoutViewModel.saveNewCardAdded(cardDetails)
            checkoutViewModel.setPaymentMethod(PaymentMethod.MEMBER_SERVICE_FULL_PAYMENT)
            if (isFromUpgradeScreen){
                navigateToUpgradeScreen()
            }else{
                // Pops back to checkoutFragment and keeps it, since inclusive is false.
                findNavController().popBackStack(R.id.checkoutFragment, false)
            }
        }
    }

    private fun isSaveCardChecked() = fragmentNewCreditCardMemberBinding.chkBoxSaveCard.isChecked

    /**
     * Needs expiry text with a "/" and a second part, and both parts must parse as ints, or the
     * split or toInt throws. Example: "07/27" and "4111 1111 1111 1111" give month 7, year 2027
     * and the digits "4111111111111111" for tokenizing. The request itself carries the card number
     * as typed, with spaces.
     */
    private fun callSaveCardApi() {
        val customerId = getCustomerId(lifecycleScope).toString()
        val cardExpiry =  fragmentNewCreditCardMemberBinding.txtExpire.text.toString()
        val cardNumber =  fragmentNewCreditCardMemberBinding.edtCardNumber.text.toString()
        val cvv =  fragmentNewCreditCardMemberBinding.txtCvv.text.toString()

        // Stage and dev flavors use the sandbox, every other flavor production.
        val isSandbox = FlavorHelper.isStage() || FlavorHelper.isDev()
        // Initializes the PGW SDK on every save. It uses Sandbox for stage or dev flavors and
        // Production otherwise, matching the SecurePay environment below.
        PGWSDK.initialize(
            PGWSDKParamsBuilder(
                requireContext(),
                if (isSandbox) APIEnvironment.Sandbox else APIEnvironment.Production
            ).build()
        )
        val secureSdk =
            SecurePaySDK(if (isSandbox) com.garrovo.pgw.sdk.android.securepay.APIEnvironment.SANDBOX else com.garrovo.pgw.sdk.android.securepay.APIEnvironment.PRODUCTION)
        val expiry = cardExpiry.split("/").toTypedArray()
        cardExpiryMonthForApi = expiry[0]
        // Prefixes "20" to the two-digit year, e.g. "27" becomes "2027".
        cardExpiryYearForApi = "20" + expiry[1]
        cardNumberForApi = cardNumber.replace(" ", "").trim()
        cardCvvForApi = cvv

        // The card is tokenized through the SDK, and the request below carries that token together
        // with the card number as typed.
        val paymentToken = secureSdk.getSecurePayToken(
            cardNumberForApi,
            cardExpiryMonthForApi.toInt(),
            cardExpiryYearForApi.toInt(),
            cardCvvForApi,
            ""
        )
        paymentCardToken = paymentToken


        val nameOnCard = fragmentNewCreditCardMemberBinding.edtNameOnCard.text.toString()

        val saveCardRequest =
            SaveCardRequest(
                paymentCardToken,
                nameOnCard,
                customerId,
                cardExpiryMonthForApi.toInt(),
                cardExpiryYearForApi.toInt(),
                false,
                "default",
                 cardNumber
            )

        LogUtil.debugLog(TAG, "saveCardViewModel called")
        // The loader stays up until onSaveCardResponse gets SUCCESS or ERROR. isCardExists is
        // reset so that a duplicate found on an earlier attempt does not block this one.
        fragmentNewCreditCardMemberBinding.layLoading.visibility = View.VISIBLE
        isCardExists = false
        saveCardViewModel.callSaveCardApi(saveCardRequest)
    }

    /**
     * Reads the stored customer id once, waiting for the data store's first value before
     * returning.
     */
    private fun getCustomerId(scope: CoroutineScope): Int? {
        // runBlocking blocks the calling thread until the data store emits once. An IOException
        // becomes empty preferences, so the key is missing and the id is 0. Any other exception is
        // rethrown to the caller.
        val customerId: Int? = runBlocking {
            DataStoreFlows.getDataStoreFlow(CentralApp)
                .catch { exception ->
                    if (exception is IOException) {
                        emit(emptyPreferences())
                    } else {
                        throw exception
                    }
                }
                .map { preferences ->
                    preferences[PreferenceKeys.Checkout.KEY_CUSTOMER_ID] ?: 0
                }.first()
        }

        return customerId
    }

    /**
     * Registers the save-result observer and records the payment type.
     */
    private fun initiateObservables() {
        saveCardViewModelObservable()
        selectedPaymentType()
    }

    private fun selectedPaymentType() {
        // Writes a fixed payment type to the shared view model each time the view is created.
        checkoutViewModel.setPaymentTypeSelected("payment_service_fullpayment")
    }

    private fun saveCardViewModelObservable() {
        // Registers an observer built with this fragment and index 2 on the save-card result.
        saveCardViewModel.getSaveCardLiveData.observe(viewLifecycleOwner, AddCreditCardForMemberObserver(this@AddCreditCardForMember, 2))
    }

    /**
     * LOADING only logs. SUCCESS hides the loader and, when isSuccess is true, checks for a
     * duplicate, or shows a generic error toast when it is false. ERROR hides the loader and logs,
     * without telling the user.
     */
    private fun onSaveCardResponse(resource: Resource<CardSaveResponse?>) {
        when (resource.status) {
            Status.LOADING -> {
                LogUtil.debugLog(TAG, "saveCardViewModelInNewCard loading")
            }
            Status.SUCCESS -> {
                DebugLogHelper.logFormattedMessage(TAG, "TAG", "saveCardViewModelInNewCard success Response : ", resource, LogUtil, TAG)
                fragmentNewCreditCardMemberBinding.layLoading.visibility = View.GONE
                val success = resource.data?.isSuccess!!
                if (success){
                   if (listItems != null){
                       checkForSavedCardExists(resource)
                   }else {
                       saveCardApiResponseHandle(resource)
                   }
                }else{
                    ToastUtils.createCustomToast(
                        requireActivity(),
                        getString(R.string.internal_server_error_something_went_wrong)
                    )
                }
            }
            Status.ERROR -> {
                LogUtil.debugLog(TAG, "saveCardViewModelInNewCard error ${resource.message}")
                fragmentNewCreditCardMemberBinding.layLoading.visibility = View.GONE
            }
        }

    }

    /**
     * Converts the returned card into a saved-card item, requiring a non-null id, and marks it as
     * the selected old card with full member payment. It then leaves the screen the same way the
     * unsaved path does.
     */
    private fun saveCardApiResponseHandle(resource: Resource<CardSaveResponse?>) {
        val card = resource.data?.card

        val cardDetails = SavedCardListResponseItem(
            card?.bankId,
            card?.bankName,
            card?.cardType,
            card?.createdDateTime,
            card?.expiryMonth,
            card?.expiryYear,
            card?.id!!,
            card?.isDefault,
            card?.last4Digits,
            card?.maskPan,
            card?.promoCodes,
        false,
        )

        checkoutViewModel.setCardStatus(CardStatus.OLD_CARD_SELECTED)
        checkoutViewModel.saveOldCardSelected(cardDetails)
        checkoutViewModel.setPaymentMethod(PaymentMethod.MEMBER_SERVICE_FULL_PAYMENT)
        if (isFromUpgradeScreen){
            navigateToUpgradeScreen()
        }else{
            findNavController().popBackStack(R.id.checkoutFragment, false)
        }
    }

    /**
     * Compares the returned card id with each saved item. Example: with saved ids [11, 12], a
     * response id of 12 shows the "card exists" toast, clears the brand and stays on screen, while
     * id 13 selects the card and navigates. An empty list always proceeds.
     */
    private fun checkForSavedCardExists(resource: Resource<CardSaveResponse?>) {
        val cardResponse = resource.data?.card
        for (item in listItems!!) {
            if (item.id == cardResponse?.id!!) {
                isCardExists = true
                selectedCreditCard = ""
                ToastUtils.createCustomToast(requireActivity(),getString(R.string.card_exists_text))
                break
            }
        }
        if (isCardExists.not()) {
            saveCardApiResponseHandle(resource)
        }
    }

    /**
     * Either value of isFromUpgradeScreen leads to the same credit_debit_card title.
     */
    private fun setUpTopBar(){
        LogUtil.debugLog(TAG,"setUpTopBar")
        if (isFromUpgradeScreen){
            fragmentNewCreditCardMemberBinding.txtPayment.text = getString(R.string.credit_debit_card)
        }else{
            fragmentNewCreditCardMemberBinding.txtPayment.text = getString(R.string.credit_debit_card)
        }
    }

    /**
     * The registration flag is set before navigating so the upgrade screen can read it. The deep
     * link comes from a string resource, and popping memberCreditDebitCardFragment inclusively
     * keeps back presses from returning to the card screens.
     */
    private fun navigateToUpgradeScreen(){
        registrationLoginViewModel.setIsFromActivateMembershipMutableLiveData(true)
        val uri = Uri.parse(getString(R.string.upgradeMembershipNavigation))
        val request = NavDeepLinkRequest.Builder
            .fromUri(uri)
            .build()
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.memberCreditDebitCardFragment, true)
            .build()
        findNavController().navigate(request,navOptions)
    }

    /**
     * Runs in three passes. The nested chain is the only place the button is enabled, and the
     * brand-length and CVV-length passes that follow can only disable it and toggle error labels.
     * Example: Visa "4111 1111 1111 1111", a valid name, "12/27" and "123" enable it. With 15
     * digits, the first pass still enables it (10 digits or more), but the brand pass disables it
     * and shows the card error.
     */
    fun submitCardDetails(){
        val cardNumber = fragmentNewCreditCardMemberBinding.edtCardNumber.text.toString()
        val nameOnCard = fragmentNewCreditCardMemberBinding.edtNameOnCard.text.toString()
        val cvvNumber = fragmentNewCreditCardMemberBinding.txtCvv.text.toString()
        val expiryDate = fragmentNewCreditCardMemberBinding.txtExpire.text.toString()
        if (cardNumber.trim().isNotEmpty() && cardNumber.filterNot { it.isWhitespace() }.length >= 10) {
            if (nameOnCard.isNotEmpty() && validateName(nameOnCard)) {
                // The expiry error shows only once at least 3 characters are typed. It is cleared
                // in the last pass when the date becomes valid.
                if (expiryDate.length >= 3 && isNotValidExpiryDate(expiryDate)) {
                    disableButton()
                    fragmentNewCreditCardMemberBinding.expireDateError.tvErrorValidationText.visibility =
                        View.VISIBLE
                    fragmentNewCreditCardMemberBinding.expireDateError.tvErrorValidationText.text =
                        getString(com.org.centralapp.registration.R.string.invalid_expity_date)
                } else if (cvvNumber.isEmpty() || isValidCVVNumber(cvvNumber)) {

                    // An empty CVV reaches this point but leaves the button disabled unless
                    // isValidCVVNumber accepts it.
                    if (isNotValidExpiryDate(expiryDate).not() && isValidCVVNumber(cvvNumber)) {
                        LogUtil.debugLog(TAG,"final validation")
                        enableButton()
                    } else {
                        disableButton()
                    }
                } else {
                    disableButton()
                    // The CVV error appears only once the name is longer than 2 characters.
                    if (nameOnCard.length > 2) {
                        fragmentNewCreditCardMemberBinding.cvvNumberError.tvErrorValidationText.visibility =
                            View.VISIBLE
                        fragmentNewCreditCardMemberBinding.cvvNumberError.tvErrorValidationText.text =
                            getString(com.org.centralapp.registration.R.string.invalid_cvv)
                    }
                }
            } else {
                LogUtil.debugLog(TAG,"name validation")
                disableButton()
            }
        } else {
            disableButton()
        }

        // MasterCard and Visa need 16 digits and AMEX needs 15. Any other or empty brand hides the
        // card error.
        if (cardNumber.trim().isNotEmpty()){
            if (selectedCreditCard == "MasterCard" || selectedCreditCard == "Visa"){
                if (cardNumber.filterNot { it.isWhitespace() }.length != 16){
                    disableButton()
                    fragmentNewCreditCardMemberBinding.cardNumberError.tvErrorValidationText.visibility = View.VISIBLE
                }else{
                    fragmentNewCreditCardMemberBinding.cardNumberError.tvErrorValidationText.visibility = View.GONE
                }
            }else if (selectedCreditCard == "AMEX"){
                if (cardNumber.filterNot { it.isWhitespace() }.length != 15){
                    disableButton()
                    fragmentNewCreditCardMemberBinding.cardNumberError.tvErrorValidationText.visibility = View.VISIBLE
                }else{
                    fragmentNewCreditCardMemberBinding.cardNumberError.tvErrorValidationText.visibility = View.GONE
                }
            }else{
                fragmentNewCreditCardMemberBinding.cardNumberError.tvErrorValidationText.visibility = View.GONE
            }
        }

        // Enforces the same per-brand CVV lengths that checkCardValidity applies through its
        // length filter: 4 for AMEX and 3 for MasterCard and Visa.
        if (isValidCVVNumber(cvvNumber) && cvvNumber.isNotEmpty()){

            if (selectedCreditCard == "AMEX"){
                if (cvvNumber.length != 4){
                    disableButton()
                    fragmentNewCreditCardMemberBinding.cvvNumberError.tvErrorValidationText.visibility = View.VISIBLE
                }else{
                    fragmentNewCreditCardMemberBinding.cvvNumberError.tvErrorValidationText.visibility = View.GONE
                }
            }else if (selectedCreditCard == "MasterCard" || selectedCreditCard == "Visa"){
                if (cvvNumber.length != 3) {
                    disableButton()
                    fragmentNewCreditCardMemberBinding.cvvNumberError.tvErrorValidationText.visibility = View.VISIBLE
                }else{
                    fragmentNewCreditCardMemberBinding.cvvNumberError.tvErrorValidationText.visibility = View.GONE
                }
            }else{
                fragmentNewCreditCardMemberBinding.cvvNumberError.tvErrorValidationText.visibility = View.GONE
            }
        }

        // Only hides the expiry error. Showing it happens in the first pass.
        if (isNotValidExpiryDate(expiryDate).not()) {
            fragmentNewCreditCardMemberBinding.expireDateError.tvErrorValidationText.visibility = View.GONE
        }
    }



    /**
     * The companion sits inside the class, so through fragment.run these functions can call the
     * fragment's private members.
     */
    companion object {
        /** The name field's focus change of CreditCardFocusChangeListener: shows the name rule while focused. */
        @JvmStatic
        fun onNameFocusChanged(fragment: AddCreditCardForMember, view: View?, hasFocus: Boolean) {
            fragment.run {
                if (hasFocus) {
                    fragmentNewCreditCardMemberBinding.nameError.tvErrorValidationText.visibility = View.VISIBLE
                    fragmentNewCreditCardMemberBinding.nameError.tvErrorValidationText.text =
                        getString(R.string.card_name_validation_text)
                } else {
                    fragmentNewCreditCardMemberBinding.nameError.tvErrorValidationText.visibility = View.GONE
                }
            }
        }

        /* The values of AddCreditCardForMemberObserver and the clicks of AddCreditCardForMemberClickListener, run on the fragment given. */
        @JvmStatic
        fun onSavedCardListLoaded(fragment: AddCreditCardForMember, it: Resource<SavedCardListResponse>) {
            // Only a successful, non-empty list replaces listItems. Empty or null data keeps the
            // previous list, and errors are only logged.
            fragment.run {
                when (it.status) {
                    Status.LOADING -> {
                        LogUtil.debugLog(TAG, "getSavedCardDetailsResponseObservable loading")
                    }

                    Status.SUCCESS -> {
                        it.let { resource ->
                            if (resource.data != null && resource.data!!.size > 0) {
                                DebugLogHelper.logFormattedMessage(
                                    TAG,
                                    "TAG",
                                    "getSavedCardDetailsResponseObservable success card Response B : ",
                                    resource,
                                    LogUtil,
                                    TAG
                                )

                                listItems = resource.data
                            }
                        }
                    }

                    Status.ERROR -> {
                        LogUtil.debugLog(
                            TAG,
                            "getSavedCardDetailsResponseObservable error ${it.message}"
                        )
                    }
                }

            }
        }

        @JvmStatic
        fun onFromUpgradeScreen(fragment: AddCreditCardForMember, it: Boolean) {
            fragment.run {
                // Forwards to onIsFromUpgradeScreen, which stores the flag and refreshes the
                // title.
                onIsFromUpgradeScreen(it)

            }
        }

        @JvmStatic
        fun onCardSaved(fragment: AddCreditCardForMember, it: Resource<CardSaveResponse?>) {
            fragment.run {
                // Forwards to onSaveCardResponse.
                onSaveCardResponse(it)

            }
        }

        @JvmStatic
        fun onBackClicked(fragment: AddCreditCardForMember, it: View) {
            fragment.run {
                // Forwards to onImgArrowLeftClick, which pops the back stack.
                onImgArrowLeftClick(it)

            }
        }

        @JvmStatic
        fun onSaveClicked(fragment: AddCreditCardForMember, it: View) {
            fragment.run {
                // Forwards to onSaveButtonClick.
                onSaveButtonClick(it)

            }
        }
    }
}
