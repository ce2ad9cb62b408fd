/*
 * Collects card details for a membership renewal and reformats the card-number and expiry fields
 * as the user types. On view creation it attaches AddCreditCardClickListener instances with
 * indexes 0 and 1 to the back arrow and save button, installs the text watchers, and observes the
 * activity-scoped SaveCardViewModel's save-card LiveData through FragmentChangeObserver. A save
 * builds a SaveCardRequest from the name field plus the card and expiry values held in this
 * fragment's fields. The companion object's static handlers hold the reactions to the save result
 * and to the two clicks; each one receives the fragment explicitly.
 */
package com.org.centralapp.membership.payment

import com.org.centralapp.cart.FragmentChangeObserver
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.model.login.payment.SaveCardRequest
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.membership.R
import com.org.centralapp.membership.databinding.FragmentAddCreditCardForRenewMembershipBinding
import com.org.centralapp.registration.login.payment.SaveCardViewModel
import app.api.LoadState2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.org.centralapp.data.datastore.getFromLocalStorage
import com.org.centralapp.data.datastore.readValue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class AddCreditCardForRenewMembership : Fragment(R.layout.fragment_add_credit_card_for_renew_membership) {
    private val TAG = "AddCreditCardForRenewMembership"
    private val fragmentAddCreditCardForRenewMembershipBinding by FragmentViewBindingDelegate(
        FragmentAddCreditCardForRenewMembershipBinding::class.java, this
    )

    /**
     * Scoped to the activity, so other fragments of that activity share this instance and its
     * save-card LiveData.
     */
    private val saveCardViewModel: SaveCardViewModel by activityViewModels()
    /**
     * Last card-number text this watcher wrote itself, compared against the field to tell its own
     * edits from the user's.
     */
    private var current = ""
    private var expCurrent = ""
    /**
     * Matches any single non-digit, so spaces, slashes and stray characters are stripped before
     * digits are regrouped.
     */
    private val nonDigits = "[^\\d]".toRegex()

    /**
     * callSaveCardApi parses the month and year with toInt, so they must hold digit-only text by
     * the time it runs.
     */
    private var cardExpiryMonthForApi = ""
    private var cardExpiryYearForApi = ""
    private var cardNumberForApi = ""
    private var cardCvvForApi = ""

    private var paymentCardToken = ""

    /**
     * A null customerId becomes the string "null" through Kotlin's nullable toString; the request
     * is always sent as non-default with store key "default".
     */
    private fun callSaveCardApi(paymentToken: String, customerId: Int?) {
        val tokenId = paymentToken
        val customerIdForApi = customerId.toString()
        val nameOnCardForApi = fragmentAddCreditCardForRenewMembershipBinding.edtNameOnCard.text.toString()
        val expiryMonth = cardExpiryMonthForApi.toInt()
        val expiryYear = cardExpiryYearForApi.toInt()
        val saveCardRequest = SaveCardRequest(
            cardEncryptData = tokenId,
            cardholderName = nameOnCardForApi,
            customerId = customerIdForApi,
            expiryMonth = expiryMonth,
            expiryYear = expiryYear,
            setDefaultCard = false,
            storeKeyId = "default",
            cardNumber = cardNumberForApi
            )
        saveCardViewModel.callSaveCardApi(saveCardRequest)
    }

    private fun initiateObservables() {
        saveCardViewModelObservable()
    }

    private fun saveCardViewModelObservable() {
        // Bound to viewLifecycleOwner, so delivery stops when the view is destroyed and resumes
        // for a recreated view.
        saveCardViewModel.getSaveCardLiveData.observe(
            viewLifecycleOwner, FragmentChangeObserver(this)
        )
    }

    private fun setOnClickListeners() {
        fragmentAddCreditCardForRenewMembershipBinding.imgArrowLeft.setOnClickListener(AddCreditCardClickListener(this, 0))

        fragmentAddCreditCardForRenewMembershipBinding.btnSave.setOnClickListener(AddCreditCardClickListener(this, 1))
    }

    // The stored value is read before this returns.
    fun getCustomerId(lifecycleScope: CoroutineScope): Int?
    {
        var customerId: Int? = null
        // runBlocking blocks the calling thread, which is the main thread when called from UI
        // code, until the stored value arrives; first() takes one emission and stops collecting.
        runBlocking {
            LocalStorage.getFromLocalStorage().readValue(PreferenceKeys.Checkout.KEY_CUSTOMER_ID, 0).first().let {
                customerId = it
            }
        }
        return customerId
    }

    fun isSaveCardChecked(): Boolean {
        return fragmentAddCreditCardForRenewMembershipBinding.chkBoxSaveCard.isChecked
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListeners()
        textChangeListeners()
        initiateObservables()
    }


    fun textChangeListeners() {
        fragmentAddCreditCardForRenewMembershipBinding.edtCardNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Replacing the text below fires afterTextChanged again; once the field equals
                // current, this check ends that second pass.
                if (s.toString() != current) {
                    val clean = nonDigits.replace(s.toString(), "")
                    val cl = clean.length
                    // With more than 16 digits, current is left unchanged and the field is
                    // restored to it, so a 17th digit is dropped.
                    if (cl <= 16) {
                        // group the digits in blocks of four
                        current = clean.chunked(4)
                            .joinToString(" ")
                        // Editable.replace runs through the field's input filters, so they are
                        // cleared first to keep a filter from altering or blocking the formatted
                        // text.
                        s.filters = arrayOfNulls(0)
                    }
                    s.replace(0, s.length, current, 0, current.length)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        fragmentAddCreditCardForRenewMembershipBinding.txtExpire.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.toString() != expCurrent) {
                    val clean = nonDigits.replace(s.toString(), "")
                    val cl = clean.length
                    // More than four digits leaves expCurrent as it was, so the field stays at
                    // MM/YY length.
                    if (cl <= 4) {
                        // format as MM/YY
                        expCurrent = clean.chunked(2).joinToString("/")
                        s.filters = arrayOfNulls(0)
                    }
                    s.replace(0, s.length, expCurrent, 0, expCurrent.length)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        fragmentAddCreditCardForRenewMembershipBinding.edtNameOnCard.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        fragmentAddCreditCardForRenewMembershipBinding.txtCvv.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * The handlers are static and receive the fragment, and with(fragment) gives them its TAG and
     * navigation controller.
     */
    companion object {
        @JvmStatic
        fun onSaveCardResult(fragment: AddCreditCardForRenewMembership, it: app.api.Resource<*>) {
            with(fragment) {
                when (it.status) {
                    LoadState2.SUCCESS -> {
                        LogUtil.debugLog(TAG, "saveCardViewModelInNewCard success Response : $it")
                        // On success, the save screen is left by popping back to the previous
                        // destination.
                        findNavController().popBackStack()
                    }
                    LoadState2.ERROR -> {
                        // Error and loading states are only logged, so the user stays on this
                        // screen with the entered values.
                        LogUtil.debugLog(TAG, "saveCardViewModelInNewCard error ${it.message}")
                    }
                    LoadState2.LOADING -> {
                        LogUtil.debugLog(TAG, "saveCardViewModelInNewCard loading")
                    }
                }

            }
        }

        @JvmStatic
        fun onFirstViewClicked(fragment: AddCreditCardForRenewMembership, view: View) {
            with(fragment) {
                LogUtil.debugLog(TAG, "imgArrowLeftClicked")
                findNavController().popBackStack()

            }
        }

        @JvmStatic
        fun onSecondViewClicked(fragment: AddCreditCardForRenewMembership, view: View) {
            with(fragment) {
                // Like the back-arrow handler, this only pops the back stack; it builds no request
                // and does not call callSaveCardApi.
                findNavController().popBackStack()

            }
        }

    }
}
