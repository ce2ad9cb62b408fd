/*
 * Renders the OTP entry screen from OtpViewModel state and turns the view model's results into
 * navigation or an activity result. Input starts in initInstance: the OTP and identity fields are
 * debounced into the view model, and the continue button starts verification. Each result then
 * moves the flow on. A successful verification calls getToken or getProfile, the consent event
 * picks between the consent screen and getToken, and the token event sets the activity result and
 * finishes. The resend line is driven by the timer: each tick shows a countdown, and when it ends
 * it shows a clickable resend link whose request restarts the timer.
 */
package tech.valteno.t1p_sdk.enter_otp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.underline
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController

import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents

import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.base.BaseFragment
import tech.valteno.t1p_sdk.base.event.observe
import tech.valteno.t1p_sdk.base.extension.append
import tech.valteno.t1p_sdk.base.extension.isPassport
import tech.valteno.t1p_sdk.base.extension.setTextIfChange
import tech.valteno.t1p_sdk.base.model.constant.T1PAccountType
import tech.valteno.t1p_sdk.base.model.constant.T1PSignIn
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory
import tech.valteno.t1p_sdk.enter_otp.model.constant.OtpVerifyMethodType

class OtpFragment : BaseFragment() {

    companion object {
        private const val TAG = "OtpFragment"
    }
    /**
     * Set by the injection in onAttach, so it must not be read before onAttach runs.
     */
    @Inject
    lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory

    /**
     * Created lazily on first access, which needs the injected factory, so this must not be
     * touched before onAttach.
     */
    private val mOtpViewModel: OtpViewModel by viewModels { mSavedStateViewModelFactory }

