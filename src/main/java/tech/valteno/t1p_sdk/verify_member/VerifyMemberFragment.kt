/*
 * Runs the member verification screen. It shows a form through an Epoxy controller, pushes each
 * field edit into VerifyMemberViewModel with inline validation, and reacts to view-model events by
 * navigating or opening dialogs. Controller relays are observed on the UI scheduler and turned
 * into view-model update calls. The view model's three view states flow back into the controller
 * through setData, and each observer re-sends all three current values. The consent dialog's
 * answer returns through the back stack's saved state under "is user agree".
 */
package tech.valteno.t1p_sdk.verify_member

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.MaterialDatePicker
import com.jakewharton.rxbinding4.appcompat.navigationClicks
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.base.BaseFragment
import tech.valteno.t1p_sdk.base.event.observe
import tech.valteno.t1p_sdk.base.extension.birthDatePicker
import tech.valteno.t1p_sdk.base.extension.isNameSameLanguage
import tech.valteno.t1p_sdk.base.extension.isPassport
import tech.valteno.t1p_sdk.verify_member.controller.VerifyController
import tech.valteno.t1p_sdk.verify_member.model.constant.VerifyMemberProcessType.*
import tech.valteno.t1p_sdk.verify_member.model.constant.VerifyRelayType.*

class VerifyMemberFragment : BaseFragment() {

    // Set by the T1PSDK component in onAttach. It has to be ready before onViewCreated, because
    // initInstance reads its adapter and subscribes to its relays.
    @Inject
    lateinit var mVerifyController: VerifyController

    // Created in initInstance from the recycler's context. Because it is lateinit, reading it
    // before onViewCreated throws.
    private lateinit var mLayoutManager: LinearLayoutManager

    // The two pickers are separate instances built from one builder. Each gets its own
    // positive-button listener, so a Thai selection and a foreigner selection go to different
    // birth-date fields.
    private lateinit var pickerThaiBirth: MaterialDatePicker<Long>
    private lateinit var pickerForeignerBirth: MaterialDatePicker<Long>

    // Built when the fragment is constructed. The title is set later in initInstance because
    // getString needs an attached context, which a fragment lacks during field initialization.
    private val builderDatePicker =
        MaterialDatePicker.Builder.datePicker().birthDatePicker()

    // Created lazily on first access with the factory from BaseFragment, and scoped to this
    // fragment.
    private val mVerifyMemberViewModel: VerifyMemberViewModel by viewModels { mViewModelFactory }

