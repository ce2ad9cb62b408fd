/*
 * Hosts a sign-up screen drawn by an Epoxy controller with a Thai tab, a foreigner tab and a quick
 * form, keeping every field value and error text in BecomeTheOneViewModel. Input flows one way:
 * the controller's Rx relays emit tab, text, picker and click events, and the handlers here
 * validate the new value, set or clear the matching error text, then write the value into the view
 * model. State flows back through three LiveData view states, and a change to any one of them
 * re-renders the controller with the latest value of the other two. Continue calls register, a
 * successful registration triggers autoLogin, and the sign-in-pin event finishes the host activity
 * with the sign-up token as its result. Injection must happen in onAttach before the view model is
 * first read, and loadInit runs only after every observer and relay is wired in onViewCreated.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.base.BaseFragment
import tech.valteno.t1p_sdk.base.event.observe
import tech.valteno.t1p_sdk.base.extension.birthDatePicker
import tech.valteno.t1p_sdk.base.extension.isEmail
import tech.valteno.t1p_sdk.base.extension.isPassport
import tech.valteno.t1p_sdk.base.model.constant.T1PSignIn
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory
import tech.valteno.t1p_sdk.sign_up_become_the_one.controller.BecomeTheOneController
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.constant.BecomeTheOneInputRelayType
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.constant.SignUpMode

/**
 * Keeps no form data of its own: every value typed, picked or toggled is written to
 * mBecomeTheOneViewModel, and the fragment only routes events between the controller's relays, the
 * view model's LiveData and navigation.
 */
class BecomeTheOneFragment : BaseFragment() {
    companion object {
        private const val TAG = "BecomeTheOneFragment"

        /**
         * Compared against accountTypeLiveData in the input-state observer to decide whether
         * initMobile should run.
         */
        const val MOBILE_ACCOUNT_TYPE: String = "mobile"
        /**
         * Compared against accountTypeLiveData to decide whether initEmail should run.
         */
        const val EMAIL_ACCOUNT_TYPE: String = "email"
        /**
         * Key in the current back-stack entry's savedStateHandle. A Boolean stored there sets both
         * term-condition flags, and onDestroyView removes it.
         */
        const val IS_USER_AGREE: String = "is user agree"
    }

    /**
     * A Provider rather than a direct instance, so the manager is fetched in initInstance each
     * time the view is built instead of at injection time.
     */
    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    /**
     * Read by the viewModels delegate below, so it must be injected before mBecomeTheOneViewModel
     * is first accessed.
     */
    @Inject
    lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory

    /**
     * Source of every user event (its bind*Relay streams) and the renderer of the three view
     * states through setData.
     */
    @Inject
    lateinit var mBecomeTheOneController: BecomeTheOneController

