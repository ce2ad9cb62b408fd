/*
 * Runs a sign-up screen where the user picks mobile or email on a tab bar, enters an identifier
 * and submits it. Rx bindings on the views push each input into SignUpViewModel, and LiveData
 * observers render its view states back into the layout. Submitting calls authenInfo. Its event
 * then starts initiate, asks about an existing account, or opens the server error screen. The
 * initiate event in turn navigates to OTP verification or the error screen. In onViewCreated,
 * initInstance must run before the observers and loadInit, because it needs requireView and
 * registers the tab listener.
 */
package tech.valteno.t1p_sdk.sign_up

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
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
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.kotlin.plusAssign
import java.util.Locale
import java.util.concurrent.TimeUnit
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
import tech.valteno.t1p_sdk.sign_up.model.SignUpErrorViewState
import tech.valteno.t1p_sdk.sign_up.model.SignUpViewState
import tech.valteno.t1p_sdk.sign_up.model.constant.AuthenticationSignUpMethodType
import tech.valteno.t1p_sdk.sign_up.model.constant.InitiateProcessType
import tech.valteno.t1p_sdk.sign_up.model.constant.SignUpMode

/**
 * [SignUpFragment] FragmentView for users to sign up
 */
class SignUpFragment : BaseFragment() {

    /**
     * Built by the base class's mViewModelFactory and scoped to this fragment, so it survives
     * configuration changes but not leaving the fragment.
     */
    private val mSignUpViewModel: SignUpViewModel by viewModels { mViewModelFactory }

    /**
     * Copies the base list with toMutableList and adds this fragment's model, leaving the list
     * returned by super unchanged.
     */
    override fun getViewModelList(): List<ViewModel> {
        return super.getViewModelList().toMutableList().also { it.add(mSignUpViewModel) }
    }