    // Copies the base list into a mutable list and appends this screen's view model. The result
    // holds the base entries followed by VerifyMemberViewModel.
    override fun getViewModelList(): List<ViewModel> = super.getViewModelList().toMutableList().apply {
        add(mVerifyMemberViewModel)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are already set when any
        // base-class attach logic runs.
        T1PSDK.t1PComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init always runs. The restore step below runs only when a saved bundle exists, that is,
        // when the fragment is being recreated.
        init(savedInstanceState)
        savedInstanceState?.also { onRestoreInstanceState(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_verify_member, container, false)
    }

    override fun onDestroyView() {
        // Removes the consent answer that initInstance observes under the same key, on whichever
        // back stack entry is current at this point. A value left there would be delivered again
        // as soon as a new view subscribes to that key.
        findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>("is user agree")
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)

        // Each of the three observers re-sends the full triple. The two values it did not receive
        // are read straight from the view model and can still be null if they were never set.
        mVerifyMemberViewModel.verifyInputViewState.observe(viewLifecycleOwner, {
            mVerifyController.setData(
                it,
                mVerifyMemberViewModel.verifyConsentViewState.value,
                mVerifyMemberViewModel.verifyFooterViewState.value
            )
        })

        mVerifyMemberViewModel.verifyConsentViewState.observe(viewLifecycleOwner, {
            mVerifyController.setData(
                mVerifyMemberViewModel.verifyInputViewState.value,
                it,
                mVerifyMemberViewModel.verifyFooterViewState.value
            )
        })

        mVerifyMemberViewModel.verifyFooterViewState.observe(viewLifecycleOwner, {
            mVerifyController.setData(
                mVerifyMemberViewModel.verifyInputViewState.value,
                mVerifyMemberViewModel.verifyConsentViewState.value,
                it
            )
        })



        // A false result closes the whole activity. A true result does nothing here.
        mVerifyMemberViewModel.initiateCompleteLiveEvent.observe(viewLifecycleOwner, { flag ->
            if (!flag) nonNullActivity.finish()
        })

        // Only a true result starts initiate(). A false result is ignored.
        mVerifyMemberViewModel.getConsentCompleteLiveEvent.observe(viewLifecycleOwner, { flag ->
            if (flag) mVerifyMemberViewModel.initiate()
        })

        // Dispatches on the process type. A null type and any type without its own branch both
        // fall back to showing the current error text, and only when that text is non-null.
        mVerifyMemberViewModel.fulfilledCompleteLiveEvent.observe(viewLifecycleOwner, { type ->
            type?.also {
                when (it) {
                    COMPLETE -> {
                        // Navigates only when the profile is present. If data or profile is null,
                        // nothing happens and no error is shown. points is passed in its string
                        // form.
                        mVerifyMemberViewModel.fulfilledLiveData.value?.data?.profile?.run {
                            findNavController().navigate(
                                VerifyMemberFragmentDirections.actionVerifyMemberFragmentToVerifyMemberConvertMemberCompleteFragment(
                                    memberFirstNameThai,
                                    memberLastNameThai,
                                    cardNo,
                                    points.toString()
                                )
                            )
                        }
                    }
                    // Opens the two-button dialog defined in alertDialogExistAccount.
                    EXITING -> alertDialogExistAccount()
                    // The OTP, PASSWORD and PIN branches pass the same two arguments to different
                    // destinations. A missing requestID or account becomes an empty string.
                    OTP -> {
                        findNavController().navigate(
                            VerifyMemberFragmentDirections.actionVerifyMemberFragmentToVerifyExistingOtpFragment(
                                mVerifyMemberViewModel.fulfilledLiveData.value?.requestID ?: "",
                                mVerifyMemberViewModel.getAccountForExisting() ?: ""
                            )
                        )
                    }
                    PASSWORD -> {
                        findNavController().navigate(
                            VerifyMemberFragmentDirections.actionVerifyMemberFragmentToVerifyExistingPasswordFragment(
                                mVerifyMemberViewModel.fulfilledLiveData.value?.requestID ?: "",
                                mVerifyMemberViewModel.getAccountForExisting() ?: ""
                            )
                        )
                    }
                    PIN -> {
                        findNavController().navigate(
                            VerifyMemberFragmentDirections.actionVerifyMemberFragmentToVerifyExistingPinFragment(
                                mVerifyMemberViewModel.fulfilledLiveData.value?.requestID ?: "",
                                mVerifyMemberViewModel.getAccountForExisting() ?: ""
                            )
                        )
                    }
                    else -> mVerifyMemberViewModel.errorTextLiveData.value?.let { showErrorDialog(it) }
                }
            } ?: mVerifyMemberViewModel.errorTextLiveData.value?.let { showErrorDialog(it) }
        })

        mVerifyMemberViewModel.loadInit()
    }


