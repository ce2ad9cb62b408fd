/*
 * Runs a sign-in screen where the user picks mobile or email on a tab strip, types an identifier
 * and submits it to SignInViewModel. Input widgets push each change into the view model through
 * RxBinding subscriptions collected in subscriptions, and the view model sends state back through
 * several observed streams that this fragment renders. onViewCreated wires the widgets in
 * initInstance first, then attaches the observers, and calls loadInit last. When the view model
 * reports an authentication method, the fragment navigates to the matching password, PIN or OTP
 * screen with account values read from the view model.
 */
package tech.valteno.t1p_sdk.sign_in

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding4.appcompat.navigationClicks
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.AdapterViewItemClickEvent
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.jakewharton.rxbinding4.widget.itemClickEvents
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.fragment_sign_in.*
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.BaseFragment
import tech.valteno.t1p_sdk.base.adapter.MobileCountryFilterAdapter
import tech.valteno.t1p_sdk.base.event.observe
import tech.valteno.t1p_sdk.base.extension.append
import tech.valteno.t1p_sdk.base.extension.isEmail
import tech.valteno.t1p_sdk.base.extension.setTabIfChange
import tech.valteno.t1p_sdk.base.extension.setTextIfChange
import tech.valteno.t1p_sdk.base.extension.setTypeface
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData
import tech.valteno.t1p_sdk.enter_otp.TextDebouncer
import tech.valteno.t1p_sdk.sign_in.model.SignInErrorViewState
import tech.valteno.t1p_sdk.sign_in.model.SignInViewState
import tech.valteno.t1p_sdk.sign_in.model.constant.AuthenticationMethodType
import tech.valteno.t1p_sdk.sign_in.model.constant.SignInMode

class SignInFragment : BaseFragment() {

    /**
     * Built by the factory mViewModelFactory and scoped to this fragment; it is also appended to
     * the list that getViewModelList hands back to BaseFragment.
     */
    private val mSignInViewModel: SignInViewModel by viewModels { mViewModelFactory }

    private fun callPhone(number: String) {
        val tenDigitCallCenterNumber = number
        // ACTION_DIAL only opens the dialer with the number filled in, so the user still has to
        // press call and no call permission is involved.
        val callPhoneIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$tenDigitCallCenterNumber"))
        startActivity(callPhoneIntent)
    }