    /**
     * The restore hook runs only when a saved bundle exists, that is, on recreation and not on
     * first creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(savedInstanceState)
        if (savedInstanceState != null) {
            onRestoreInstanceState(savedInstanceState)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_sign_up, container, false)
    }

    /**
     * Only delegates to super, so no screen state of this fragment is written to the bundle here.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInstance(view, savedInstanceState)

        // The submit button's enabled flag follows each boolean the model emits.
        mSignUpViewModel.isSignUpEnableLiveData.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<MaterialButton>(R.id.buttonSignUp).isEnabled = it
        })

        // Redraws the whole screen from each emitted state: the selected tab, which input group is
        // visible (the other one is GONE), and every field's text.
        mSignUpViewModel.signUpViewState.observe(viewLifecycleOwner, Observer {
            val viewState = it as SignUpViewState
            requireView().findViewById<TabLayout>(R.id.tabLayout).setTabIfChange(viewState.signUpTab)
            requireView().findViewById<Group>(R.id.groupEmail).visibility = if (viewState.signUpMode == SignUpMode.EMAIL) {
                View.VISIBLE
            } else {
                View.GONE
            }
            requireView().findViewById<Group>(R.id.groupMobileNo).visibility = if (viewState.signUpMode == SignUpMode.MOBILE) {
                View.VISIBLE
            } else {
                View.GONE
            }

            requireView().findViewById<TextInputEditText>(R.id.editTextEmail).setTextIfChange(viewState.email)
            requireView().findViewById<TextInputEditText>(R.id.editTextMobileNo).setTextIfChange(viewState.mobile)

            // The country value is shown with a plus sign unless blank, so "66" becomes "+66" and
            // "" stays "".
            requireView().findViewById<AutoCompleteTextView>(R.id.editTextCountryCode).setTextIfChange("${if(viewState.country.isBlank()){ "" } else { "+" } }${viewState.country}")
            // Email is checked on each state emission. A valid email clears the error, and a
            // non-empty invalid one sets the invalid-email message. An empty email, or any
            // non-email mode, leaves the current error as it is.
            if (viewState.signUpMode == SignUpMode.EMAIL && viewState.email.isEmail()) {
                mSignUpViewModel.updateErrorText("")
            } else if ( viewState.signUpMode == SignUpMode.EMAIL && viewState.email.isNotEmpty() ) {
                mSignUpViewModel.updateErrorText(getString(R.string.error_sign_up_invalid_email))
            }
        })

        mSignUpViewModel.errorViewState.observe(viewLifecycleOwner, Observer {
            val viewState = it as SignUpErrorViewState
            requireView().findViewById<MaterialTextView>(R.id.textViewError).apply {
                visibility = if (viewState.errorText.isNotEmpty()) View.VISIBLE else View.GONE
            }
            requireView().findViewById<MaterialTextView>(R.id.textViewError).setTextIfChange(viewState.errorText)
            // A single space turns on the input layout's error styling without showing text under
            // the field, since the message itself appears in textViewError; an empty string clears
            // the error styling.
            val errorText = if (viewState.errorText.isNotEmpty()) " " else ""
            // Only the field for the current mode is marked, and every mode other than MOBILE
            // marks the email layout.
            when (viewState.signUpMode) {
                SignUpMode.MOBILE -> requireView().findViewById<TextInputLayout>(R.id.textInputLayoutMobileNo).error = errorText
                else -> requireView().findViewById<TextInputLayout>(R.id.textInputLayoutEmail).error = errorText
            }
        })

        // Handles the result of authenInfo. INITIATE proceeds at once, EXIST asks the user first,
        // and ERROR opens the server error screen. Any other value is ignored.
        mSignUpViewModel.authenInfoLiveEvent.observe(viewLifecycleOwner, {
            when (it) {
                AuthenticationSignUpMethodType.INITIATE -> {
                    mSignUpViewModel.initiate()
                }
                AuthenticationSignUpMethodType.EXIST -> {
                    alertDialogExistAccount()
                }
                AuthenticationSignUpMethodType.ERROR -> {
                    findNavController().navigate(SignUpFragmentDirections.actionSignUpFragmentToInternalServerErrorFragment())
                }
                else -> {
                }
            }
        })
        // OTP_VERIFY navigates with the request id, account name, country and sign-in mode taken
        // from the model at that moment; any other result opens the server error screen.
        mSignUpViewModel.initiateLiveEvent.observe(viewLifecycleOwner, {
            if(it == InitiateProcessType.OTP_VERIFY) {
                findNavController().navigate(SignUpFragmentDirections.actionSignUpFragmentToSignUpVerifyOtpFragment(
                    mSignUpViewModel.getRequestId(),
                    mSignUpViewModel.getAccountNameForSafeArgs(),
                    mSignUpViewModel.getAccountCountryForSafeArgs(),
                    mSignUpViewModel.getSignInModeForSafeArgs()
                ))
            } else {
                findNavController().navigate(SignUpFragmentDirections.actionSignUpFragmentToInternalServerErrorFragment())
            }
        })
        // Called last, after every observer and input binding for this view is registered.
        mSignUpViewModel.loadInit()
    }

    /**
     * Lets the user choose after the account is found to exist. The first button dismisses the
     * dialog and continues with initiate, and the second dismisses it and goes to sign-in.
     */
    private fun alertDialogExistAccount() {
        val alertLayout: View = LayoutInflater.from(nonNullActivity).inflate(R.layout.popup_exist_dialog, null)

        val alertDialog = AlertDialog.Builder(nonNullActivity)
            .setView(alertLayout)
            .show()

        // Both button subscriptions go into the base class's subscriptions container together with
        // the screen's other bindings.
        subscriptions += alertLayout.findViewById<MaterialButton>(R.id.buttonFirst).clicks().subscribeBy {
            alertDialog.dismiss()
            mSignUpViewModel.initiate()
        }

        subscriptions += alertLayout.findViewById<MaterialButton>(R.id.buttonSecond).clicks().subscribeBy {
            alertDialog.dismiss()
            findNavController().navigate(SignUpFragmentDirections.actionSignUpFragmentToSignInFragment())
        }
    }

    private fun onRestoreInstanceState(savedInstanceState: Bundle?) {
    }

    private fun init(savedInstanceState: Bundle?) {
        arguments
    }

