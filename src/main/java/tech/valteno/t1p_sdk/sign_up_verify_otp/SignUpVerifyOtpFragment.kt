/*
 * Binds the OTP screen's views to SignUpVerifyOtpViewModel in both directions. View state, error
 * text, countdown ticks and completion events are observed for the view's lifetime and written
 * into the chip, OTP field, resend text and continue button. Typing and clicks go back through
 * RxBinding subscriptions that call the view model's update and verify methods. A verification
 * answer leads either to navigation or to a confirmExist call, whose answer is observed as well.
 * The view model's otpTimer starts when the view is created or a resend succeeds, and it is
 * cancelled when the view is destroyed.
 */
package tech.valteno.t1p_sdk.sign_up_verify_otp

import android.content.Context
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
import tech.valteno.t1p_sdk.base.extension.setTextIfChange
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory
import tech.valteno.t1p_sdk.sign_up_verify_otp.model.constant.SignUpConfirmExistMethodType
import tech.valteno.t1p_sdk.sign_up_verify_otp.model.constant.SignUpVerifyOtpMethodType

/**
 * The sign-up OTP screen: shows the account the code was sent to, takes the code, verifies it and
 * goes on to the member form; a code that was already used for a member is confirmed first, too
 * many wrong codes lead to the not-matching screen, and the code can be sent again once the
 * countdown ends.
 */
class SignUpVerifyOtpFragment : BaseFragment() {

    companion object {
        private const val TAG = "SignUpVerifyOtpFragment"
    }

    /**
     * onAttach sets this through the sub-component, and the view model delegate reads it on first
     * access.
     */
    @Inject
    lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory

    /**
     * The view model is created on first use with the injected factory and is scoped to the
     * fragment, so it and its otpTimer outlive a recreated view.
     */
    private val mSignUpVerifyOtpViewModel: SignUpVerifyOtpViewModel by viewModels { mSavedStateViewModelFactory }

    override fun getViewModelList(): List<ViewModel> {
        // The base fragment's entries stay first, and this screen's view model is appended to a
        // copy of that list.
        return super.getViewModelList().toMutableList().apply {
            add(mSignUpVerifyOtpViewModel)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to finish before the viewModels delegate first reads the factory.
        T1PSDK.t1PComponent.signUpVerifyOtpSubComponentFactory().create(this).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_sign_up_verify_otp, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view)

        mSignUpVerifyOtpViewModel.signUpVerifyOtpViewState.observe(viewLifecycleOwner) {
            // A non-blank country means the OTP went to a mobile number, shown with "+country".
            val account = if (it.country.isNotBlank()) "+${it.country} ${it.account}" else it.account
            // With a blank country the account is shown unchanged; with country 66 the chip reads
            // "+66 " followed by the account.
            requireView().findViewById<Chip>(R.id.chipAccount).setTextIfChange(account)
            requireView().findViewById<TextInputEditText>(R.id.editTextOtp).setTextIfChange(it.otp)
            // After three OTP requests the resend text is hidden.
            if (it.countRequestOtp >= 3) {
                // Nothing in this screen makes the resend text visible again, so it stays hidden
                // for the rest of this view's life.
                requireView().findViewById<MaterialTextView>(R.id.textViewResent).isInvisible = true
            }
        }

        mSignUpVerifyOtpViewModel.errorTextLiveData.observe(viewLifecycleOwner) {
            // The message line is shown only for non-empty text. An empty string given to the
            // layout below also clears the field's error state.
            requireView().findViewById<AppCompatTextView>(R.id.textViewError).isVisible = it.isNotEmpty()
            requireView().findViewById<AppCompatTextView>(R.id.textViewError).setTextIfChange(it)
            // A single space marks the field without repeating the message shown above.
            requireView().findViewById<TextInputLayout>(R.id.textInputLayoutOtp).error =
                if (it.isEmpty()) "" else " "
        }

        mSignUpVerifyOtpViewModel.countDownTimeLiveData.observe(viewLifecycleOwner) {
            // Each tick carries the remaining milliseconds and replaces the whole resend text.
            requireView().findViewById<MaterialTextView>(R.id.textViewResent).text = getTextSpanCountDownTimer(it)
        }

        mSignUpVerifyOtpViewModel.isCountDownTimerFinished.observe(viewLifecycleOwner) {
            // Only true is handled. After false, the resend text comes from the next countdown
            // tick, which overwrites it.
            if (it) {
                requireView().findViewById<MaterialTextView>(R.id.textViewResent).text = getTextSpanCountDownFinished()
                // LinkMovementMethod lets the clickable part of the finished text receive taps;
                // without it the resend label would not respond.
                requireView().findViewById<MaterialTextView>(R.id.textViewResent).movementMethod =
                    LinkMovementMethod.getInstance()
            }
        }

        mSignUpVerifyOtpViewModel.isContinueEnableLiveData.observe(viewLifecycleOwner) {
            requireView().findViewById<MaterialButton>(R.id.buttonContinue).isEnabled = it
        }

        mSignUpVerifyOtpViewModel.verifyOtpCompleteLiveEvent.observe(viewLifecycleOwner) {
            when (it) {
                SignUpVerifyOtpMethodType.REGISTER -> navigateToBecomeTheOne()
                // The account already exists: the view model confirms it and then answers on
                // confirmExistLiveEvent.
                SignUpVerifyOtpMethodType.CONFIRM_EXIST -> mSignUpVerifyOtpViewModel.confirmExist()
                // Too many wrong codes take the user to the not-matching screen instead of showing
                // an inline error.
                SignUpVerifyOtpMethodType.FAILED_MAX_ATTEMPT -> findNavController().navigate(
                    SignUpVerifyOtpFragmentDirections.actionSignUpVerifyOtpFragmentToSignUpOtpNotMatchFragment()
                )
                // The error text is already set by the view model.
                SignUpVerifyOtpMethodType.ERROR -> Unit
            }
        }

        // This answers the confirmExist call made above. REGISTER continues to the member form in
        // the same way as a fresh registration, and ERROR goes to the server-error screen.
        mSignUpVerifyOtpViewModel.confirmExistLiveEvent.observe(viewLifecycleOwner) {
            when (it) {
                SignUpConfirmExistMethodType.REGISTER -> navigateToBecomeTheOne()
                SignUpConfirmExistMethodType.ERROR -> findNavController().navigate(
                    SignUpVerifyOtpFragmentDirections.actionSignUpVerifyOtpFragmentToInternalServerErrorFragment()
                )
            }
        }

        mSignUpVerifyOtpViewModel.resendOtpCompleteLiveEvent.observe(viewLifecycleOwner) {
            // A false answer leaves the finished text and its link in place, so the user can tap
            // it again.
            if (it) {
                // The resend link gives way to the countdown again.
                mSignUpVerifyOtpViewModel.updateIsCountDownTimerFinished(false)
                mSignUpVerifyOtpViewModel.otpTimer.start()
            }
        }

        // loadInit runs after the observers are registered so they see its first state; the code
        // was sent by the sign-up step, so the countdown starts right away.
        mSignUpVerifyOtpViewModel.loadInit()
        mSignUpVerifyOtpViewModel.otpTimer.start()
    }