    // Shows a custom dialog with two buttons. Each click first dismisses the dialog in doOnNext
    // and then acts. The first button calls initiate() again. The second opens the
    // existing-account flow with the request ID and the masked mobile and email, where any missing
    // value becomes an empty string. Both click streams are added to the fragment's shared
    // subscriptions.
    private fun alertDialogExistAccount() {
        // Inflated with a null parent because the dialog, not a view group, becomes the owner of
        // this layout.
        val viewDialog = LayoutInflater.from(nonNullActivity).inflate(R.layout.popup_verify_member_exist, null)
        val alertDialog = AlertDialog.Builder(nonNullActivity).setView(viewDialog).show()
        subscriptions += viewDialog.findViewById<MaterialButton>(R.id.buttonFirst)
            .clicks()
            .doOnNext { alertDialog.dismiss() }
            .subscribeBy { mVerifyMemberViewModel.initiate() }

        subscriptions += viewDialog.findViewById<MaterialButton>(R.id.buttonSecond)
            .clicks()
            .doOnNext { alertDialog.dismiss() }
            .subscribeBy {
                findNavController().navigate(
                    VerifyMemberFragmentDirections.actionVerifyMemberFragmentToVerifyExistingFragment(
                        mVerifyMemberViewModel.fulfilledLiveData.value?.requestID ?: "",
                        mVerifyMemberViewModel.fulfilledLiveData.value?.data?.maskMobile?.value ?: "",
                        mVerifyMemberViewModel.fulfilledLiveData.value?.data?.maskEmail?.value ?: ""
                    )
                )
            }
    }

    private fun init(savedInstanceState: Bundle?) {
        arguments?.run {

        }
    }