    private fun initInstance(rootView: View, savedInstanceState: Bundle?) {
        // If mToolbar is null, no binding is made. Otherwise each navigation click is mapped to
        // the sign-in direction and navigated.
        mToolbar?.run {
            subscriptions += navigationClicks()
                .map {
                    SignUpFragmentDirections.actionSignUpFragmentToSignInFragment()
                }
                .subscribeBy(onNext = findNavController()::navigate)
        }

        val adapter = MobileCountryFilterAdapter(requireActivity(),
            R.layout.list_item_mobile,
            mSignUpViewModel.getListMobileCountry()
        )
        requireView().findViewById<AutoCompleteTextView>(R.id.editTextCountryCode).setAdapter(adapter)
        // On a suggestion click, the item is read from the adapter at the clicked position and
        // cast to MobileCountryData. The keyboard is hidden, then its value goes to updateCountry.
        subscriptions += requireView().findViewById<AutoCompleteTextView>(R.id.editTextCountryCode).itemClickEvents()
            .map { (it.view.adapter.getItem(it.position) as MobileCountryData).value }
            .doOnNext { hideSoftKeyboard() }
            .subscribeBy(onNext = mSignUpViewModel::updateCountry)

        requireView().findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            // Assumes the tab view's second child is its TextView; the cast throws otherwise.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    (tab.view.getChildAt(1) as TextView).setTypeface(R.font.t1_regular, Typeface.NORMAL)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    (tab.view.getChildAt(1) as TextView).setTypeface(R.font.t1_bold, Typeface.BOLD)
                    hideSoftKeyboard()
                    // Position 0 means mobile and any other position means email. The type string
                    // is that mode's toString lowercased with Locale.ROOT. Switching tabs clears
                    // both inputs, hides the error box and clears the error text.
                    mSignUpViewModel.updateSignUpMode(if(tab.position == 0){ SignUpMode.MOBILE } else { SignUpMode.EMAIL })
                    mSignUpViewModel.updateType((if(tab.position == 0){ SignUpMode.MOBILE } else { SignUpMode.EMAIL }).toString().toLowerCase(Locale.ROOT))
                    mSignUpViewModel.updateSignUpTab(tab.position)
                    mSignUpViewModel.updateMobile("")
                    mSignUpViewModel.updateEmail("")
                    mSignUpViewModel.updateIsErrorBoxShow(false)
                    mSignUpViewModel.updateErrorText("")
                }
            }
        })
        // Leaves no tab selected, and the previously selected tab, if any, gets the regular font
        // through onTabUnselected.
        requireView().findViewById<TabLayout>(R.id.tabLayout).selectTab(null)

        // Email text is handled only after 200 ms without changes. Because debounce emits on
        // RxJava's computation scheduler, the result is moved back to the UI scheduler before the
        // model is touched. Each settled value clears the error, then sets the email and the type
        // "email".
        subscriptions += requireView().findViewById<TextInputEditText>(R.id.editTextEmail).afterTextChangeEvents()
            .debounce(200, TimeUnit.MILLISECONDS)
            .map { it.editable?.toString() ?: "" }
            .observeOn(schedulersFacade.ui)
            .doOnNext { mSignUpViewModel.updateErrorText("") }
            .subscribeBy(onNext = {
                mSignUpViewModel.updateEmail(it)
                mSignUpViewModel.updateType(SignUpMode.EMAIL.toString().toLowerCase(Locale.ROOT))
            })

        val editTextMobileNo = requireView().findViewById<TextInputEditText>(R.id.editTextMobileNo)
        // Mobile input goes through TextDebouncer with the same 200 ms window and then follows the
        // same path as email, setting the mobile number and its type.
        subscriptions += TextDebouncer.debounceTextChanges(editTextMobileNo, "editTextMobileNo", editTextMobileNo, 200L, TimeUnit.MILLISECONDS)
            .map { it.editable?.toString() ?: "" }
            .observeOn(schedulersFacade.ui)
            .doOnNext { mSignUpViewModel.updateErrorText("") }
            .subscribeBy(onNext = {
                mSignUpViewModel.updateMobile(it)
                mSignUpViewModel.updateType(SignUpMode.MOBILE.toString().toLowerCase(Locale.ROOT))
            })

        // Each click clears the error and hides the keyboard before authenInfo runs, and its
        // outcome arrives through authenInfoLiveEvent.
        subscriptions += requireView().findViewById<MaterialButton>(R.id.buttonSignUp).clicks()
            .doOnNext {
                mSignUpViewModel.updateErrorText("")
                hideSoftKeyboard()
            }
            .subscribeBy(onNext = {
                mSignUpViewModel.authenInfo()
            })

        subscriptions += requireView().findViewById<MaterialButton>(R.id.buttonReturnToSignIn).clicks()
            .map {
                SignUpFragmentDirections.actionSignUpFragmentToSignInFragment()
            }
            .subscribeBy(onNext = findNavController()::navigate)

        // Closing the error box only changes the model's visibility flag, while the error text
        // stays.
        subscriptions += requireView().findViewById<MaterialButton>(R.id.buttonCloseErrorBox).clicks()
            .subscribeBy {
                mSignUpViewModel.updateIsErrorBoxShow(false)
            }

        // Back press goes to sign-in instead of popping this screen. Because the callback is tied
        // to viewLifecycleOwner, it is removed when this view is destroyed.
        nonNullActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigate(SignUpFragmentDirections.actionSignUpFragmentToSignInFragment())
        }
    }

    companion object {
        private const val TAG = "SignUpFragment"
    }
}