    override fun onDestroyView() {
        // The timer belongs to the view model, which outlives the view. Cancelling it here pairs
        // with the start in onViewCreated, so the countdown runs only while a view exists.
        mSignUpVerifyOtpViewModel.otpTimer.cancel()
        super.onDestroyView()
    }

    /**
     * Both subscriptions are added to the base fragment's subscriptions. A null editable becomes
     * an empty string, so updateOtp never receives null.
     */
    private fun initInstance(rootView: View) {
        // Typing is debounced by 100 ms and delivered on the UI thread; any edit clears the error.
        subscriptions += rootView.findViewById<TextInputEditText>(R.id.editTextOtp)
            .afterTextChangeEvents()
            .debounce(100, TimeUnit.MILLISECONDS)
            .map { it.editable?.toString() ?: "" }
            .observeOn(schedulersFacade.ui)
            .doOnNext { mSignUpVerifyOtpViewModel.updateErrorText("") }
            .subscribeBy(onNext = mSignUpVerifyOtpViewModel::updateOtp)

        // The click clears the old error and closes the keyboard before verifyOtp runs, so the
        // click that starts a verification does not also wipe the error that verification sets.
        subscriptions += rootView.findViewById<MaterialButton>(R.id.buttonContinue)
            .clicks()
            .doOnNext {
                mSignUpVerifyOtpViewModel.updateErrorText("")
                hideSoftKeyboard()
            }
            .subscribeBy(onNext = { mSignUpVerifyOtpViewModel.verifyOtp() })
    }

    private fun navigateToBecomeTheOne() {
        // All four values are read when the user navigates, and each falls back to an empty string
        // if its LiveData has no value yet, so no argument is null.
        findNavController().navigate(
            SignUpVerifyOtpFragmentDirections.actionSignUpVerifyOtpFragmentToBecomeTheOneFragment(
                mSignUpVerifyOtpViewModel.requestIdLiveData.value.orEmpty(),
                mSignUpVerifyOtpViewModel.countryLiveData.value.orEmpty(),
                mSignUpVerifyOtpViewModel.accountLiveData.value.orEmpty(),
                mSignUpVerifyOtpViewModel.otpTypeLiveData.value.orEmpty()
            )
        )
    }

    private fun getTextSpanCountDownFinished(): SpannedString {
        // Builds the prompt shown after the countdown: plain text, then the resend label
        // underlined, bold and coloured, with a tap action.
        return buildSpannedString {
            append(getString(R.string.sign_in_not_receive_otp))
            underline {
                bold {
                    append(
                        nonNullContext,
                        R.string.sign_in_resent_otp_code,
                        R.color.t1pTextColorPrimary
                    ) {
                        // The resend answer restarts the countdown.
                        mSignUpVerifyOtpViewModel.resendOtp()
                    }
                }
            }
        }
    }

    private fun getTextSpanCountDownTimer(time: Long): SpannedString {
        return buildSpannedString {
            append(getString(R.string.sign_in_resent_code_if_not_arrive))
            bold {
                color(ContextCompat.getColor(nonNullContext, R.color.t1pTextColorPrimary)) {
                    // time is in milliseconds, so 95000 is 95 seconds and shows as "01:35".
                    // Minutes have no cap, so 3600000 shows "60:00".
                    append("${String.format("%02d", (time / 1000) / 60)}:${String.format("%02d", (time / 1000) % 60)}")
                }
            }
        }
    }
}
