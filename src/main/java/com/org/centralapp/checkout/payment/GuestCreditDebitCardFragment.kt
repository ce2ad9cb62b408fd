/*
 * Collects or shows the card used to pay at checkout. When the view is created it attaches text
 * watchers to the card number, expiry, name and CVV fields, plus a focus listener, click listeners
 * and LiveData observers. The number and expiry watchers reformat their text, and every watcher
 * reports to CheckoutViewModel. The view model's filled flag comes back to onCardDetailsFilled,
 * which builds a CardDetails once all four fields hold text. On each resume a logged-in user's
 * saved-card list is requested; the result passes through getSavedCardDetailsResponseObservable to
 * showUI, which picks the saved-card summary or the new-card form from the view model's
 * CardStatus.
 */
package com.org.centralapp.checkout.payment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.api.Resource
import app.api.LoadState2 as Status
import com.org.centralapp.checkout.CardStatus
import com.org.centralapp.checkout.CheckoutFragmentDirections
import com.org.centralapp.checkout.CheckoutViewModel
import com.org.centralapp.checkout.PaymentMethod
import com.org.centralapp.checkout.PaymentSelection
import com.org.centralapp.checkout.R
import com.org.centralapp.checkout.databinding.FragmentGuestCreditDebitCardNewBinding
import com.org.centralapp.commons.utils.CheckoutUtils
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.commons.utils.imageArray
import com.org.centralapp.commons.utils.isNotValidExpiryDate
import com.org.centralapp.commons.utils.listOfCards
import com.org.centralapp.commons.utils.listOfPattern
import com.org.centralapp.commons.utils.validateName
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.model.Payment.CardDetails
import com.org.centralapp.data.model.Payment.SavedCardListResponseItem
import com.org.centralapp.data.model.Payment.SavedCardListResponse
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.registration.login.payment.PaymentTokenViewModel
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.org.centralapp.data.datastore.getFromLocalStorage
import com.org.centralapp.data.datastore.readValue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The companion functions below are declared inside this class, so they can read and write its
 * private fields and views through the fragment passed to them.
 */
class GuestCreditDebitCardFragment : Fragment(R.layout.fragment_guest_credit_debit_card_new) {

    private val TAG = GuestCreditDebitCardFragment::class.java.simpleName
    private val guestCreditDebitCardBinding by FragmentViewBindingDelegate(
        FragmentGuestCreditDebitCardNewBinding::class.java, this
    )
    val checkoutViewModel: CheckoutViewModel by activityViewModels()
    /**
     * The card number text as this fragment last formatted it. The watcher compares against it so
     * that its own replace call, which fires afterTextChanged again, stops at once instead of
     * reformatting forever.
     */
    private var current = ""
    /**
     * Holds the last formatted expiry text and acts as the same re-entry guard for the expiry
     * watcher that current is for the card number.
     */
    private var expCurrent = ""
    private val paymentTokenViewModel: PaymentTokenViewModel by activityViewModels()
    /**
     * Matches any single non-digit, so replacing with "" turns "4111 1111" into "41111111".
     */
    private val nonDigits = "[^\\d]".toRegex()
    /**
     * Written by onLastPaymentByCard. getLastPaymentCardId declares a local of the same name, and
     * showLastPaymentCard uses that function's return value, not this field.
     */
    private var lastPaymentCardId: String = ""
    private var isSavedCardSelectedUpdateToGuestFragment = false
    var cardMaskManual: String = ""
    /**
     * Written by checkCardValidity; it is false whenever the input is shorter than two characters.
     */
    var cardStatus: Boolean = false