    /**
     * Returns a copy of the base list with the OTP view model added.
     */
    override fun getViewModelList(): MutableList<ViewModel> {
        return super.getViewModelList().toMutableList().apply {
            add(mOtpViewModel)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills mSavedStateViewModelFactory before any later lifecycle step reads mOtpViewModel.
        T1PSDK.t1PComponent.otpSubComponentFactory().create(this).inject(this)
    }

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
        return inflater.inflate(R.layout.fragment_otp, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)

        mOtpViewModel.otpViewState.observe(viewLifecycleOwner) {
            // A non-blank country marks a phone account and gets the phone icon; otherwise the
            // mail icon is used.
            if (it.country.isNotBlank()){
                nonNullContext.getDrawable(R.drawable.ic_phone)?.let { drawable ->
                    requireView().findViewById<Chip>(R.id.chipAccount).chipIcon = drawable
                }
            } else{
                nonNullContext.getDrawable(R.drawable.ic_mail)?.let { drawable ->
                    requireView().findViewById<Chip>(R.id.chipAccount).chipIcon = drawable
                }
            }
            // The identity field is shown for every account type except MEMBER.
            requireView().findViewById<TextInputLayout>(R.id.textInputLayoutIdentity).isVisible =
                it.t1PAccountType != T1PAccountType.MEMBER
            // For example, country "66" and account "812345678" give "+66 812345678"; with a blank
            // country the account is shown as is.
            val account = if (it.country.isNotBlank()) "+${it.country} ${it.account}" else it.account

            requireView().findViewById<Chip>(R.id.chipAccount).setTextIfChange(account)
            requireView().findViewById<TextInputEditText>(R.id.editTextOtp).setTextIfChange(it.otp)
            requireView().findViewById<TextInputEditText>(R.id.editTextIdentity).setTextIfChange(it.identity)
            // After three or more OTP requests the resend line is hidden, and nothing here shows
            // it again.
            if (it.countRequestOtp >= 3) {
                requireView().findViewById<MaterialTextView>(R.id.textViewResent).isInvisible = true
            }
            // This runs on every state emission, so a non-blank identity that fails isPassport
            // posts the format error again each time.
            if (it.identity.isNotBlank() && !it.identity.isPassport()) {
                mOtpViewModel.updateErrorText(
                    getString(R.string.error_enter_otp_invalid_format_citizen_or_passport)
                )
            }
        }

        mOtpViewModel.isAccountLockedLiveData.observe(viewLifecycleOwner) {
            if (it) {
                findNavController()
                    .navigate(OtpFragmentDirections.actionOtpFragmentToAccountLockedFragment())
            }
        }

        mOtpViewModel.countWrongVerifyOtpLiveData.observe(viewLifecycleOwner){
            // The count must be greater than 3, so the fourth wrong attempt opens the same locked
            // screen as isAccountLockedLiveData.
            if (it > 3){
                findNavController()
                    .navigate(OtpFragmentDirections.actionOtpFragmentToAccountLockedFragment())
            }
        }

        // Empty text hides the error line. A single space sets a field's error state without
        // showing a message, and an empty string clears it.
        mOtpViewModel.errorTextLiveData.observe(viewLifecycleOwner) {
            requireView().findViewById<AppCompatTextView>(R.id.textViewError).isVisible =
                it.isNotEmpty()
            requireView().findViewById<AppCompatTextView>(R.id.textViewError).setTextIfChange(it)
            // Matched against the resource text, so the identity field is marked only if the view
            // model holds exactly this string; any other non-empty error marks the OTP field
            // instead.
            if (it == getString(R.string.error_enter_otp_invalid_format_citizen_or_passport)) {
                requireView().findViewById<TextInputLayout>(R.id.textInputLayoutIdentity).error = " "
                requireView().findViewById<TextInputLayout>(R.id.textInputLayoutOtp).error = ""
            } else {
                requireView().findViewById<TextInputLayout>(R.id.textInputLayoutIdentity).error = ""
                if (it.isEmpty()) {
                    requireView().findViewById<TextInputLayout>(R.id.textInputLayoutOtp).error = ""
                } else {
                    requireView().findViewById<TextInputLayout>(R.id.textInputLayoutOtp).error = " "
                }
            }
        }

        mOtpViewModel.countDownTimeLiveData.observe(viewLifecycleOwner) {
            // Ticks are in milliseconds and are formatted by getTextSpanCountDownTimer.
            requireView().findViewById<MaterialTextView>(R.id.textViewResent)
                .text = getTextSpanCountDownTimer(it)
        }

        mOtpViewModel.isCountDownTimerFinished.observe(viewLifecycleOwner) {
            if (it) {
                requireView().findViewById<MaterialTextView>(R.id.textViewResent)
                    .text = getTextSpanCountDownFinished()
                // Without LinkMovementMethod the clickable resend span would not receive taps.
                requireView().findViewById<MaterialTextView>(R.id.textViewResent).movementMethod =
                    LinkMovementMethod.getInstance()
            }
        }

        mOtpViewModel.isContinueEnableLiveData.observe(viewLifecycleOwner) {
            requireView().findViewById<MaterialButton>(R.id.buttonContinue).isEnabled = it
        }

        mOtpViewModel.verifyOtpCompleteLiveEvent.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it) {
                    OtpVerifyMethodType.SUCCESS -> {
                        // Reads the current account type when the event arrives: PREACTIVATED
                        // accounts go straight to the token, all others load the profile first.
                        if (mOtpViewModel.accountTypeLiveData.value == T1PAccountType.PREACTIVATED){
                            mOtpViewModel.getToken()
                        } else{
                            mOtpViewModel.getProfile()
                        }
                    }

                    OtpVerifyMethodType.FAILED_MAX_ATTEMPT -> {
                        findNavController()
                            .navigate(OtpFragmentDirections.actionOtpFragmentToIncorrectOtpFragment())
                    }
                    else -> Unit
                }
            }
        }

        mOtpViewModel.requestOtpCompleteLiveEvent.observe(viewLifecycleOwner) {
            if (it) {
                // Clears the finished flag before restarting the timer, so the countdown text
                // replaces the resend link.
                mOtpViewModel.updateIsCountDownTimerFinished(false)
                mOtpViewModel.otpTimer.start()
            }
        }

        mOtpViewModel.getConsentCompleteLiveEvent.observe(viewLifecycleOwner) {
            // Opens the consent screen when this is not the last consent, or when consent is not
            // accepted and content is loaded; in every other case, including a false event, it
            // requests the token.
            if (it && (!mOtpViewModel.isLastConsent() || (!mOtpViewModel.isAcceptConsent() && mOtpViewModel.consentContentLiveData.value != null))) {
                mOtpViewModel.consentContentLiveData.value?.let { consentContentData ->
                    findNavController()
                        .navigate(
                            OtpFragmentDirections.actionOtpFragmentToConsentPDPAFragment(
                                consentContentData.term.version.toString(),
                                consentContentData.content.consentText,
                                consentContentData.content.privacyPolicy,
                                consentContentData.content.termAndCondition,
                            )
                        )
                }
            } else {
                mOtpViewModel.getToken()
            }
        }

        mOtpViewModel.getTokenCompleteLiveEvent.observe(viewLifecycleOwner) {
            if (it) {
                // With no token stored, the observer returns without setting a result or
                // finishing.
                val token = mOtpViewModel.tokenLiveData.value ?: return@observe
                val intent = Intent().apply {
                    putExtra(T1PSignIn.SIGN_IN_RESPONSE.name, token)
                }
                nonNullActivity.setResult(Activity.RESULT_OK, intent)
            } else {
                // A failed token request ends the activity with result code -2 and no data.
                nonNullActivity.setResult(-2)
            }
            nonNullActivity.finish()
        }
        // Called only after every observer is attached, so the first results of loading have
        // observers waiting for them.
        mOtpViewModel.loadInit()
    }

    private fun init(savedInstanceState: Bundle?) {
        arguments
    }

    private fun initInstance(rootView: View, savedInstanceState: Bundle?) {
        // Debounce forwards text only after 100 ms without edits. Debounce emits on a background
        // scheduler by default, so observeOn moves the view model updates back to the UI thread.
        subscriptions += requireView().findViewById<TextInputEditText>(R.id.editTextOtp)
            .afterTextChangeEvents()
            .debounce(100, TimeUnit.MILLISECONDS)
            .map {
                it.editable?.toString() ?: ""
            }
            .observeOn(schedulersFacade.ui)
            .doOnNext {
                // Any edit clears the current error before the new value reaches the view model.
                mOtpViewModel.updateErrorText("")
            }
            .subscribeBy(
                onNext = mOtpViewModel::updateOtp
            )

        // Same pipeline as the OTP field, but it feeds updateIdentityCode.
        subscriptions += requireView().findViewById<TextInputEditText>(R.id.editTextIdentity)
            .afterTextChangeEvents()
            .debounce(100, TimeUnit.MILLISECONDS)
            .map {
                it.editable?.toString() ?: ""
            }
            .observeOn(schedulersFacade.ui)
            .doOnNext {
                mOtpViewModel.updateErrorText("")
            }
            .subscribeBy(
                onNext = mOtpViewModel::updateIdentityCode
            )

        // Clicks are not throttled, so each tap clears the error, hides the keyboard and calls
        // verifyOtp again.
        subscriptions += requireView().findViewById<MaterialButton>(R.id.buttonContinue)
            .clicks()
            .doOnNext {
                mOtpViewModel.updateErrorText("")
                hideSoftKeyboard()
            }
            .subscribeBy(
                onNext = {
                    mOtpViewModel.verifyOtp()
                }
            )
    }

    private fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }

    /**
     * Builds the "not received" prompt followed by an underlined bold resend label. The trailing
     * lambda given to append calls requestOtp, so tapping the label asks for a new code.
     */
    private fun getTextSpanCountDownFinished(): SpannedString {
        return buildSpannedString {
            append(getString(R.string.sign_in_not_receive_otp))
            underline {
                bold {
                    append(
                        nonNullContext,
                        R.string.sign_in_resent_otp_code,
                        R.color.t1pTextColorPrimary
                    ) {
                        mOtpViewModel.requestOtp()
                    }
                }
            }
        }
    }

    /**
     * Builds the prompt followed by the remaining time, in bold and in the primary text color.
     */
    private fun getTextSpanCountDownTimer(time: Long): SpannedString {
        return buildSpannedString {
            append(getString(R.string.sign_in_resent_code_if_not_arrive))
            bold {
                color(
                    ContextCompat.getColor(nonNullContext, R.color.t1pTextColorPrimary)
                ) {
                    // Turns milliseconds into zero-padded minutes and seconds: 125000 gives 125
                    // seconds, which is 2 minutes and 5 seconds, shown as "02:05".
                    append("${String.format("%02d", (time / 1000) / 60)}:${String.format("%02d", (time / 1000) % 60)}")
                }
            }
        }
    }
}