    /**
     * Builds the locked-account message: part one as plain text, then part two as a grey clickable
     * link that opens the recovery screen, bold and underlined. The start index is taken before
     * the link is appended, so both spans cover exactly the link: with a 40-character part one and
     * a 12-character part two they span 40 to 52.
     */
    private fun getTextSpanErrorAccountLocked(): SpannedString {
        val stringSpanBuilder = SpannableStringBuilder()
        stringSpanBuilder.append(getString(R.string.error_account_temporarily_locked_part_one))
        val startRecoveryIndex = stringSpanBuilder.length
        stringSpanBuilder.append(
            nonNullContext,
            R.string.error_account_temporarily_locked_part_two,
            R.color.t1pTextColorGrey,
        ) {
            findNavController().navigate(SignInFragmentDirections.actionSignInFragmentToRecoveryFragment())
        }
        // SPAN_INCLUSIVE_EXCLUSIVE makes text inserted at the span's start take the style while
        // text added after its end does not, so later appends stay unstyled.
        stringSpanBuilder.setSpan(
            StyleSpan(Typeface.BOLD), startRecoveryIndex, stringSpanBuilder.length, SPAN_INCLUSIVE_EXCLUSIVE
        )
        val endRecoverIndex = stringSpanBuilder.length
        stringSpanBuilder.setSpan(
            UnderlineSpan(), startRecoveryIndex, endRecoverIndex, SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Returns an immutable copy, so the shown text cannot change through the builder
        // afterwards.
        return SpannedString.valueOf(stringSpanBuilder)
    }

    private fun getTextSpanErrorBoxManyRequest(): SpannedString {
        val stringSpanBuilder = SpannableStringBuilder()
        stringSpanBuilder.append(getString(R.string.error_sign_in_many_request_part_one))
        val startSignUpIndex = stringSpanBuilder.length
        stringSpanBuilder.append(
            nonNullContext,
            R.string.error_sign_in_many_request_sign_up,
            R.color.t1pColorPrimary,
        ) {
            findNavController().navigate(SignInFragmentDirections.actionSignInFragmentToSignUpFragment())
        }
        stringSpanBuilder.setSpan(
            StyleSpan(Typeface.BOLD), startSignUpIndex, stringSpanBuilder.length, SPAN_INCLUSIVE_EXCLUSIVE
        )
        val endSignUpIndex = stringSpanBuilder.length
        stringSpanBuilder.setSpan(
            UnderlineSpan(), startSignUpIndex, endSignUpIndex, SPAN_INCLUSIVE_EXCLUSIVE
        )
        stringSpanBuilder.append(getString(R.string.error_sign_in_many_request_part_two))
        val startCallCenterIndex = stringSpanBuilder.length
        stringSpanBuilder.append(
            textViewFooter.context,
            R.string.call_center_number,
            R.color.t1pTextColorGrey,
        ) {
            callPhone(getString(R.string.sign_up))
        }
        stringSpanBuilder.setSpan(
            StyleSpan(Typeface.BOLD), startCallCenterIndex, stringSpanBuilder.length, SPAN_INCLUSIVE_EXCLUSIVE
        )
        val endCallCenterIndex = stringSpanBuilder.length
        stringSpanBuilder.setSpan(
            UnderlineSpan(), startCallCenterIndex, endCallCenterIndex, SPAN_INCLUSIVE_EXCLUSIVE
        )
        return SpannedString.valueOf(stringSpanBuilder)
    }

    private fun init(savedInstanceState: Bundle?) {
        this.arguments
    }

    private fun initInstance(rootView: View, savedInstanceState: Bundle?) {
        // Both the toolbar's navigation click and the system back press finish the whole activity
        // rather than popping the navigation stack.
        mToolbar?.let {
            subscriptions += it
                .navigationClicks()
                .subscribeBy {
                    nonNullActivity.finish()
                }
        }
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and a recreated view does not stack a second one.
        nonNullActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            nonNullActivity.finish()
        }

        editTextCountryCode.apply {
            // Suggestions come from listMobileCountry; the item-click stream below casts adapter
            // items back to MobileCountryData, so the list must hold that type.
            setAdapter(
                requireActivity().let {
                    MobileCountryFilterAdapter(
                        it,
                        R.layout.list_item_mobile,
                        mSignInViewModel.listMobileCountry
                    )
                }
            )
        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Child 1 of the tab view is cast to TextView as the tab label; a tab layout
                // without a TextView at that index makes this cast throw.
                tab?.let { (it.view.getChildAt(1) as TextView).setTypeface(R.font.t1_regular, Typeface.NORMAL) }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Each selection resets the mode, the stored tab index, both inputs and the error
                // state, so nothing typed in one mode carries into the other. Position 0 means
                // MOBILE and any other position means EMAIL.
                if (tab != null) {
                    (tab.view.getChildAt(1) as TextView).setTypeface(R.font.t1_bold, Typeface.BOLD)
                    hideSoftKeyboard()
                    mSignInViewModel.updateSignInMode(
                        if (tab.position == 0) {
                            SignInMode.MOBILE
                        } else {
                            SignInMode.EMAIL
                        }
                    )
                    mSignInViewModel.updateSignInTab(tab.position)
                    mSignInViewModel.updateMobile("")
                    mSignInViewModel.updateEmail("")
                    mSignInViewModel.updateIsErrorBoxShow(false)
                    mSignInViewModel.updateErrorText("")
                }
            }
        })
        tabLayout.selectTab(null)

        // Only the last text after a 100 ms pause reaches the view model. debounce emits on
        // RxJava's computation scheduler, so observeOn moves back to the UI thread before the
        // update; a null editable becomes "".
        subscriptions += editTextEmail
            .afterTextChangeEvents()
            .debounce(100, TimeUnit.MILLISECONDS)
            .map { event -> event.editable?.toString() ?: "" }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onNext = {
                    mSignInViewModel.updateEmail(it)
                }
            )

        // The mobile field goes through the shared TextDebouncer with the same 100 ms window. Each
        // emitted value first clears the error text and then updates the mobile, so a stale error
        // disappears as soon as the user edits.
        subscriptions += TextDebouncer.debounceTextChanges(
            editTextMobileNo,
            "editTextMobileNo",
            editTextMobileNo,
            100L,
            TimeUnit.MILLISECONDS
        )
            .map { event -> event.editable?.toString() ?: "" }
            .observeOn(schedulersFacade.ui)
            .doOnNext {
                mSignInViewModel.updateErrorText("")
            }
            .subscribeBy {
                mSignInViewModel.updateMobile(it)
            }

        // The error is cleared and the keyboard closed before login, so any error shown afterwards
        // belongs to this attempt.
        subscriptions += buttonSignIn
            .clicks()
            .doOnNext {
                mSignInViewModel.updateErrorText("")
                hideSoftKeyboard()
            }
            .subscribeBy(
                onNext = {
                    mSignInViewModel.login()
                }
            )

        // findNavController() is evaluated once, when the method reference is created at
        // subscription time, and every click navigates through that controller.
        subscriptions += buttonSignUp
            .clicks()
            .map {
                SignInFragmentDirections.actionSignInFragmentToSignUpFragment()
            }
            .subscribeBy(
                onNext = findNavController()::navigate
            )

        // The chosen item's value field, not its displayed text, goes to the view model; the state
        // observer later shows it with a "+" prefix.
        subscriptions += editTextCountryCode
            .itemClickEvents()
            .map { itemClickEvent: AdapterViewItemClickEvent ->
                (itemClickEvent.view.adapter.getItem(itemClickEvent.position) as MobileCountryData).value
            }
            .doOnNext {
                hideSoftKeyboard()
            }
            .subscribeBy {
                mSignInViewModel.updateCountry(it)
            }

        // Closing only flips the flag; the state observer then slides the box away through
        // toggleView.
        subscriptions += buttonCloseErrorBox
            .clicks()
            .subscribeBy {
                mSignInViewModel.updateIsErrorBoxShow(false)
            }
    }

    /**
     * Slides the target from the top over 600 ms. beginDelayedTransition has to run before the
     * visibility change so TransitionManager can capture the starting layout and animate to the
     * new one; hidden means GONE, so the box frees its space.
     */
    private fun toggleView(target: View, parent: ViewGroup, isVisible: Boolean) {
        val transition: Transition = Slide(Gravity.TOP).apply {
            duration = 600
            addTarget(target)
        }
        TransitionManager.beginDelayedTransition(parent, transition)
        target.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun onRestoreInstanceState(savedInstanceState: Bundle) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_sign_in, container, false)
    }

    /**
     * Keeps whatever BaseFragment already lists and adds this fragment's view model at the end.
     */
    override fun getViewModelList() = super.getViewModelList().toMutableList().apply {
        add(mSignInViewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(savedInstanceState)
        // The restore hook runs only when the fragment is being recreated with saved state.
        if (savedInstanceState != null) {
            onRestoreInstanceState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)

        // Each emission re-renders the whole screen from SignInViewState: which input group is
        // visible, both field texts, the selected tab, the country code and the error box.
        mSignInViewModel.signInViewState.observe(viewLifecycleOwner) { signInViewState: SignInViewState ->

            groupEmail.isVisible = signInViewState.signInMode == SignInMode.EMAIL
            groupMobileNo.isVisible = signInViewState.signInMode == SignInMode.MOBILE
            editTextEmail.setTextIfChange(signInViewState.email)
            editTextMobileNo.setTextIfChange(signInViewState.mobile)
            tabLayout.setTabIfChange(signInViewState.signInTab)

            // Country "66" is shown as "+66"; a blank country shows "" rather than a lone "+".
            editTextCountryCode.setTextIfChange((if (signInViewState.country.isBlank()) "" else "+") + signInViewState.country)

            if (signInViewState.isErrorBoxShow) {
                // The many-request case uses a plain string. The locked-account text has a
                // clickable span, which needs LinkMovementMethod on the TextView to receive taps.
                if (signInViewState.isShowErrorManyRequest) {
                    textViewBoxError.text = getString(R.string.error_sign_in_many_request)
                } else {
                    textViewBoxError.text = getTextSpanErrorAccountLocked()
                    textViewBoxError.movementMethod = LinkMovementMethod.getInstance()
                }
            }
            // Runs on every emission, even when the box's visibility has not changed.
            toggleView(layoutBoxError, layoutContent, signInViewState.isErrorBoxShow)

            // Email format is checked here on each state: a valid address clears the error, a
            // non-empty invalid one such as "ab@" sets the format error, and an empty field leaves
            // the current error untouched.
            if (signInViewState.signInMode == SignInMode.EMAIL) {
                if (signInViewState.email.isEmail()) {
                    mSignInViewModel.updateErrorText("")
                } else if (signInViewState.email.isNotEmpty()) {
                    mSignInViewModel.updateErrorText(getString(R.string.error_invalid_email_format))
                }
            }
        }

        // The message line below the input is shown only while the error text is non-empty.
        mSignInViewModel.signInErrorViewState.observe(viewLifecycleOwner) { signInErrorViewState: SignInErrorViewState ->
            textViewError.isVisible = signInErrorViewState.errorText.isNotEmpty()
            textViewError.setTextIfChange(signInErrorViewState.errorText)

            // A blank error keeps the input field in its error state while the message shows below
            val error = if (signInErrorViewState.errorText.isNotEmpty()) {
                " "
            } else {
                ""
            }
            // The layout is chosen by the mode carried in the error state, not by the mode on
            // screen, and only that layout's error is set, so the other layout keeps its previous
            // error value.
            when (signInErrorViewState.signInMode) {
                SignInMode.MOBILE -> textInputLayoutMobileNo
                else -> textInputLayoutEmail
            }.error = error
        }

        // The sign-in button's enabled state is driven entirely by the view model.
        mSignInViewModel.isSignInEnableLiveData.observe(viewLifecycleOwner) { isEnable: Boolean ->
            buttonSignIn.isEnabled = isEnable
        }

        // Null events are ignored. PASSWORD and PIN pass the OTP capability flag as a fifth
        // argument, OTP passes only the four account values, and ERROR navigates nowhere.
        mSignInViewModel.registerCompleteLiveEvent.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it) {
                    AuthenticationMethodType.PASSWORD -> {
                        findNavController().navigate(
                            SignInFragmentDirections.actionSignInFragmentToEnterPasswordFragment(
                                mSignInViewModel.accountNameForSafeArgs,
                                mSignInViewModel.accountCountryForSafeArgs,
                                mSignInViewModel.signInModeForSafeArgs,
                                mSignInViewModel.accountTypeForSafeArgs,
                                mSignInViewModel.getIsCanOtpSafeArgs(),
                            )
                        )
                    }
                    AuthenticationMethodType.PIN -> {
                        findNavController().navigate(
                            SignInFragmentDirections.actionSignInFragmentToEnterPinFragment(
                                mSignInViewModel.accountNameForSafeArgs,
                                mSignInViewModel.accountCountryForSafeArgs,
                                mSignInViewModel.signInModeForSafeArgs,
                                mSignInViewModel.accountTypeForSafeArgs,
                                mSignInViewModel.getIsCanOtpSafeArgs(),
                            )
                        )
                    }
                    AuthenticationMethodType.OTP -> {
                        findNavController().navigate(
                            SignInFragmentDirections.actionSignInFragmentToEnterOtpFragment(
                                mSignInViewModel.accountNameForSafeArgs,
                                mSignInViewModel.accountCountryForSafeArgs,
                                mSignInViewModel.signInModeForSafeArgs,
                                mSignInViewModel.accountTypeForSafeArgs
                            )
                        )
                    }
                    AuthenticationMethodType.ERROR -> {}
                }
            }
        }

        // Called last, after every stream above is observed and every widget listener is in place.
        mSignInViewModel.loadInit()
    }

    companion object {
        private const val TAG = "SignInFragment"
    }

}