    /**
     * The handlers take the fragment explicitly and run against it, so the listener and observer
     * objects need only hold a reference. selectedCard and selectedPosition live here, so there is
     * one value per class, shared by every instance and kept when the view is recreated.
     */
    companion object {
        /** The name field's focus change of CreditCardFocusChangeListener: shows the name rule while focused. */
        @JvmStatic
        fun onNameFocusChanged(fragment: GuestCreditDebitCardFragment, v: View?, hasFocus: Boolean) {
            fragment.run {
                if (hasFocus) {
                    // Reuses the shared error-text view to show the naming rule as a hint while
                    // the field has focus, and hides it on focus loss.
                    guestCreditDebitCardBinding.nameError.tvErrorValidationText.visibility = View.VISIBLE
                    guestCreditDebitCardBinding.nameError.tvErrorValidationText.text =
                        getString(R.string.card_name_validation_text)
                } else {
                    guestCreditDebitCardBinding.nameError.tvErrorValidationText.visibility = View.GONE
                }
            }
        }

        /* The clicks of GuestCreditDebitCardClickListener and the values of GuestCreditDebitCardObserver, run on the fragment given. */
        @JvmStatic
        fun onChangeClicked(fragment: GuestCreditDebitCardFragment, it: View) {
            fragment.run {
                // Navigates with the generated directions action. Navigation throws if that action
                // is not reachable from the current destination, so this click only works while
                // the checkout screen is the current destination.
                findNavController().navigate(
                    CheckoutFragmentDirections.actionCheckoutFragmentToPaymentOptionFragment()
                )

            }
        }

        @JvmStatic
        fun onSaveCardCheckboxClicked(fragment: GuestCreditDebitCardFragment, it: View) {
            fragment.run {
                // From now on onCardDetailsFilled copies the checkbox state into CardDetails.
                // Before the first click the save flag is always sent as false.
                isCheckboxStatusChanged = true
                // Forces onCardDetailsFilled to rebuild the CardDetails, so the new checkbox state
                // reaches the view model without waiting for another keystroke.
                checkoutViewModel.isCreditCardDetailsFilled(true)

            }
        }

        @JvmStatic
        fun onSavedCardListLoaded(fragment: GuestCreditDebitCardFragment, it: Resource<SavedCardListResponse>) {
            fragment.run {
                getSavedCardDetailsResponseObservable(it)

            }
        }

        @JvmStatic
        fun onEnteredCardDetails(fragment: GuestCreditDebitCardFragment, it: CardDetails) {
            fragment.run {
                LogUtil.debugLog(TAG, "enterCardDetailsCheckoutUIUpdateObservable success Response")
                isFromMemberNewAddedCard = true
                // Shows the entered number unmasked in the summary text.
                guestCreditDebitCardBinding.txtCardNumber.text = it.cardNumber

            }
        }

        @JvmStatic
        fun onSavedCardChosen(fragment: GuestCreditDebitCardFragment, it: SavedCardListResponseItem) {
            fragment.run {
                makeDefaultCardAssignFalse = true
                LogUtil.debugLog(TAG, "savedCardDetailsCheckoutUIUpdateObservable it.maskPan : ${it.maskPan}")
                // The summary shows the saved card's masked number exactly as it arrives.
                guestCreditDebitCardBinding.txtCardNumber.text = it.maskPan

            }
        }

        @JvmStatic
        fun onCardDetailsFilled(fragment: GuestCreditDebitCardFragment, it: Boolean) {
            fragment.run {
                LogUtil.debugLog(TAG, "isCreditCardDetailsFilledObservable aaaa")
                // Stays false unless the flag is true and every field has content, and is reported
                // to the view model at the end in every case.
                var isNewCardEntered = false


                if (it) {

                    // The name is trimmed before the check, so a name of only spaces counts as
                    // empty. The expiry and CVV are tested for emptiness only here; the expiry's
                    // validity is checked in its own watcher.
                    if (guestCreditDebitCardBinding.edtCardNumber.text.isNotEmpty() && guestCreditDebitCardBinding.edtNameOnCard.text.trim()
                            .isNotEmpty() && guestCreditDebitCardBinding.txtExpire.text.isNotEmpty() && guestCreditDebitCardBinding.txtCvv.text.isNotEmpty()
                    ) {
                        isNewCardEntered = true
                        val cardDetails = if (isCheckboxStatusChanged) {
                            CardDetails(
                                guestCreditDebitCardBinding.edtCardNumber.text.toString(),
                                guestCreditDebitCardBinding.edtNameOnCard.text.toString(),
                                guestCreditDebitCardBinding.txtExpire.text.toString(),
                                guestCreditDebitCardBinding.txtCvv.text.toString(),
                                isSaveCardChecked(),
                                ""
                            )
                        } else {
                            CardDetails(
                                guestCreditDebitCardBinding.edtCardNumber.text.toString(),
                                guestCreditDebitCardBinding.edtNameOnCard.text.toString(),
                                guestCreditDebitCardBinding.txtExpire.text.toString(),
                                guestCreditDebitCardBinding.txtCvv.text.toString(),
                                false,
                                ""
                            )
                        }
                        LogUtil.debugLog(TAG, "isCreditCardDetailsFilledObservable cardDetails entered")

                        // The selection type is set before the details are stored, in that order,
                        // each time a full entry is seen.
                        checkoutViewModel.setPaymentSelection(PaymentSelection.CARD_DETAILS_ENTER)
                        checkoutViewModel.saveSelectedCardDetails(cardDetails)

                    }
                }

                // Runs on every call, so a false flag or any empty field tells the view model that
                // no new card is entered.
                checkoutViewModel.checkCreditCardDetailsNewCardEntered(isNewCardEntered)

            }
        }

        @JvmStatic
        fun onLastPaymentByCard(fragment: GuestCreditDebitCardFragment, isCardPayment: Boolean) {
            fragment.run {
                // The card id is fetched only when the last payment was by card; otherwise
                // lastPaymentCardId keeps its previous value.
                isPreviousPaymentIsCard = isCardPayment
                if (isPreviousPaymentIsCard) {
                    lastPaymentCardId = CheckoutUtils.getIfFirstTimeCheckoutCardId(lifecycleScope)
                    LogUtil.debugLog(
                        TAG, "THR savedCreditCardDetailsObservable lastPaymentCardId $lastPaymentCardId"
                    )

                }

            }
        }

        @JvmStatic
        fun onSavedCardSelected(fragment: GuestCreditDebitCardFragment, isSavedCardSelected: Boolean) {
            fragment.run {
                LogUtil.debugLog(TAG, "THR isSavedCreditCardSelectedObservable  in GuestDebit $isSavedCardSelected")
                isSavedCardSelectedUpdateToGuestFragment = isSavedCardSelected

            }
        }

        /**
         * The card text currently shown for a saved card. It is filled from preferences in
         * onViewCreated, cleared in onResume and in showLastPaymentCard's fallback, and, when
         * empty, set by selectFirstCard to the first card's mask.
         */
        var selectedCard: String = ""
        var selectedPosition: Int = -1
    }

