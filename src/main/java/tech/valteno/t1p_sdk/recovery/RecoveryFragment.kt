/*
 * Drives an account-recovery screen where the user picks mobile or email recovery, fills in the
 * contact and identity fields, and then starts an enquiry. Text edits, tab changes, country picks
 * and button clicks are turned into RxJava streams whose disposables go into the base fragment's
 * subscriptions, and each stream pushes values into RecoveryViewModel. Observers of the view
 * model's view state, error state, button-enabled flag and completion event then redraw the
 * widgets and navigate. Initialisation has a set order: onViewCreated wires the inputs, then
 * registers the observers, and only then calls loadInit.
 */
package tech.valteno.t1p_sdk.recovery

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.jakewharton.rxbinding4.appcompat.navigationClicks
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.jakewharton.rxbinding4.widget.itemClickEvents
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.BaseFragment
import tech.valteno.t1p_sdk.base.adapter.MobileCountryFilterAdapter
import tech.valteno.t1p_sdk.base.event.observe
import tech.valteno.t1p_sdk.base.extension.isEmail
import tech.valteno.t1p_sdk.base.extension.setTabIfChange
import tech.valteno.t1p_sdk.base.extension.setTextIfChange
import tech.valteno.t1p_sdk.base.extension.setTypeface
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData
import tech.valteno.t1p_sdk.enter_otp.TextDebouncer
import tech.valteno.t1p_sdk.recovery.model.constant.EnquiryResult
import tech.valteno.t1p_sdk.recovery.model.constant.RecoveryMode
import java.util.concurrent.TimeUnit

class RecoveryFragment : BaseFragment() {

    companion object {
        private val TAG = RecoveryFragment::class.java.simpleName
    }

    /**
     * Appends the recovery view model to whatever list the base fragment returns, so the base
     * class handles it together with its own view models.
     */
    override fun getViewModelList(): List<ViewModel> {
        return super.getViewModelList().toMutableList().apply {
            add(mRecoveryViewModel)
        }
    }

    /**
     * Lazily created on first access through the factory held by the base fragment, and scoped to
     * this fragment.
     */
    private val mRecoveryViewModel: RecoveryViewModel by viewModels { mViewModelFactory }

    private fun init(savedInstanceState: Bundle?) {
        val bundle = arguments
    }