    private fun initInstance(rootView: View, savedInstanceState: Bundle?) {
        // The toolbar is nullable. When present, its navigation icon closes the whole activity
        // instead of popping the navigation stack.
        mToolbar?.let {
            subscriptions += it.navigationClicks()
                .subscribeBy {
                    nonNullActivity.finish()
                }
        }
        // A back press also closes the activity. The callback is tied to viewLifecycleOwner, so it
        // is removed when this view is destroyed.
        nonNullActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            nonNullActivity.finish()
        }
        // requireView returns the view produced by onCreateView. The recycler gets the
        // controller's adapter and a vertical linear layout manager.
        requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView).let {
            mLayoutManager = LinearLayoutManager(it.context)
            it.adapter = mVerifyController.adapter
            it.layoutManager = mLayoutManager
        }

        // The title is set once on the shared builder, and then two pickers are built from it with
        // identical configuration.
        builderDatePicker.run {
            setTitleText(getString(R.string.select_date))
            pickerThaiBirth = build()
            pickerForeignerBirth = build()
        }

        // When the emitted tab differs from the stored one, the error texts of the tab being left
        // are cleared before the new position is stored. For example, if the stored tab is 0 and
        // the relay emits 1, the seven Thai error texts are cleared, then the position becomes 1
        // and the first-select flag becomes false. If the emitted value equals the stored one, or
        // the stored value is null or anything other than 0 or 1, nothing is cleared, but the
        // position and flag are still updated.
        subscriptions += mVerifyController.bindVerifyInputTabRelay()
            .observeOn(schedulersFacade.ui)
            .doOnNext {
                when {
                    mVerifyMemberViewModel.tabPositionLiveData.value != it -> {
                        when {
                            mVerifyMemberViewModel.tabPositionLiveData.value == 0 -> {
                                mVerifyMemberViewModel.updateThaiCitizenIdErrorText("")
                                mVerifyMemberViewModel.updateThaiFirstNameErrorText("")
                                mVerifyMemberViewModel.updateThaiLastNameErrorText("")
                                mVerifyMemberViewModel.updateThaiDateBirthErrorText("")
                                mVerifyMemberViewModel.updateThaiMobileCodeErrorText("")
                                mVerifyMemberViewModel.updateThaiMobileNumberErrorText("")
                                mVerifyMemberViewModel.updateThaiEmailErrorText("")
                            }
                            mVerifyMemberViewModel.tabPositionLiveData.value == 1 -> {
                                mVerifyMemberViewModel.updateForeignerCountryCodeErrorText("")
                                mVerifyMemberViewModel.updateForeignerPassportErrorText("")
                                mVerifyMemberViewModel.updateForeignerFirstNameErrorText("")
                                mVerifyMemberViewModel.updateForeignerLastNameErrorText("")
                                mVerifyMemberViewModel.updateForeignerNationalityErrorText("")
                                mVerifyMemberViewModel.updateForeignerDateBirthErrorText("")
                                mVerifyMemberViewModel.updateForeignerMobileCodeErrorText("")
                                mVerifyMemberViewModel.updateForeignerMobileNumberErrorText("")
                                mVerifyMemberViewModel.updateForeignerEmailErrorText("")
                            }
                        }
                    }
                }
            }
            .subscribeBy(
                onNext = {
                    mVerifyMemberViewModel.updateTabPosition(it)
                    mVerifyMemberViewModel.updateTabFirstSelect(false)
                }
            )

        // Every field event follows the same rule. The field's error is cleared only when the new
        // value differs from the stored one, and the stored value is updated in every case.
        // Re-emitting the same value therefore keeps any earlier error.
        subscriptions += mVerifyController.bindVerifyInputFieldRelay()
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onNext = {
                    when (it.type) {
                        CITIZEN_ID_TEXT_CHANGE -> {
                            if (mVerifyMemberViewModel.thaiCitizenIdLiveData.value != it.value) {
                                mVerifyMemberViewModel.updateThaiCitizenIdErrorText("")

                                // A citizen ID that is non-blank but shorter than 13 characters
                                // gets an error. For example, "12345" sets the error, an empty
                                // string clears it, and any value of 13 or more characters passes
                                // this check.
                                if (it.value.isNotBlank() && it.value.length < 13)
                                    mVerifyMemberViewModel.updateThaiCitizenIdErrorText(getString(R.string.error_verify_invalid_citizen))
                            }
                            mVerifyMemberViewModel.updateThaiCitizenId(it.value)
                        }
                        THAI_FIRST_NAME_TEXT_CHANGE -> {
                            if (mVerifyMemberViewModel.thaiFirstNameLiveData.value != it.value) {
                                mVerifyMemberViewModel.updateThaiFirstNameErrorText("")

                                // The first name is checked against the stored last name, with
                                // null treated as empty. Only the first name's error is updated,
                                // so an error already on the last-name field stays until that
                                // field changes.
                                if (!it.value.isNameSameLanguage(mVerifyMemberViewModel.thaiLastNameLiveData.value.orEmpty()))
                                    mVerifyMemberViewModel.updateThaiFirstNameErrorText(getString(R.string.error_verify_invalid_first_last_name))
                            }
                            mVerifyMemberViewModel.updateThaiFirstName(it.value)
                        }
                        THAI_LAST_NAME_TEXT_CHANGE -> {
                            if (mVerifyMemberViewModel.thaiLastNameLiveData.value != it.value) {
                                mVerifyMemberViewModel.updateThaiLastNameErrorText("")

                                // The mirror of the first-name rule: the last name is checked
                                // against the stored first name, and only the last name's error is
                                // set.
                                if (!it.value.isNameSameLanguage(mVerifyMemberViewModel.thaiFirstNameLiveData.value.orEmpty()))
                                    mVerifyMemberViewModel.updateThaiLastNameErrorText(getString(R.string.error_verify_invalid_first_last_name))
                            }
                            mVerifyMemberViewModel.updateThaiLastName(it.value)
                        }
                        // The picker's own string form is used as the fragment tag when it is
                        // shown.
                        THAI_BIRTH_CLICK -> pickerThaiBirth.show(nonNullFragmentManager, pickerThaiBirth.toString())
                        THAI_MOBILE_CODE_ITEM_CHANGE -> {
                            // Choosing a dropdown item has no format check. A different value only
                            // clears the existing error.
                            if (mVerifyMemberViewModel.thaiMobileCodeLiveData.value != it.value)
                                mVerifyMemberViewModel.updateThaiMobileCodeErrorText("")
                            mVerifyMemberViewModel.updateThaiMobileCode(it.value)
                        }
                        THAI_MOBILE_TEXT_CHANGE -> {
                            if (mVerifyMemberViewModel.thaiMobileNoLiveData.value != it.value)
                                mVerifyMemberViewModel.updateThaiMobileNumberErrorText("")

                            mVerifyMemberViewModel.updateThaiMobileNo(it.value)
                        }
                        THAI_EMAIL_TEXT_CHANGE -> {
                            if (mVerifyMemberViewModel.thaiEmailLiveData.value != it.value)
                                mVerifyMemberViewModel.updateThaiEmailErrorText("")

                            mVerifyMemberViewModel.updateThaiEmail(it.value)
                        }

                        // The foreigner dropdown and text fields below follow the same
                        // clear-then-store rule as the Thai ones. Only the passport and the two
                        // name fields add a check.
                        COUNTRY_CODE_ITEM_CHANGE -> {
                            if (mVerifyMemberViewModel.foreignerCountryCodeLiveData.value != it.value)
                                mVerifyMemberViewModel.updateForeignerCountryCodeErrorText("")

                            mVerifyMemberViewModel.updateCountryCode(it.value)
                        }
                        PASSPORT_TEXT_CHANGE -> {
                            if (mVerifyMemberViewModel.foreignerPassportLiveData.value != it.value) {
                                mVerifyMemberViewModel.updateForeignerPassportErrorText("")

                                // Any passport value that fails isPassport, checked only when the
                                // value changed, sets the passport error.
                                if (!it.value.isPassport())
                                    mVerifyMemberViewModel.updateForeignerPassportErrorText(getString(R.string.error_verify_invalid_passport))
                            }
                            mVerifyMemberViewModel.updatePassport(it.value)
                        }
                        NATIONALITY_ITEM_CHANGE -> {
                            if (mVerifyMemberViewModel.foreignerNationalityLiveData.value != it.value)
                                mVerifyMemberViewModel.updateForeignerNationalityErrorText("")

                            mVerifyMemberViewModel.updateForeignerNationality(it.value)
                        }
                        FOREIGNER_FIRST_NAME_TEXT_CHANGE -> {
                            if (mVerifyMemberViewModel.foreignerFirstNameLiveData.value != it.value) {
                                mVerifyMemberViewModel.updateForeignerFirstNameErrorText("")

                                // The same language check as the Thai names, but using the
                                // foreigner first and last name fields.
                                if (!it.value.isNameSameLanguage(mVerifyMemberViewModel.foreignerLastNameLiveData.value.orEmpty()))
                                    mVerifyMemberViewModel.updateForeignerFirstNameErrorText(getString(R.string.error_verify_invalid_first_last_name))
                            }
                            mVerifyMemberViewModel.updateForeignerFirstName(it.value)
                        }
                        FOREIGNER_LAST_NAME_TEXT_CHANGE -> {
                            if (mVerifyMemberViewModel.foreignerLastNameLiveData.value != it.value) {
                                mVerifyMemberViewModel.updateForeignerLastNameErrorText("")

                                if (!it.value.isNameSameLanguage(mVerifyMemberViewModel.foreignerFirstNameLiveData.value.orEmpty()))
                                    mVerifyMemberViewModel.updateForeignerLastNameErrorText(getString(R.string.error_verify_invalid_first_last_name))
                            }
                            mVerifyMemberViewModel.updateForeignerLastName(it.value)
                        }
                        // This shows the foreigner picker, whose selection is handled by its own
                        // listener below, separate from the Thai picker.
                        FOREIGNER_BIRTH_CLICK -> pickerForeignerBirth.show(
                            nonNullFragmentManager,
                            pickerForeignerBirth.toString()
                        )
                        FOREIGNER_MOBILE_CODE_ITEM_CHANGE -> {
                            if (mVerifyMemberViewModel.foreignerMobileCodeLiveData.value != it.value)
                                mVerifyMemberViewModel.updateForeignerMobileCodeErrorText("")
                            mVerifyMemberViewModel.updateForeignerMobileCode(it.value)
                        }
                        FOREIGNER_MOBILE_TEXT_CHANGE -> {
                            if (mVerifyMemberViewModel.foreignerMobileNoLiveData.value != it.value)
                                mVerifyMemberViewModel.updateForeignerMobileNumberErrorText("")
                            mVerifyMemberViewModel.updateForeignerMobileNo(it.value)
                        }
                        FOREIGNER_EMAIL_TEXT_CHANGE -> {
                            if (mVerifyMemberViewModel.foreignerEmailLiveData.value != it.value)
                                mVerifyMemberViewModel.updateForeignerEmailErrorText("")
                            mVerifyMemberViewModel.updateForeignerEmail(it.value)
                        }
                    }
                }
            )

        // The listener receives the selected date as a Long. A different date clears the error
        // before the new date is stored.
        pickerThaiBirth.addOnPositiveButtonClickListener {
            if (mVerifyMemberViewModel.thaiDateBirthLiveData.value != it) mVerifyMemberViewModel.updateThaiDateBirthErrorText("")
            mVerifyMemberViewModel.updateThaiDateBirth(it)
        }

        // The same clear-then-store rule as the Thai picker, applied to the foreigner birth date.
        pickerForeignerBirth.addOnPositiveButtonClickListener {
            if (mVerifyMemberViewModel.foreignerDateBirthLiveData.value != it)
                mVerifyMemberViewModel.updateForeignerDateBirthErrorText("")
            mVerifyMemberViewModel.updateForeignerDateBirth(it)
        }

        // Each value from the check-terms relay is forwarded unchanged to updateIsCheckOffer.
        subscriptions += mVerifyController.bindCheckTermsRelay()
            .observeOn(schedulersFacade.ui)
            .subscribeBy { mVerifyMemberViewModel.updateIsCheckOffer(it) }

        // Maps each click to the current terms-accepted state, with null treated as false, and
        // always unchecks terms first. If terms were unchecked, it opens the consent dialog with
        // the terms and privacy texts, each empty when missing. If they were checked, the click
        // only unchecks. For example, checked true leads to unchecked, the temp flag flipped, and
        // no navigation.
        subscriptions += mVerifyController.bindClickTermsRelay()
            .observeOn(schedulersFacade.ui)
            .map { mVerifyMemberViewModel.isCheckTermConditionsLiveData.value ?: false }
            .doOnNext {
                mVerifyMemberViewModel.updateIsCheckTermConditions(false)
                // The temp flag is flipped: true becomes false, false becomes true, and null
                // becomes false.
                mVerifyMemberViewModel.updateIsCheckTermConditionsTemp(
                    mVerifyMemberViewModel.isCheckTermConditionsTempLiveData.value?.not() ?: false
                )
            }
            .subscribeBy {
                when (it) {
                    true -> {
                    }
                    else -> {
                        findNavController().navigate(
                            VerifyMemberFragmentDirections.actionVerifyMemberFragmentToConsentPDPADialogFragment(
                                mVerifyMemberViewModel.consentContentLiveData.value?.content?.termAndCondition.orEmpty(),
                                mVerifyMemberViewModel.consentContentLiveData.value?.content?.privacyPolicy.orEmpty()
                            )
                        )
                    }
                }
            }

        // The consent dialog's answer, read from this entry's saved state, sets both the terms
        // flag and its temp copy to the same value.
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            getLiveData<Boolean>("is user agree").observe(viewLifecycleOwner, {
                mVerifyMemberViewModel.updateIsCheckTermConditions(it)
                mVerifyMemberViewModel.updateIsCheckTermConditionsTemp(it)
            })
        }

        // The soft keyboard is hidden in doOnNext before fulfilled() is called, so it is closed
        // before submission starts.
        subscriptions += mVerifyController.bindClickContinueRelay()
            .observeOn(schedulersFacade.ui)
            .doOnNext { hideSoftKeyboard() }
            .subscribeBy {
                mVerifyMemberViewModel.fulfilled()
            }
    }

    private fun onRestoreInstanceState(savedInstanceState: Bundle) {
        savedInstanceState.also {

        }
    }

    companion object {
        private const val TAG = "VerifyMemberFragment"
    }
}