    /**
     * Every observer below is bound to viewLifecycleOwner. They are removed when the view is
     * destroyed and registered again when the view is recreated, so no handler runs against a dead
     * binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        initialise()
        setUpObservers()
        initiateObservables()
        textChangeListeners()
        isCreditCardDetailsFilledObservable()
        setOnClickListeners()
        enableSaveCreditCardCheckbox()
        isPreviousPaymentCreditCardObservable()

        // Restore the last selected card from preferences
        viewLifecycleOwner.lifecycleScope.launch {
            // A stored non-empty card text replaces the summary and also becomes selectedCard,
            // which selectFirstCard then prefers over the first card of the list.
            LocalStorage.readValue(PreferenceKeys.Checkout.SELECTED_CARD, "") { selectedCardDatastore ->
                selectedCard = selectedCardDatastore
                if (selectedCard != "") {
                    guestCreditDebitCardBinding.txtCardNumber.setText(selectedCardDatastore)
                }
            }
        }

    }


    /**
     * Used when there are no saved cards or the list response has no data. It shows the entry
     * form, hides the saved-card summary, and tells the view model which layout and button payment
     * type are active.
     */
    private fun showNewCardUI() {
        LogUtil.debugLog(TAG, ">>>>> showNewCardUI ")
        guestCreditDebitCardBinding.cardLayout.visibility = View.VISIBLE
        checkoutViewModel.checkPaymentLayoutLiveDate("GuestCreditdebitCardVisible")
        guestCreditDebitCardBinding.cardDetailsLayout.visibility = View.GONE
        checkoutViewModel.setSelectedPaymentTypeForButtonUiUpdate(PaymentMethod.MEMBER_SERVICE_FULL_PAYMENT)


    }

    private var makeDefaultCardAssignFalse = false

    fun setOnClickListeners() {
        // The integer tells the shared click listener which control fired; the save-card checkbox
        // uses 1.
        guestCreditDebitCardBinding.btnChange.setOnClickListener(GuestCreditDebitCardClickListener(this@GuestCreditDebitCardFragment, 0))  // end change

    }

    private fun initialise() {
        LogUtil.debugLog(TAG, ">>>>> initialise ")
    }