    /**
     * Called from onViewCreated, so requireView() is already valid here; each input stream's
     * disposable is added to subscriptions.
     */
    private fun initInstance(rootView: View, savedInstanceState: Bundle?) {
        // The navigation icon is only wired when a toolbar exists, and pressing it closes the
        // whole activity instead of popping back through navigation.
        mToolbar?.let {
            subscriptions += it.navigationClicks()
                .subscribeBy {
                    nonNullActivity.finish()
                }
        }

        // Fills the country-code dropdown with the view model's country list; the item click
        // stream below reads its entries back as MobileCountryData.
        val adapter = MobileCountryFilterAdapter(requireActivity(), R.layout.list_item_mobile,
            mRecoveryViewModel.getListMobileCountry())
        requireView().findViewById<AutoCompleteTextView>(R.id.editTextCountryCode)
            .setAdapter(adapter)

        requireView().findViewById<TabLayout>(R.id.tabLayout)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                // Assumes the tab's view has a TextView as its second child; any other layout
                // would throw a ClassCastException on the cast. Position 0 maps to MOBILE and
                // every other position maps to EMAIL. The mobile and email values are cleared
                // along with both error texts, so nothing typed for one mode carries over to the
                // other.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        (tab.view.getChildAt(1) as TextView)
                            .setTypeface(R.font.t1_bold, Typeface.BOLD)

                        hideSoftKeyboard()
                        mRecoveryViewModel.updateRecoveryMode(if (tab.position == 0) RecoveryMode.MOBILE else RecoveryMode.EMAIL)
                        mRecoveryViewModel.updateRecoveryTab(tab.position)
                        mRecoveryViewModel.updateMobile("")
                        mRecoveryViewModel.updateEmail("")

                        mRecoveryViewModel.updateErrorText("")
                        mRecoveryViewModel.updateErrorEmailText("")
                    }
                }

                // Restores the regular font so that only the selected tab is shown in bold.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        (tab.view.getChildAt(1) as TextView)
                            .setTypeface(R.font.t1_regular, Typeface.NORMAL)
                    }
                }
            })
        // Runs after the listener is attached, so any selection change this causes goes through
        // the handlers above.
        requireView().findViewById<TabLayout>(R.id.tabLayout)
            .selectTab(null)

        // Waits until typing has paused for 200 ms before sending the email to the view model. A
        // null editable becomes an empty string, and observeOn moves the result back to the UI
        // scheduler because debounce emits off the main thread.
        subscriptions += requireView().findViewById<TextInputEditText>(R.id.editTextEmail).afterTextChangeEvents()
            .debounce(200, TimeUnit.MILLISECONDS)
            .map {
                it.editable?.toString() ?: ""
            }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onNext = {
                mRecoveryViewModel.updateEmail(it)
            })

        // Unlike the email stream, each mobile value clears the general error text before it is
        // stored, so an earlier enquiry error disappears as soon as the user edits the number.
        subscriptions += TextDebouncer.debounceTextChanges(requireView().findViewById<TextInputEditText>(R.id.editTextMobileNo),
            "editTextMobileNo",
            requireView().findViewById(R.id.editTextMobileNo),
            200,
            TimeUnit.MILLISECONDS)
            .map {
                it.editable?.toString() ?: ""
            }
            .observeOn(schedulersFacade.ui)
            .doOnNext {
                mRecoveryViewModel.updateErrorText("")
            }
            .subscribeBy(onNext = {
                mRecoveryViewModel.updateMobile(it)
            })

        // Edits to the identity field clear both the general error and the email error, because
        // this field applies to either recovery mode.
        subscriptions += TextDebouncer.debounceTextChanges(requireView().findViewById<TextInputEditText>(R.id.editTextIdentity),
            "editTextIdentity",
            requireView().findViewById(R.id.editTextIdentity),
            200,
            TimeUnit.MILLISECONDS)
            .map {
                it.editable?.toString() ?: ""
            }
            .observeOn(schedulersFacade.ui)
            .doOnNext {
                mRecoveryViewModel.updateErrorText("")
                mRecoveryViewModel.updateErrorEmailText("")
            }
            .subscribeBy(onNext = {
                mRecoveryViewModel.updateIdentity(it)
            })

        // Errors are cleared and the keyboard hidden in doOnNext, before the enquiry starts, so
        // stale messages are gone by the time a new result arrives.
        subscriptions += requireView().findViewById<MaterialButton>(R.id.buttonContinue).clicks()
            .doOnNext {
                mRecoveryViewModel.updateErrorText("")
                mRecoveryViewModel.updateErrorEmailText("")
                hideSoftKeyboard()
            }
            .subscribeBy(onNext = {
                mRecoveryViewModel.enquiry()
            })

        // Looks up the clicked row in the adapter and passes only its value to the view model. The
        // state observer later shows that value with a "+" prefix.
        subscriptions += requireView().findViewById<AutoCompleteTextView>(R.id.editTextCountryCode).itemClickEvents()
            .map { adapterView ->
                (adapterView.view.adapter.getItem(adapterView.position) as MobileCountryData).value
            }
            .doOnNext {
                hideSoftKeyboard()
            }
            .subscribeBy(onNext = {
                mRecoveryViewModel::updateCountry.invoke(it)
            })

        // handle back button pressed and back event
        nonNullActivity.onBackPressedDispatcher
            .addCallback(viewLifecycleOwner) {
                nonNullActivity.finish()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initialize the variables from arguments
        init(savedInstanceState)

        // restore the previous state when one was saved
        savedInstanceState?.let { state ->
            onRestoreInstanceState(state)
        }
    }

    private fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }

    /**
     * Inflates without attaching to the container, as fragments require; the container attaches
     * the view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // inflate the layout file
        return inflater.inflate(R.layout.fragment_recovery, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState) // custom initialization

        // Redraws the whole form from one state object. Only the group for the current mode is
        // visible, and the other group is GONE.
        mRecoveryViewModel
            .recoveryViewState
            .observe(viewLifecycleOwner) { state ->
                requireView().findViewById<TabLayout>(R.id.tabLayout).setTabIfChange(state.recoveryTab)

                requireView().findViewById<Group>(R.id.groupEmail).visibility =
                    if (state.recoveryMode == RecoveryMode.EMAIL) View.VISIBLE else View.GONE

                requireView().findViewById<Group>(R.id.groupMobileNo).visibility =
                    if (state.recoveryMode == RecoveryMode.MOBILE) View.VISIBLE else View.GONE

                requireView().findViewById<TextInputEditText>(R.id.editTextEmail).setTextIfChange(state.email)
                requireView().findViewById<TextInputEditText>(R.id.editTextMobileNo).setTextIfChange(state.mobile)
                // A blank country shows as empty, and "66" shows as "+66", so a "+" is never
                // displayed on its own.
                requireView().findViewById<AutoCompleteTextView>(R.id.editTextCountryCode).setTextIfChange((if (state.country.isBlank()) "" else "+") + state.country)

                requireView().findViewById<TextInputEditText>(R.id.editTextIdentity).setTextIfChange(state.identity)
                // Email validation happens only in EMAIL mode: a valid address clears the email
                // error, a non-empty invalid one sets the invalid-email message, and an empty
                // field clears it. In MOBILE mode the observer returns early, so the general error
                // text is left alone. In EMAIL mode the general error is cleared after any of the
                // three branches.
                if (state.recoveryMode == RecoveryMode.EMAIL && state.email.isEmail()) {
                    mRecoveryViewModel.updateErrorEmailText("")
                } else if (state.recoveryMode == RecoveryMode.EMAIL && state.email.isNotEmpty()) {
                    mRecoveryViewModel.updateErrorEmailText(getString(R.string.error_recovery_invalid_email))
                } else if (state.recoveryMode == RecoveryMode.EMAIL) {
                    mRecoveryViewModel.updateErrorEmailText("")
                } else {
                    return@observe
                }
                mRecoveryViewModel.updateErrorText("")
            }

        mRecoveryViewModel
            .errorViewState
            .observe(viewLifecycleOwner) { state ->
                requireView().findViewById<MaterialTextView>(R.id.textViewError).visibility =
                    if (state.errorText.isNotEmpty()) View.VISIBLE else View.GONE
                requireView().findViewById<MaterialTextView>(R.id.textViewError).setTextIfChange(state.errorText)

                // A single space, not the message, is set as each layout's error. This marks the
                // field as being in error, while the actual text appears in textViewError.
                val havingError = state.errorText.isNotEmpty()
                val errorStr = if (havingError) " " else ""

                // Picks the contact field for the current mode: MOBILE selects the mobile layout,
                // and any other mode, including null, selects the email layout.
                val textInputView = when (state.recoveryMode) {
                    RecoveryMode.MOBILE -> requireView().findViewById<TextInputLayout>(R.id.textInputLayoutMobileNo)
                    else -> requireView().findViewById<TextInputLayout>(R.id.textInputLayoutEmail)
                }

                textInputView.error = errorStr
                // The identity field always gets the same error marker as the contact field.
                requireView().findViewById<TextInputLayout>(R.id.textInputLayoutIdentity).error = errorStr

                requireView().findViewById<MaterialTextView>(R.id.textViewEmailError).visibility =
                    if (state.errorEmailText.isNotEmpty()) View.VISIBLE else View.GONE
                requireView().findViewById<MaterialTextView>(R.id.textViewEmailError).setTextIfChange(state.errorEmailText)

                // This line runs after the layout error set above, so in EMAIL mode the email
                // layout's marker depends only on errorEmailText. For example, with errorText "x"
                // and an empty errorEmailText, the identity layout gets " " but the email layout
                // ends up with "".
                requireView().findViewById<TextInputLayout>(R.id.textInputLayoutEmail).error = if (state.errorEmailText.isNotEmpty()) " " else ""
            }

        mRecoveryViewModel
            .isButtonContinueEnableLiveData
            .observe(viewLifecycleOwner) { enable ->
                requireView().findViewById<MaterialButton>(R.id.buttonContinue).isEnabled = enable
            }

        // Runs once per enquiry result. The login id is the email in EMAIL mode and the mobile
        // number in any other mode, including when the mode has no value yet; a missing value
        // becomes an empty string.
        mRecoveryViewModel
            .registerCompleteLiveEvent
            .observe(viewLifecycleOwner) { enquiryResult ->
                val recoveryMode = mRecoveryViewModel.recoveryModeLiveData.value
                val loginId = if (recoveryMode == RecoveryMode.EMAIL) mRecoveryViewModel.emailLiveData.value ?: ""
                else mRecoveryViewModel.mobileLiveData.value ?: ""

                when (enquiryResult) {
                    EnquiryResult.OTP -> {
                        // Without a request id, the OTP, identity and combination-wrong branches
                        // return without navigating, so the user stays on this screen.
                        val requestId = mRecoveryViewModel.getRequestId() ?: return@observe

                        // The OTP screen is the only destination that also receives the masked
                        // email.
                        val action = RecoveryFragmentDirections.actionRecoveryToGetOtpFragment(
                            requestId,
                            mRecoveryViewModel.getMaskEmail(),
                            mRecoveryViewModel.countryLiveData.value ?: "",
                            mRecoveryViewModel.mobileLiveData.value ?: "",
                            loginId
                        )
                        findNavController().navigate(action)
                    }
                    EnquiryResult.VERIFY_IDENTITY -> {
                        val requestId = mRecoveryViewModel.getRequestId() ?: return@observe

                        val action = RecoveryFragmentDirections.actionRecoveryToIdentity(
                            requestId,
                            mRecoveryViewModel.countryLiveData.value ?: "",
                            mRecoveryViewModel.mobileLiveData.value ?: "",
                            loginId
                        )
                        findNavController().navigate(action)
                    }
                    EnquiryResult.COMBINATION_WRONG -> {
                        val requestId = mRecoveryViewModel.getRequestId() ?: return@observe

                        val action = RecoveryFragmentDirections.actionRecoveryToCombinationWrong(
                            requestId,
                            mRecoveryViewModel.countryLiveData.value ?: "",
                            mRecoveryViewModel.mobileLiveData.value ?: "",
                            loginId
                        )
                        findNavController().navigate(action)
                    }
                    // The failure page needs no arguments and does not depend on a request id.
                    EnquiryResult.FAILED_PAGE -> {
                        val action =
                            RecoveryFragmentDirections.actionRecoveryToEmailNotFoundFragment()
                        findNavController().navigate(action)
                    }
                    else -> return@observe
                }
            }

        // Called last so that every observer above is already registered when the initial state is
        // loaded.
        mRecoveryViewModel.loadInit()
    }
}