    /**
     * Assigned only in initInstance, so it is unset until onViewCreated has run.
     */
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Lazily created on first access with the injected factory. The first access happens in
     * onViewCreated or getViewModelList, both after onAttach has injected the factory.
     */
    private val mBecomeTheOneViewModel: BecomeTheOneViewModel by viewModels { mSavedStateViewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the screen's subcomponent with this fragment and injects the @Inject fields. It
        // runs here, before onCreate and before any view work, because the view-model delegate and
        // initInstance depend on these fields.
        T1PSDK.t1PComponent.becomeTheOneSubComponentFactory().create(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the arguments but keeps nothing from them, and onRestoreInstanceState below takes
        // no action, so restoring only has an effect through the view model.
        init(savedInstanceState)
        savedInstanceState?.let { onRestoreInstanceState(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout must contain an EpoxyRecyclerView with id recyclerView, which initInstance
        // looks up.
        return inflater.inflate(R.layout.fragment_become_the_one, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relays and pickers are wired before the LiveData observers and loadInit, so nothing
        // loadInit emits can reach a half-built view.
        initInstance(view, savedInstanceState)

        // Each of the three view-state observers passes all three states to setData, taking the
        // other two from their current values, which may still be null before their first
        // emission.
        mBecomeTheOneViewModel.inputViewState.observe(viewLifecycleOwner) {
            mBecomeTheOneController.setData(
                it,
                mBecomeTheOneViewModel.consentViewState.value,
                mBecomeTheOneViewModel.footerViewState.value
            )

            // Runs after every input-state render. While the account type is mobile and no mobile
            // number is stored, initMobile is called again on each emission; the email branch
            // works the same way with the email field.
            if (mBecomeTheOneViewModel.accountTypeLiveData.value == MOBILE_ACCOUNT_TYPE
                && mBecomeTheOneViewModel.thaiMobileNoLiveData.value.isNullOrBlank()
            ) {
                mBecomeTheOneViewModel.initMobile()
            } else if (mBecomeTheOneViewModel.accountTypeLiveData.value == EMAIL_ACCOUNT_TYPE
                && mBecomeTheOneViewModel.thaiEmailLiveData.value.isNullOrBlank()
            ) {
                mBecomeTheOneViewModel.initEmail()
            }
        }

        mBecomeTheOneViewModel.consentViewState.observe(viewLifecycleOwner) {
            mBecomeTheOneController.setData(
                mBecomeTheOneViewModel.inputViewState.value,
                it,
                mBecomeTheOneViewModel.footerViewState.value
            )
        }

        mBecomeTheOneViewModel.footerViewState.observe(viewLifecycleOwner) {
            mBecomeTheOneController.setData(
                mBecomeTheOneViewModel.inputViewState.value,
                mBecomeTheOneViewModel.consentViewState.value,
                it
            )
        }

        // Observed with an empty body, so the consent-loaded event changes nothing on this screen.
        mBecomeTheOneViewModel.getConsentCompleteLiveEvent.observe(viewLifecycleOwner) {

        }

        // The Boolean says whether registration succeeded. True continues straight to autoLogin.
        // False shows a dialog only if the view model holds error text, so a failure with null
        // error text shows nothing.
        mBecomeTheOneViewModel.registerCompleteLiveEvent.observe(viewLifecycleOwner) {
            if (it) {
                mBecomeTheOneViewModel.autoLogin()
            } else {
                mBecomeTheOneViewModel.errorTextLiveData.value?.let { message ->
                    showErrorDialog(message)
                }

            }
        }

        // Fires after autoLogin completes sign-in. The stored sign-up token is returned to the
        // calling activity under the name of T1PSignIn.SIGN_UP_RESPONSE with RESULT_OK, and the
        // activity is finished, ending the whole flow.
        mBecomeTheOneViewModel.signInPinCompleteLiveEvent.observe(viewLifecycleOwner) {
            val data = mBecomeTheOneViewModel.signUpTokenLiveData.value
            nonNullActivity.setResult(Activity.RESULT_OK, Intent().apply {
                putExtra(T1PSignIn.SIGN_UP_RESPONSE.name, data)
            })
            nonNullActivity.finish()
        }

        // Called last so that everything it triggers reaches observers and relay handlers that are
        // already attached.
        mBecomeTheOneViewModel.loadInit()
    }

    override fun onDestroyView() {
        // Removes the agreement result so that a later view does not receive a stale value.
        // getLiveData on this key would otherwise hand the stored Boolean to the new observer at
        // once and re-check the terms.
        findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>(IS_USER_AGREE)
        super.onDestroyView()
    }

    /**
     * Copies the base list and appends this screen's view model, leaving the base implementation's
     * list unchanged.
     */
    override fun getViewModelList(): MutableList<ViewModel> {
        val viewModelList = super.getViewModelList().toMutableList()
        viewModelList.add(mBecomeTheOneViewModel)
        return viewModelList
    }

    private fun init(savedInstanceState: Bundle?) {
        val arg = arguments
    }

    private fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }

    private fun initInstance(rootView: View, savedInstanceState: Bundle?) {

        // The manager is taken here rather than at injection time, and the lateinit field is set
        // here.
        mLayoutManager = mLayoutManagerProvider.get()

        // The controller owns the adapter. Attaching it here lets each setData call from the
        // observers redraw the list.
        rootView.findViewById<EpoxyRecyclerView>(R.id.recyclerView).apply {
            adapter = mBecomeTheOneController.adapter
            layoutManager = mLayoutManager
        }

        // One configured builder produces two separate pickers, so the Thai and foreigner birth
        // dates each have their own dialog and positive-click listener.
        val builderDatePicker = MaterialDatePicker.Builder.datePicker().birthDatePicker()
        builderDatePicker.setTitleText(getString(R.string.select_date))
        val thaiDatePicker = builderDatePicker.build()
        val foreignerDatePicker = builderDatePicker.build()

        // Tab events are moved onto the UI scheduler before they touch the view model. In
        // doOnNext, tabPositionLiveData still holds the old tab, because updateTabPosition runs
        // only afterwards in onNext.
        subscriptions += mBecomeTheOneController
            .bindInputTabRelay()
            .observeOn(schedulersFacade.ui)
            .doOnNext {
                // Re-selecting the current tab does nothing here. Example: the stored tab is 0 and
                // 1 arrives, so the mode becomes FOREIGNER, the citizen id and the Thai error
                // texts are cleared, and then the tab is stored as 1.
                if (mBecomeTheOneViewModel.tabPositionLiveData.value != it) {
                    if (mBecomeTheOneViewModel.tabPositionLiveData.value == 0) {
                        mBecomeTheOneViewModel.updateSignUpMode(SignUpMode.FOREIGNER)
                        mBecomeTheOneViewModel.updateThaiCitizenId("")
                        mBecomeTheOneViewModel.updateThaiCitizenIdErrorText("")
                        mBecomeTheOneViewModel.updateThaiDateBirthErrorText("")
                        mBecomeTheOneViewModel.updateThaiEmailErrorText("")
                    } else if (mBecomeTheOneViewModel.tabPositionLiveData.value == 1) {
                        mBecomeTheOneViewModel.updateSignUpMode(SignUpMode.THAI)
                        mBecomeTheOneViewModel.updatePassport("")
                        mBecomeTheOneViewModel.updateForeignerCountryCodeErrorText("")
                        mBecomeTheOneViewModel.updateForeignerPassportErrorText("")
                        mBecomeTheOneViewModel.updateForeignerDateBirthErrorText("")
                        mBecomeTheOneViewModel.updateForeignerEmailErrorText("")
                    }
                }
            }
            .subscribeBy(
                onNext = {
                    mBecomeTheOneViewModel.updateTabPosition(it)
                    mBecomeTheOneViewModel.updateTabFirstSelect(false)
                }
            )

        // Every field event carries a type and a String value. Each text or item case follows one
        // pattern: compare the new value with the stored one, clear and recompute the error only
        // if it differs, then always store the value.
        subscriptions += mBecomeTheOneController
            .bindInputFieldRelay()
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onNext = {
                    when (it.type) {
                        BecomeTheOneInputRelayType.CITIZEN_ID_TEXT_CHANGE -> {
                            // Example: "12345" is non-blank and shorter than 13 characters, so the
                            // citizen error is set. A 13-character value or a blank value leaves
                            // no error. Length is the only check made here.
                            if (mBecomeTheOneViewModel.thaiCitizenIdLiveData.value != it.value) {
                                mBecomeTheOneViewModel.updateThaiCitizenIdErrorText("")
                                if (it.value.isNotBlank() && it.value.length < 13) {
                                    mBecomeTheOneViewModel.updateThaiCitizenIdErrorText(
                                        getString(R.string.error_verify_invalid_citizen)
                                    )
                                }
                            }
                            mBecomeTheOneViewModel.updateThaiCitizenId(it.value)
                        }
                        BecomeTheOneInputRelayType.THAI_FIRST_NAME_TEXT_CHANGE -> {
                            if (mBecomeTheOneViewModel.thaiFirstNameLiveData.value != it.value) {
                                mBecomeTheOneViewModel.updateThaiFirstNameErrorText("")
                                // The new first name is checked against the stored last name, with
                                // a null last name treated as "". Only this field's error is
                                // updated, so the last-name error keeps its old text until that
                                // field changes.
                                if (!mBecomeTheOneViewModel.isNameSameLanguage(
                                        it.value,
                                        mBecomeTheOneViewModel.thaiLastNameLiveData.value ?: ""
                                    )
                                ) {
                                    mBecomeTheOneViewModel.updateThaiFirstNameErrorText(getString(R.string.error_verify_invalid_first_last_name))
                                }
                            }

                            mBecomeTheOneViewModel.updateThaiFirstName(it.value)
                        }
                        BecomeTheOneInputRelayType.THAI_LAST_NAME_TEXT_CHANGE -> {
                            if (mBecomeTheOneViewModel.thaiLastNameLiveData.value != it.value) {
                                mBecomeTheOneViewModel.updateThaiLastNameErrorText("")
                                // Mirrors the first-name check, pairing the new last name with the
                                // stored first name.
                                if (!mBecomeTheOneViewModel.isNameSameLanguage(
                                        it.value,
                                        mBecomeTheOneViewModel.thaiFirstNameLiveData.value ?: ""
                                    )
                                ) {
                                    mBecomeTheOneViewModel.updateThaiLastNameErrorText(getString(R.string.error_verify_invalid_first_last_name))
                                }
                            }

                            mBecomeTheOneViewModel.updateThaiLastName(it.value)
                        }
                        BecomeTheOneInputRelayType.THAI_BIRTH_CLICK -> {
                            // Opens the Thai picker. The chosen date reaches the view model
                            // through that picker's positive-click listener below, not through
                            // this relay.
                            thaiDatePicker.show(nonNullFragmentManager, thaiDatePicker.toString())
                        }
                        BecomeTheOneInputRelayType.THAI_MOBILE_CODE_ITEM_CHANGE -> {
                            // An item change only clears the error; no format check is made on the
                            // code.
                            if (mBecomeTheOneViewModel.thaiMobileCodeLiveData.value != it.value) {
                                mBecomeTheOneViewModel.updateThaiMobileCodeErrorText("")
                            }

                            mBecomeTheOneViewModel.updateThaiMobileCode(it.value)
                        }
                        BecomeTheOneInputRelayType.THAI_MOBILE_NO_TEXT_CHANGE -> {
                            if (mBecomeTheOneViewModel.thaiMobileNoLiveData.value != it.value) {
                                mBecomeTheOneViewModel.updateThaiMobileNumberErrorText("")
                            }

                            mBecomeTheOneViewModel.updateThaiMobileNo(it.value)
                        }
                        BecomeTheOneInputRelayType.THAI_EMAIL_TEXT_CHANGE -> {
                            if (mBecomeTheOneViewModel.thaiEmailLiveData.value != it.value) {
                                mBecomeTheOneViewModel.updateThaiEmailErrorText("")
                                // An empty value clears the error without calling isEmail. A
                                // whitespace-only value is not empty, so it goes through isEmail.
                                if (it.value.isNotEmpty() && !it.value.isEmail()) {
                                    mBecomeTheOneViewModel.updateThaiEmailErrorText(getString(R.string.sign_up_error_message_email_is_invalid))
                                }
                            }

                            mBecomeTheOneViewModel.updateThaiEmail(it.value)
                        }
                        BecomeTheOneInputRelayType.THAI_PIN_TEXT_CHANGE -> {
                            if (mBecomeTheOneViewModel.thaiPinLiveData.value != it.value) {
                                mBecomeTheOneViewModel.updateThaiPinErrorText("")
                            }

                            mBecomeTheOneViewModel.updateThaiPin(it.value)
                        }
                        BecomeTheOneInputRelayType.COUNTRY_CODE_ITEM_CHANGE -> {
                            if (mBecomeTheOneViewModel.foreignerCountryCodeLiveData.value != it.value) {
                                // Compares against the foreigner country code but clears the Thai
                                // mobile-code error text before storing the new code.
                                mBecomeTheOneViewModel.updateThaiMobileCodeErrorText("")
                            }

                            mBecomeTheOneViewModel.updateCountryCode(it.value)
                        }
                        BecomeTheOneInputRelayType.PASSPORT_TEXT_CHANGE -> {
                            if (mBecomeTheOneViewModel.foreignerPassportLiveData.value != it.value) {
                                mBecomeTheOneViewModel.updateForeignerPassportErrorText("")
                                // Uses isNotBlank, so a whitespace-only passport skips the
                                // isPassport check and stays free of an error.
                                if (it.value.isNotBlank() && !it.value.isPassport()) {
                                    mBecomeTheOneViewModel.updateForeignerPassportErrorText(getString(R.string.error_verify_invalid_passport))
                                }
                            }

                            mBecomeTheOneViewModel.updatePassport(it.value)
                        }
                        BecomeTheOneInputRelayType.NATIONALITY_ITEM_CHANGE -> {
                            // Compares through getForeignerNationality() rather than a LiveData
                            // value, then stores the new nationality.
                            if (mBecomeTheOneViewModel.getForeignerNationality() != it.value) {
                                mBecomeTheOneViewModel.updateForeignerNationalityErrorText("")
                            }

                            mBecomeTheOneViewModel.updateForeignerNationality(it.value)
                        }
                        BecomeTheOneInputRelayType.FOREIGNER_FIRST_NAME_TEXT_CHANGE -> {
                            if (mBecomeTheOneViewModel.foreignerFirstNameLiveData.value != it.value) {
                                mBecomeTheOneViewModel.updateForeignerFirstNameErrorText("")
                                // The same pairing rule as the Thai names, applied to the
                                // foreigner first and last names.
                                if (!mBecomeTheOneViewModel.isNameSameLanguage(
                                        it.value,
                                        mBecomeTheOneViewModel.foreignerLastNameLiveData.value ?: ""
                                    )
                                ) {
                                    mBecomeTheOneViewModel.updateForeignerFirstNameErrorText(getString(R.string.error_verify_invalid_first_last_name))
                                }
                            }

                            mBecomeTheOneViewModel.updateForeignerFirstName(it.value)
                        }
                        BecomeTheOneInputRelayType.FOREIGNER_LAST_NAME_TEXT_CHANGE -> {
                            if (mBecomeTheOneViewModel.foreignerLastNameLiveData.value != it.value) {
                                mBecomeTheOneViewModel.updateForeignerLastNameErrorText("")
                                if (!mBecomeTheOneViewModel.isNameSameLanguage(
                                        it.value,
                                        mBecomeTheOneViewModel.foreignerFirstNameLiveData.value ?: ""
                                    )
                                ) {
                                    mBecomeTheOneViewModel.updateForeignerLastNameErrorText(getString(R.string.error_verify_invalid_first_last_name))
                                }
                            }

                            mBecomeTheOneViewModel.updateForeignerLastName(it.value)
                        }
                        BecomeTheOneInputRelayType.FOREIGNER_BIRTH_CLICK -> {
                            // Shows the foreigner picker but passes the Thai picker's toString()
                            // as the fragment tag.
                            foreignerDatePicker.show(nonNullFragmentManager, thaiDatePicker.toString())
                        }
                        BecomeTheOneInputRelayType.FOREIGNER_MOBILE_CODE_ITEM_CHANGE -> {
                            if (mBecomeTheOneViewModel.foreignerMobileCodeLiveData.value != it.value) {
                                mBecomeTheOneViewModel.updateForeignerMobileCodeErrorText("")
                            }

                            mBecomeTheOneViewModel.updateForeignerMobileCode(it.value)
                        }
                        BecomeTheOneInputRelayType.FOREIGNER_MOBILE_NO_TEXT_CHANGE -> {
                            if (mBecomeTheOneViewModel.foreignerMobileNoLiveData.value != it.value) {
                                mBecomeTheOneViewModel.updateForeignerMobileNumberErrorText("")
                            }

                            mBecomeTheOneViewModel.updateForeignerMobileNo(it.value)
                        }
                        BecomeTheOneInputRelayType.FOREIGNER_EMAIL_TEXT_CHANGE -> {
                            if (mBecomeTheOneViewModel.foreignerEmailLiveData.value != it.value) {
                                mBecomeTheOneViewModel.updateForeignerEmailErrorText("")
                                // Same empty-versus-isEmail rule as the Thai email.
                                if (it.value.isNotEmpty() && !it.value.isEmail()) {
                                    mBecomeTheOneViewModel.updateForeignerEmailErrorText(
                                        getString(R.string.sign_up_error_message_email_is_invalid)
                                    )
                                }
                            }

                            mBecomeTheOneViewModel.updateForeignerEmail(it.value)
                        }
                        BecomeTheOneInputRelayType.FOREIGNER_PIN_TEXT_CHANGE -> {
                            if (mBecomeTheOneViewModel.foreignerPinLiveData.value != it.value) {
                                mBecomeTheOneViewModel.updateForeignerPinErrorText("")
                            }

                            mBecomeTheOneViewModel.updateForeignerPin(it.value)
                        }
                        BecomeTheOneInputRelayType.QUICK_FIRST_NAME_TEXT_CHANGE -> {
                            if (mBecomeTheOneViewModel.quickFirstNameLiveData.value != it.value) {
                                mBecomeTheOneViewModel.updateQuickFirstNameErrorText("")
                                // The quick form uses the same name-language check, pairing with
                                // the quick last name.
                                if (!mBecomeTheOneViewModel.isNameSameLanguage(
                                        it.value,
                                        mBecomeTheOneViewModel.quickLastNameLiveData.value ?: ""
                                    )
                                ) {
                                    mBecomeTheOneViewModel.updateQuickFirstNameErrorText(getString(R.string.error_verify_invalid_first_last_name))
                                }
                            }

                            mBecomeTheOneViewModel.updateQuickFirstName(it.value)
                        }
                        BecomeTheOneInputRelayType.QUICK_LAST_NAME_TEXT_CHANGE -> {
                            if (mBecomeTheOneViewModel.quickLastNameLiveData.value != it.value) {
                                mBecomeTheOneViewModel.updateQuickLastNameErrorText("")
                                if (!mBecomeTheOneViewModel.isNameSameLanguage(
                                        it.value,
                                        mBecomeTheOneViewModel.quickFirstNameLiveData.value ?: ""
                                    )
                                ) {
                                    mBecomeTheOneViewModel.updateQuickLastNameErrorText(getString(R.string.error_verify_invalid_first_last_name))
                                }
                            }

                            mBecomeTheOneViewModel.updateQuickLastName(it.value)
                        }
                        BecomeTheOneInputRelayType.QUICK_MOBILE_CODE_ITEM_CHANGE -> {
                            if (mBecomeTheOneViewModel.quickMobileCodeLiveData.value != it.value) {
                                mBecomeTheOneViewModel.updateQuickMobileCodeErrorText("")
                            }

                            mBecomeTheOneViewModel.updateQuickMobileCode(it.value)
                        }
                        BecomeTheOneInputRelayType.QUICK_MOBILE_NO_TEXT_CHANGE -> {
                            if (mBecomeTheOneViewModel.quickMobileNoLiveData.value != it.value) {
                                mBecomeTheOneViewModel.updateQuickMobileNumberErrorText("")
                            }

                            mBecomeTheOneViewModel.updateQuickMobileNo(it.value)
                        }
                        BecomeTheOneInputRelayType.QUICK_EMAIL_TEXT_CHANGE -> {
                            if (mBecomeTheOneViewModel.quickEmailLiveData.value != it.value) {
                                mBecomeTheOneViewModel.updateQuickEmailErrorText("")
                                // The quick email follows the same empty-versus-isEmail rule as
                                // the other two forms.
                                if (it.value.isNotEmpty() && !it.value.isEmail()) {
                                    mBecomeTheOneViewModel.updateQuickEmailErrorText(getString(R.string.sign_up_error_message_email_is_invalid))
                                }
                            }

                            mBecomeTheOneViewModel.updateQuickEmail(it.value)
                        }
                        BecomeTheOneInputRelayType.QUICK_PIN_TEXT_CHANGE -> {
                            if (mBecomeTheOneViewModel.quickPinLiveData.value != it.value) {
                                mBecomeTheOneViewModel.updateQuickPinErrorText("")
                            }

                            mBecomeTheOneViewModel.updateQuickPin(it.value)
                        }
                        // Moves the quick form's values into a full form. Any tab other than 1,
                        // including a null tab, counts as Thai. Example: on tab 0 the quick name,
                        // mobile, email and pin are copied into the Thai fields and the mode
                        // becomes THAI; on tab 1 they go to the foreigner fields and the mode
                        // becomes FOREIGNER.
                        BecomeTheOneInputRelayType.BECOME_THE_ONE_CLICK -> {
                            if (mBecomeTheOneViewModel.tabPositionLiveData.value != 1) {
                                mBecomeTheOneViewModel.updateThaiFirstName(mBecomeTheOneViewModel.quickFirstNameLiveData.value ?: "")
                                mBecomeTheOneViewModel.updateThaiLastName(mBecomeTheOneViewModel.quickLastNameLiveData.value ?: "")
                                mBecomeTheOneViewModel.updateThaiMobileCode(mBecomeTheOneViewModel.quickMobileCodeLiveData.value ?: "")
                                mBecomeTheOneViewModel.updateThaiMobileNo(mBecomeTheOneViewModel.quickMobileNoLiveData.value ?: "")
                                mBecomeTheOneViewModel.updateThaiEmail(mBecomeTheOneViewModel.quickEmailLiveData.value ?: "")
                                mBecomeTheOneViewModel.updateThaiPin(mBecomeTheOneViewModel.quickPinLiveData.value ?: "")
                                mBecomeTheOneViewModel.updateSignUpMode(SignUpMode.THAI)
                            } else {
                                mBecomeTheOneViewModel.updateForeignerFirstName(mBecomeTheOneViewModel.quickFirstNameLiveData.value ?: "")
                                mBecomeTheOneViewModel.updateForeignerLastName(mBecomeTheOneViewModel.quickLastNameLiveData.value ?: "")
                                mBecomeTheOneViewModel.updateForeignerMobileCode(mBecomeTheOneViewModel.quickMobileCodeLiveData.value ?: "")
                                mBecomeTheOneViewModel.updateForeignerMobileNo(mBecomeTheOneViewModel.quickMobileNoLiveData.value ?: "")
                                mBecomeTheOneViewModel.updateForeignerEmail(mBecomeTheOneViewModel.quickEmailLiveData.value ?: "")
                                mBecomeTheOneViewModel.updateForeignerPin(mBecomeTheOneViewModel.quickPinLiveData.value ?: "")
                                mBecomeTheOneViewModel.updateSignUpMode(SignUpMode.FOREIGNER)
                            }
                        }
                        BecomeTheOneInputRelayType.QUICK_SIGN_UP_CLICK -> {
                            // The reverse move: the active full form's name, mobile, email and pin
                            // are copied into the quick fields. The identity field of that form,
                            // citizen id or passport, is cleared together with its related error
                            // texts, and the mode becomes QUICK for both tabs.
                            if (mBecomeTheOneViewModel.tabPositionLiveData.value != 1) {
                                mBecomeTheOneViewModel.updateQuickFirstName(mBecomeTheOneViewModel.thaiFirstNameLiveData.value ?: "")
                                mBecomeTheOneViewModel.updateQuickLastName(mBecomeTheOneViewModel.thaiLastNameLiveData.value ?: "")
                                mBecomeTheOneViewModel.updateQuickMobileCode(mBecomeTheOneViewModel.thaiMobileCodeLiveData.value ?: "")
                                mBecomeTheOneViewModel.updateQuickMobileNo(mBecomeTheOneViewModel.thaiMobileNoLiveData.value ?: "")
                                mBecomeTheOneViewModel.updateQuickEmail(mBecomeTheOneViewModel.thaiEmailLiveData.value ?: "")
                                mBecomeTheOneViewModel.updateQuickPin(mBecomeTheOneViewModel.thaiPinLiveData.value ?: "")
                                mBecomeTheOneViewModel.updateThaiCitizenId("")
                                mBecomeTheOneViewModel.updateThaiCitizenIdErrorText("")
                                mBecomeTheOneViewModel.updateThaiDateBirthErrorText("")
                                mBecomeTheOneViewModel.updateThaiEmailErrorText("")
                            } else {
                                mBecomeTheOneViewModel.updateQuickFirstName(mBecomeTheOneViewModel.foreignerFirstNameLiveData.value ?: "")
                                mBecomeTheOneViewModel.updateQuickLastName(mBecomeTheOneViewModel.foreignerLastNameLiveData.value ?: "")
                                mBecomeTheOneViewModel.updateQuickMobileCode(mBecomeTheOneViewModel.foreignerMobileCodeLiveData.value ?: "")
                                mBecomeTheOneViewModel.updateQuickMobileNo(mBecomeTheOneViewModel.foreignerMobileNoLiveData.value ?: "")
                                mBecomeTheOneViewModel.updateQuickEmail(mBecomeTheOneViewModel.foreignerEmailLiveData.value ?: "")
                                mBecomeTheOneViewModel.updateQuickPin(mBecomeTheOneViewModel.foreignerPinLiveData.value ?: "")
                                mBecomeTheOneViewModel.updatePassport("")
                                mBecomeTheOneViewModel.updateForeignerCountryCodeErrorText("")
                                mBecomeTheOneViewModel.updateForeignerPassportErrorText("")
                                mBecomeTheOneViewModel.updateForeignerDateBirthErrorText("")
                                mBecomeTheOneViewModel.updateForeignerEmailErrorText("")
                            }

                            mBecomeTheOneViewModel.updateSignUpMode(SignUpMode.QUICK)
                        }
                        else -> {
                        }
                    }
                }
            )

        // Each picker writes only its own birth date. The error is cleared only when the chosen
        // value differs from the stored one, but the value is always stored.
        thaiDatePicker.addOnPositiveButtonClickListener {
            if (mBecomeTheOneViewModel.thaiDateBirthLiveData.value != it) {
                mBecomeTheOneViewModel.updateThaiDateBirthErrorText("")
            }

            mBecomeTheOneViewModel.updateThaiDateBirth(it)
        }

        foreignerDatePicker.addOnPositiveButtonClickListener {
            if (mBecomeTheOneViewModel.foreignerDateBirthLiveData.value != it) {
                mBecomeTheOneViewModel.updateForeignerDateBirthErrorText("")
            }

            mBecomeTheOneViewModel.updateForeignerDateBirth(it)
        }

        // Each emission stores the offer checkbox state directly, with no validation.
        subscriptions += mBecomeTheOneController
            .bindCheckTermsRelay()
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onNext = {
                    mBecomeTheOneViewModel.updateIsCheckOffer(it)
                }
            )

        // The map reads the checked flag before doOnNext resets it, so the value passed on is the
        // state before this click, with null counted as false.
        subscriptions += mBecomeTheOneController
            .bindClickTermsRelay()
            .observeOn(schedulersFacade.ui)
            .map { mBecomeTheOneViewModel.isCheckTermConditionsLiveData.value ?: false }
            .doOnNext {
                mBecomeTheOneViewModel.updateIsCheckTermConditions(false)
                // Flips the temp flag. Example: true becomes false, false becomes true, and null
                // becomes false, because null?.not() is null and is not equal to true.
                mBecomeTheOneViewModel.updateIsCheckTermConditionsTemp(mBecomeTheOneViewModel.isCheckTermConditionsTempLiveData.value?.not() == true)
            }
            .subscribeBy(
                onNext = {
                    if (!it) {
                        findNavController().navigate(BecomeTheOneFragmentDirections.actionBecomeTheOneFragmentToConsentPDPADialogFragment(
                            mBecomeTheOneViewModel.consentContentLiveData.value?.content?.termAndCondition ?: "",
                            mBecomeTheOneViewModel.consentContentLiveData.value?.content?.privacyPolicy ?: ""
                        ))
                    }
                }
            )

        // Receives the agreement answer stored under IS_USER_AGREE on this entry's
        // savedStateHandle and applies it to both the real and the temp flag, so the two stay
        // equal after a dialog result.
        findNavController().currentBackStackEntry?.let { navBackStackEntry ->
            (navBackStackEntry.savedStateHandle.getLiveData<Boolean>(IS_USER_AGREE)).observe(
                viewLifecycleOwner,
                Observer {
                    mBecomeTheOneViewModel.updateIsCheckTermConditions(it)
                    mBecomeTheOneViewModel.updateIsCheckTermConditionsTemp(it)
                }
            )
        }

        // Continue only starts register(). Its outcome comes back through
        // registerCompleteLiveEvent, which is observed in onViewCreated.
        subscriptions += mBecomeTheOneController
            .bindClickContinueRelay()
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onNext = {
                    mBecomeTheOneViewModel.register()
                }
            )
    }

}