    private fun setUpObservers() {
        LogUtil.debugLog(TAG, ">>>>> setUpObservers ")
        // Receives the response of callSavedCardListApi, which apiCall starts on every resume.
        paymentTokenViewModel.getSavedCardListLiveData.observe(viewLifecycleOwner, GuestCreditDebitCardObserver(this@GuestCreditDebitCardFragment, 2))
    }

    private fun nameOnCardFocusChangeListener() {
        // Assigning the array replaces any filters already on the field, leaving only upper-casing
        // of typed letters.
        guestCreditDebitCardBinding.edtNameOnCard.filters = arrayOf(InputFilter.AllCaps())
        guestCreditDebitCardBinding.edtNameOnCard.onFocusChangeListener = CreditCardFocusChangeListener(this)
    }

    /**
     * Read only once the checkbox has been clicked; see isCheckboxStatusChanged.
     */
    fun isSaveCardChecked(): Boolean {
        return guestCreditDebitCardBinding.chkBoxSaveCard.isChecked
    }

    private fun cardNumberTextChangeListener() {
        guestCreditDebitCardBinding.edtCardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Runs before reformatting, on the raw text. It runs again on the formatted text
                // when replace re-enters this watcher, so the patterns also see the spaced form.
                checkCardValidity(s.toString())
                if (s.toString() != current) {
                    val clean: String = nonDigits.replace(s.toString(), "")
                    // Example: typing a fifth digit after "4111" gives clean "41111", so current
                    // becomes "4111 1". With more than 16 digits, for instance a pasted 17-digit
                    // number, current is left as it was and the replace below restores the
                    // previous text.
                    if (clean.length <= 16) {
                        current = clean.chunked(4).joinToString(" ")
                        // Clears the Editable's own filters so that a length limit cannot cut the
                        // formatted text. Spaces make it longer: 16 digits become 19 characters.
                        s.filters = arrayOf()
                    }
                    s.replace(0, s.length, current, 0, current.length)
                    // Called once per user change, because the nested pass triggered by replace
                    // returns early when the text equals current.
                    checkoutViewModel.isCreditCardDetailsFilled(true)
                }
            }
        })
    }


    /**
     * Each pattern is compiled case-insensitively and must match the whole string. On a match,
     * index i selects the icon from imageArray and the name from listOfCards, so the three lists
     * must stay in the same order. If several patterns match, the last one decides the icon and
     * the CVV length.
     */
    fun checkCardValidity(ccNum: String) {
        var ccStatus = false
          if (ccNum.length >= 2) {
              // The !! throws NullPointerException if listOfPattern() returns null.
              listOfPattern()!!.let {
                  // The loop tries every pattern in the list, the last one included.
                  for (i in 0 until it.size) {
                      val pattern: Pattern
                      val matcher: Matcher
                      val POTENTIAL_CREDIT_CARD: String = listOfPattern()?.get(i)
                          ?: ""
                      pattern = Pattern.compile(
                          POTENTIAL_CREDIT_CARD,
                          Pattern.CASE_INSENSITIVE
                      )
                      matcher = pattern.matcher(ccNum)
                      ccStatus = matcher.matches()
                      if (ccStatus) {
                          Log.e(TAG, listOfPattern()?.get(i) ?: "")
                          guestCreditDebitCardBinding.edtCardNumber.setCompoundDrawablesWithIntrinsicBounds(
                              imageArray[i], 0, 0, 0
                          )
                          Log.d(TAG, listOfCards()?.get(i) ?: "")
                          // An AMEX match allows a four-digit CVV and changes the hint text; every
                          // other type allows three. Setting filters replaces any earlier length
                          // limit on the CVV field.
                          if (listOfCards()?.get(i) == "AMEX") {
                              guestCreditDebitCardBinding.txtCvvThreeDigit.text =
                                  getString(R.string.payment_cvv_digit4_text)
                              guestCreditDebitCardBinding.txtCvv.filters =
                                  arrayOf<InputFilter>(InputFilter.LengthFilter(4))
                          } else {
                              guestCreditDebitCardBinding.txtCvvThreeDigit.text =
                                  getString(R.string.payment_cvv_digit_text)
                              guestCreditDebitCardBinding.txtCvv.filters =
                                  arrayOf<InputFilter>(InputFilter.LengthFilter(3))
                          }
                      }
                      cardStatus = ccStatus
                  }
              }
          } else {
              // Below two characters no pattern is tried and the brand icon is removed.
              guestCreditDebitCardBinding.edtCardNumber.setCompoundDrawablesWithIntrinsicBounds(
                  0,
                  0,
                  0,
                  0
              )
              cardStatus = ccStatus
          }
    }

    private fun cvvTextChangeListener() {
        guestCreditDebitCardBinding.txtCvv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Every CVV edit, even one that empties the field, asks for a re-check;
                // onCardDetailsFilled decides whether the CVV counts as filled.
                checkoutViewModel.isCreditCardDetailsFilled(true)
            }
        })
    }

    private fun nameOnCardTextChangeListener() {
        guestCreditDebitCardBinding.edtNameOnCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // An invalid name sends false, so onCardDetailsFilled reports that no new card is
                // entered even if the other fields are full.
                checkoutViewModel.isCreditCardDetailsFilled(validateName(s.toString()))
            }
        })
    }

    private fun enterCardDetailsCheckoutUIUpdateObservable() {
        // Delivers the details of a card entered elsewhere for display in the summary.
        checkoutViewModel.getUpdateCreditCardDetailsSingleEventinCheckoutUILiveData().observe(viewLifecycleOwner, GuestCreditDebitCardObserver(this@GuestCreditDebitCardFragment, 1))
    }

    private fun savedCardDetailsCheckoutUIUpdateObservable() {
        // Delivers a saved card picked elsewhere so that its masked number can be shown.
        checkoutViewModel.getUpdateSavedCardSingleEventinCheckoutUILiveData().observe(viewLifecycleOwner, GuestCreditDebitCardObserver(this@GuestCreditDebitCardFragment, 3))
    }

    private fun initiateObservables() {
        enterCardDetailsCheckoutUIUpdateObservable()
        savedCardDetailsCheckoutUIUpdateObservable()
        isSavedCreditCardSelectedObservable()
    }

    private fun expireTextChangeListener() {
        guestCreditDebitCardBinding.txtExpire.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.toString() != expCurrent) {
                    val clean: String = nonDigits.replace(s.toString(), "")
                    if (clean.length <= 4) {
                        // Example: digits "1227" become "12/27" and "122" becomes "12/2". More
                        // than four digits leaves expCurrent unchanged, so the replace below puts
                        // the previous value back.
                        expCurrent = clean.chunked(2).joinToString("/")
                        s.filters = arrayOf()
                    }
                    s.replace(0, s.length, expCurrent, 0, expCurrent.length)
                    // Only the outer pass reaches here, after replace, so isExpiryValid reads the
                    // formatted text from the field.
                    if (s.toString().isNotEmpty()) {
                        if (isExpiryValid()) {
                            guestCreditDebitCardBinding.expireDateError.tvErrorValidationText.visibility =
                                View.GONE
                            guestCreditDebitCardBinding.expireDateError.tvErrorValidationText.text =
                                ""
                            checkoutViewModel.isCreditCardDetailsFilled(true)
                        } else {
                            guestCreditDebitCardBinding.expireDateError.tvErrorValidationText.visibility =
                                View.VISIBLE
                            guestCreditDebitCardBinding.expireDateError.tvErrorValidationText.text =
                                getString(com.org.centralapp.registration.R.string.invalid_expity_date)
                            // An invalid date goes straight to the new-card flag as false, without
                            // going through the filled flag. A later keystroke in another field
                            // can send true again, and onCardDetailsFilled then checks only that
                            // the expiry is non-empty.
                            checkoutViewModel.checkCreditCardDetailsNewCardEntered(false)
                        }
                    } else {
                        guestCreditDebitCardBinding.expireDateError.tvErrorValidationText.visibility =
                            View.GONE
                        guestCreditDebitCardBinding.expireDateError.tvErrorValidationText.text = ""
                        // An emptied expiry hides any error and sends false, which
                        // onCardDetailsFilled turns into "no new card entered".
                        checkoutViewModel.isCreditCardDetailsFilled(false)
                    }
                }
            }
        })
    }

    @SuppressLint("ResourceType")
    fun textChangeListeners() {
        cardNumberTextChangeListener()
        expireTextChangeListener()
        nameOnCardTextChangeListener()
        cvvTextChangeListener()
        // The save checkbox shares the click listener class with the change button and is told
        // apart by the integer 1.
        guestCreditDebitCardBinding.chkBoxSaveCard.setOnClickListener(GuestCreditDebitCardClickListener(this@GuestCreditDebitCardFragment, 1))
        nameOnCardFocusChangeListener()
    }


    // false until the save-card checkbox has been clicked
    private var isCheckboxStatusChanged = false

    /**
     * Set by onEnteredCardDetails; the shown code reads it only in log messages.
     */
    private var isFromMemberNewAddedCard = false

    private fun isExpiryValid(): Boolean {
        val isCardExpiryDateValid: Boolean
        val cardExpiryDate: String = guestCreditDebitCardBinding.txtExpire.getText().toString()

        if (cardExpiryDate.isNotEmpty()) {
            LogUtil.debugLog(TAG, "isCardExpiryDateValid expire = " + cardExpiryDate.length)
            // An empty field returns false without calling isNotValidExpiryDate; any non-empty
            // text is judged by that utility.
            isCardExpiryDateValid = !(isNotValidExpiryDate(cardExpiryDate))
        } else {
            isCardExpiryDateValid = false
        }

        return isCardExpiryDateValid
    }

    /**
     * Set by onLastPaymentByCard; only when true does that handler fetch the stored card id.
     */
    private var isPreviousPaymentIsCard = false

    fun isCreditCardDetailsFilledObservable() {
        // This observer carries the filled flag that every watcher reports; its values drive
        // onCardDetailsFilled.
        checkoutViewModel.get_iscreditCardDetailsFilledLiveData().observe(viewLifecycleOwner, GuestCreditDebitCardObserver(this@GuestCreditDebitCardFragment, 0))
    }


    private fun enableSaveCreditCardCheckbox() {
        // Only logged-in users see the save option. This runs once per view creation, so a login
        // change while the view exists is not reflected until the view is rebuilt.
        if (LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)) {
            guestCreditDebitCardBinding.chkBoxSaveCard.visibility = View.VISIBLE
            guestCreditDebitCardBinding.txtSave.visibility = View.VISIBLE
        } else {
            guestCreditDebitCardBinding.chkBoxSaveCard.visibility = View.GONE
            guestCreditDebitCardBinding.txtSave.visibility = View.GONE
        }
    }

    private fun isPreviousPaymentCreditCardObservable() {
        // Tells the fragment whether the previous payment was by card.
        checkoutViewModel.get_triggerCreditCardPaymentAsLastPaymentLiveData().observe(viewLifecycleOwner, GuestCreditDebitCardObserver(this@GuestCreditDebitCardFragment, 4))
    }

    private fun getLastPaymentCardId(): String {

        var lastPaymentCardId: String = ""
        // Example: when the stored payment type is "payment_service_fullpayment", the stored card
        // id is returned. For any other type, or before the first checkout is completed, the
        // result is an empty string.
        if (CheckoutUtils.getIfFirstTimeCheckoutCompleted(lifecycleScope)) {
            val lastPaymentType = CheckoutUtils.getIfFirstTimeCheckoutPaymentType(lifecycleScope)
            val lastPaymentCardId_ = CheckoutUtils.getIfFirstTimeCheckoutCardId(lifecycleScope)

            if (lastPaymentType.equals("payment_service_fullpayment")) {
                lastPaymentCardId = lastPaymentCardId_
            }
        }
        return lastPaymentCardId
    }

    private fun selectFirstCard(
        it: SavedCardListResponse
    ) {
        LogUtil.debugLog(TAG, ">>>>> selectFirstCard ")
        guestCreditDebitCardBinding.cardLayout.visibility = View.GONE
        guestCreditDebitCardBinding.cardDetailsLayout.visibility = View.VISIBLE
        // Throws if the list is empty; showUI and showLastPaymentCard call this only when size is
        // above zero.
        cardMaskManual = it[0].maskPan.toString()
        if (selectedCard == "") selectedCard = cardMaskManual
        else cardMaskManual = selectedCard
        if (cardMaskManual.isNotEmpty()) {
            // Keeps the last four characters behind four bullets, so "411111XXXXXX1234" shows as
            // "••••1234". substring throws if the mask has fewer than four characters.
            val lastDigits = cardMaskManual.substring(
                cardMaskManual.length - 4, cardMaskManual.length
            )
            guestCreditDebitCardBinding.txtCardNumber.text = "\u2022\u2022\u2022\u2022$lastDigits"
        }
        LogUtil.debugLog(
            TAG, "selectFirstCard : ${it[0].maskPan} lastSelected card $selectedCard"
        )
        checkoutViewModel.setPaymentSelection(PaymentSelection.CARD_SELECTED)
        checkoutViewModel.saveSelectedSavedCardListResponseItem(it[0])
    }

    private fun showLastPaymentCard(it: SavedCardListResponse) {
        LogUtil.debugLog(TAG, ">>>>> showLastPaymentCard ")
        val lastPaymentCardId = getLastPaymentCardId()
        // Takes the first saved card whose id equals the stored last-payment id, and shows its
        // full masked number rather than the bullet form.
        val item = it.firstOrNull { cardItem ->
            cardItem.id == lastPaymentCardId
        }
        if (item != null) {
            guestCreditDebitCardBinding.cardLayout.visibility = View.GONE
            guestCreditDebitCardBinding.cardDetailsLayout.visibility = View.VISIBLE
            LogUtil.debugLog(TAG, ">>>>> showLastPaymentCard ::${item.maskPan}")
            guestCreditDebitCardBinding.txtCardNumber.text = item.maskPan
            checkoutViewModel.setPaymentSelection(PaymentSelection.CARD_SELECTED)
            checkoutViewModel.saveSelectedSavedCardListResponseItem(item)
        } else {
            // No saved card matches the last payment id, so the remembered selection is cleared
            // and the first card is used instead, or the new-card form when there are none.
            selectedCard = ""
            if (it.size > 0) {
                selectFirstCard(it)
            } else {
                showNewCardUI()
            }
        }
    }

    private fun showOldSelectedCard(it: SavedCardListResponse) {
        LogUtil.debugLog(TAG, ">>>>> showOldSelectedCard ")
        // The card comes from the view model, not from the list just received, and it is shown and
        // stored as it is.
        val item = checkoutViewModel.getOldCardSelected()
        guestCreditDebitCardBinding.cardLayout.visibility = View.GONE
        guestCreditDebitCardBinding.cardDetailsLayout.visibility = View.VISIBLE
        LogUtil.debugLog(TAG, "showOldSelectedCard : ${item?.maskPan}")
        guestCreditDebitCardBinding.txtCardNumber.text = item?.maskPan
        checkoutViewModel.setPaymentSelection(PaymentSelection.CARD_SELECTED)
        checkoutViewModel.saveSelectedSavedCardListResponseItem(item)
    }

    private fun showNewlyAddedCard(it: SavedCardListResponse) {
        LogUtil.debugLog(TAG, ">>>>> showNewlyAddedCard ")
        val cardDetails = checkoutViewModel.getNewAddedCard()
        // With no added card in the view model, nothing on screen or in the view model changes.
        if (cardDetails != null) {
            guestCreditDebitCardBinding.cardLayout.visibility = View.GONE
            guestCreditDebitCardBinding.cardDetailsLayout.visibility = View.VISIBLE
            var cardManualMask =
                cardDetails.cardNumber

            if (cardManualMask != null && cardManualMask.isNotEmpty()) {
                // The number arrives formatted in groups of four, so the first five characters
                // hold four digits and a space, which trim removes. Example: "4111 1111 1111 1234"
                // becomes "4111XXXXXX1234". substring throws if the number has fewer than five
                // characters.
                val preFixString = cardManualMask.substring(0, 5)
                val suffixString = cardManualMask.substring(
                    cardManualMask.length - 4, cardManualMask.length
                )

                cardManualMask = "${preFixString.trim()}XXXXXX${suffixString}"
                LogUtil.debugLog(TAG, "showNewlyAddedCard : $cardManualMask")
                guestCreditDebitCardBinding.txtCardNumber.text = cardManualMask
            }
            checkoutViewModel.setPaymentSelection(PaymentSelection.CARD_DETAILS_ENTER)
            checkoutViewModel.saveSelectedCardDetails(cardDetails)
        }
    }

    private fun showUI(
        it: SavedCardListResponse
    ) {
        // The view model's CardStatus decides which card to show. Any status not listed leaves the
        // layout as it is.
        when (checkoutViewModel.getCardStatus()) {
            CardStatus.DEFAULT_STATUS -> {
                if (it.size > 0) {
                    selectFirstCard(it)
                } else {
                    showNewCardUI()
                }
            }
            CardStatus.OLD_CARD_SELECTED -> showOldSelectedCard(it)
            CardStatus.NEW_CARD_ADDED -> showNewlyAddedCard(it)
            CardStatus.SELECT_LAST_PAYMENT_CARD -> showLastPaymentCard(it)
            else -> {}
        }
    }

    private fun getSavedCardDetailsResponseObservable(resourceListResponse: Resource<SavedCardListResponse>) {
        when (resourceListResponse.status) {
            Status.SUCCESS -> {
                LogUtil.debugLog(
                    TAG, "getSavedCardDetailsResponseObservable success Response : $isFromMemberNewAddedCard"
                )
                val savedCards = resourceListResponse.data
                if (savedCards != null) {
                    // showUI runs before the brand-icon loop, so the card text and selection are
                    // set first.
                    showUI(savedCards)

                    LogUtil.debugLog(TAG, "chechking : $savedCards")
                    for (type in savedCards) {
                        LogUtil.debugLog(TAG, "savedCardListResponse : $savedCards")
                        LogUtil.debugLog(TAG, "ccType : ${type.cardType}")

                        // Compares each card's type, ignoring case, with the first five names of
                        // listOfCards and sets the matching icon. listOfCards and imageArray must
                        // both have at least five entries, and a later card in the list overwrites
                        // the icon set by an earlier one.
                        for (values in 0..4) {
                            if (type.cardType != null && type.cardType.equals(listOfCards()?.get(values), ignoreCase = true)) {
                                guestCreditDebitCardBinding.imgPaymentVisa.setImageResource(
                                    imageArray[values]
                                )
                            }
                        } // end of inner for
                    }  // end of outer for
                } else {
                    // A success without data is treated like an empty list and shows the entry
                    // form.
                    showNewCardUI()
                }
            }

            // Errors and loading states are only logged; the screen keeps whatever it showed
            // before.
            Status.ERROR -> {
                LogUtil.debugLog(TAG, "getSavedCardDetailsResponseObservable error ${resourceListResponse.message}")
            }

            Status.LOADING -> {
                LogUtil.debugLog(TAG, "getSavedCardDetailsResponseObservable loading")
            }
        }
    }

    private fun apiCall() {
        val customerId = getCustomerId(lifecycleScope)
        // The saved-card list is requested only for logged-in users, so a guest's screen is never
        // changed by this fragment's request.
        if (LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)) {
            paymentTokenViewModel.callSavedCardListApi(customerId.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing selectedCard on each resume lets selectFirstCard fall back to the first card's
        // mask, unless the preferences read started in onViewCreated sets it again.
        selectedCard = ""
        checkoutViewModel.setPaymentMethod(PaymentMethod.MEMBER_SERVICE_FULL_PAYMENT)
        guestCreditDebitCardBinding.root.requestLayout()
        LogUtil.debugLog(this.TAG, "isFromMemberNewAddedCard var ${isFromMemberNewAddedCard}")
        LogUtil.debugLog(
            this.TAG, "checkoutViewModel.getPaymentMethod() BBBBBBB onResume ${checkoutViewModel.getPaymentMethod()}"
        )
        // The list is fetched again on every resume, and showUI reapplies the selection each time
        // the response arrives.
        apiCall()
    }


    fun getCustomerId(lifecycleScope: CoroutineScope): Int? {
        var customerId: Int? = null
        // The stored value is read before returning.
        runBlocking {
            customerId = LocalStorage.getFromLocalStorage().readValue(PreferenceKeys.Checkout.KEY_CUSTOMER_ID, 0).first()
        }
        return customerId
    }

    private fun isSavedCreditCardSelectedObservable() {
        // Forwards the saved-card-selected flag to onSavedCardSelected, which stores it in
        // isSavedCardSelectedUpdateToGuestFragment.
        checkoutViewModel.isSavedCreditCardSelectedUpdateToGuestCardFragmentLiveData().observe(viewLifecycleOwner, GuestCreditDebitCardObserver(this@GuestCreditDebitCardFragment, 5))
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

}
