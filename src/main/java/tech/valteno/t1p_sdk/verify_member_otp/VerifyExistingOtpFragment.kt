/*
 * Runs a screen where the user types a one-time code, sends it for verification and can ask for a
 * new code once a countdown ends. Dependencies are injected in onAttach, so the lazily created
 * ViewModel can use the injected factory. onViewCreated first wires toolbar, back, text and button
 * streams into the ViewModel through initInstance. It then observes the ViewModel's LiveData to
 * draw the account chip, error text, countdown or resend prompt and Continue button state, and to
 * navigate on lock or verify results. loadInit is called last, after every observer is registered.
 */
package tech.valteno.t1p_sdk.verify_member_otp

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.jakewharton.rxbinding4.appcompat.navigationClicks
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
import tech.valteno.t1p_sdk.enter_otp.model.constant.OtpVerifyMethodType

class VerifyExistingOtpFragment : BaseFragment() {
    /**
     * Set in onAttach by the injector and must be set before mVerifyExistingOtpViewModel is first
     * read, because the viewModels delegate calls this factory on first access.
     */
    @Inject
    lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory

    /**
     * Created lazily on first access, which happens in onViewCreated, after onAttach has injected
     * the factory.
     */
    private val mVerifyExistingOtpViewModel: VerifyExistingOtpViewModel by viewModels { mSavedStateViewModelFactory }

    private fun init(savedInstanceState: Bundle?) {
        val bundle = arguments
    }

    private fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }

    private fun initInstance(rootView: View, savedInstanceState: Bundle?) {
        // mToolbar is nullable, so without a toolbar only the system back callback below closes
        // the screen.
        val toolbar: Toolbar? = mToolbar

        subscriptions.apply {
            // The toolbar navigation icon finishes the whole host activity rather than popping a
            // navigation back stack entry.
            if (toolbar != null) add(toolbar.navigationClicks()
                .subscribeBy(onNext = {
                    nonNullActivity.finish()
                }))
        }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed, and
        // back finishes the activity instead of navigating up.
        nonNullActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            nonNullActivity.finish()
        }

        requireView().findViewById<TextInputEditText>(R.id.editTextOtp).apply {

            // Debounce waits for 100 ms with no further edits, so quickly typing four digits
            // yields a single update. Debounce emits on an RxJava background scheduler, so
            // observeOn moves work back to the UI scheduler before touching the ViewModel. A null
            // editable maps to an empty string.
            subscriptions += this.afterTextChangeEvents().debounce(100,
                TimeUnit.MILLISECONDS).map { it.editable?.toString() ?: "" }
                .observeOn(schedulersFacade.ui).doOnNext {
                    // Each settled edit clears any earlier error before the new code is passed to
                    // updateOtp.
                    mVerifyExistingOtpViewModel.updateErrorText("")
                }.subscribeBy(onNext = mVerifyExistingOtpViewModel::updateOtp)

        }

        requireView().findViewById<MaterialButton>(R.id.buttonContinue).apply {
            // The error is cleared and the keyboard hidden before authenticateOtp runs, so a fresh
            // result is not shown next to a stale message.
            subscriptions += this.clicks().doOnNext {
                mVerifyExistingOtpViewModel.updateErrorText("")
                hideSoftKeyboard()
            }.subscribeBy {
                mVerifyExistingOtpViewModel.authenticateOtp()
            }
        }
    }

    /**
     * time is in milliseconds and is shown as mm:ss after the prompt, e.g. 125000 gives 125 s,
     * then minutes 2 and seconds 5, shown as 02:05. Minutes are not capped, so 3600000 gives
     * 60:00.
     */
    private fun getTextSpanCountDownTimer(time: Long): SpannedString {
        return SpannedString(SpannableStringBuilder().apply {
            append(getString(R.string.sign_in_resent_code_if_not_arrive))

            val spanAlert = StyleSpan(Typeface.BOLD)
            // Both start offsets are taken after the prompt is appended, so the bold and color
            // spans cover only the mm:ss digits.
            val alertStart = length
            val colorTextPrimary = ContextCompat.getColor(
                nonNullContext, R.color.t1pTextColorPrimary
            )
            val spanCodeA = ForegroundColorSpan(colorTextPrimary)
            val codeStart = length
            append(String.format("%02d", time / 1000 / 60))
            append(":")
            append(
                String.format(
                    "%02d", time / 1000 % 60
                )
            )
            setSpan(spanCodeA, codeStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(spanAlert, alertStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        })
    }

    /**
     * Builds the prompt followed by a tappable resend label. Both start offsets are captured
     * before the label is appended, so bold and underline cover only that label. The lambda passed
     * to append calls requestOtp.
     */
    private fun getTextSpanCountDownFinished(): SpannedString {
        return SpannedString(SpannableStringBuilder().apply {
            append(getString(R.string.sign_in_not_receive_otp))


            val spanResendOTP = UnderlineSpan()
            val resendOtpStart = length
            val spanAlert = StyleSpan(Typeface.BOLD)
            val alertStart = length

            append(
                nonNullContext,
                R.string.sign_in_resent_otp_code,
                R.color.t1pTextColorPrimary
            ) {
                mVerifyExistingOtpViewModel.requestOtp()
            }
            setSpan(spanAlert, alertStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(
                spanResendOTP, resendOtpStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here, before onCreate and view creation, so every later use of the
        // factory finds it set.
        T1PSDK.t1PComponent.verifyExistingOtpSubComponentFactory().create(this)
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(savedInstanceState)
        // The restore hook runs only when the system passes back saved state, not on first
        // creation.
        if (savedInstanceState != null) {
            onRestoreInstanceState(savedInstanceState)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_verify_existing_otp, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)

        mVerifyExistingOtpViewModel.otpViewState.observe(viewLifecycleOwner) {
            // The phone icon is set again on every state emission, and only when the drawable
            // resolves to non-null.
            nonNullContext.getDrawable(R.drawable.ic_phone)?.let { drawable ->
                requireView().findViewById<Chip>(R.id.chipAccount).chipIcon = drawable
            }
            requireView().findViewById<Chip>(R.id.chipAccount)
                .setTextIfChange(it.account)

            requireView().findViewById<TextInputEditText>(R.id.editTextOtp)
                .setTextIfChange(it.otp)

            // Once three or more codes have been requested, the resend text is made invisible.
            // This observer never makes it visible again.
            if (it.countRequestOtp >= 3) {
                requireView().findViewById<MaterialTextView>(R.id.textViewResent).visibility =
                    View.INVISIBLE
            }

        }

        mVerifyExistingOtpViewModel.isAccountLockedLiveData.observe(viewLifecycleOwner) {
            // Only true navigates to the locked screen. False leaves the screen as it is.
            if (it) {
                findNavController().navigate(
                    VerifyExistingOtpFragmentDirections.actionVerifyExistingOtpFragmentToVerifyMemberAccountLockedFragment()
                )
            }
        }

        mVerifyExistingOtpViewModel.errorTextLiveData.observe(viewLifecycleOwner) {
            requireView().findViewById<MaterialTextView>(R.id.textViewError).apply {
                // An empty message uses GONE, so the error line takes no space. Any non-empty
                // message shows it.
                visibility = when (it.isNotEmpty()) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }
            }
            requireView().findViewById<MaterialTextView>(R.id.textViewError)
                .setTextIfChange(it)

            // A blank error only puts the input layout into its error state
            val error = when (it.isNotEmpty()) {
                true -> {
                    " "
                }

                else -> ""
            }
            requireView().findViewById<TextInputLayout>(R.id.textInputLayoutOtp).error =
                error
        }

        // Each countdown value replaces the whole resend text with a newly built mm:ss prompt.
        mVerifyExistingOtpViewModel.countDownTimeLiveData.observe(viewLifecycleOwner) {
            requireView().findViewById<MaterialTextView>(R.id.textViewResent).text =
                getTextSpanCountDownTimer(it)
        }

        mVerifyExistingOtpViewModel.isCountDownTimerFinished.observe(viewLifecycleOwner) { finished ->
            if (finished) {
                requireView().findViewById<MaterialTextView>(R.id.textViewResent).apply {
                    text = getTextSpanCountDownFinished()
                    // LinkMovementMethod is needed so the clickable span in the resend label
                    // receives taps.
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }

        mVerifyExistingOtpViewModel.isContinueEnableLiveData.observe(viewLifecycleOwner) { isEnable ->
            requireView().findViewById<MaterialButton>(R.id.buttonContinue).isEnabled = isEnable
        }

        mVerifyExistingOtpViewModel.verifyOtpCompleteLiveEvent.observe(viewLifecycleOwner) { type ->
            when (type) {
                OtpVerifyMethodType.SUCCESS -> {
                    // Navigation happens only if authenticateLiveData holds data with a profile.
                    // If any link in that chain is null, SUCCESS does nothing. Points are passed
                    // as a string argument.
                    mVerifyExistingOtpViewModel.authenticateLiveData.value?.data?.profile?.apply {
                        findNavController().navigate(
                            VerifyExistingOtpFragmentDirections.actionVerifyExistingOtpFragmentToVerifyMemberConvertMemberCompleteFragment(
                                memberFirstNameThai,
                                memberLastNameThai,
                                cardNo,
                                points.toString()
                            )
                        )
                    }
                }

                OtpVerifyMethodType.FAILED_MAX_ATTEMPT -> {
                    findNavController().navigate(
                        VerifyExistingOtpFragmentDirections.actionVerifyExistingOtpFragmentToVerifyMemberOtpNotMatchFragment()
                    )
                }
                OtpVerifyMethodType.ERROR -> {}
            }
        }

        mVerifyExistingOtpViewModel.requestOtpCompleteLiveEvent.observe(viewLifecycleOwner) {
            if (it) {
                // After a successful resend, the finished flag is reset before the timer restarts,
                // so the countdown text replaces the resend link.
                mVerifyExistingOtpViewModel.updateIsCountDownTimerFinished(
                    false
                )
                mVerifyExistingOtpViewModel.otpTimer.start()
            }
        }

        // Called after all observers are attached, so the first values it produces are rendered.
        mVerifyExistingOtpViewModel.loadInit()
    }

    override fun getViewModelList(): List<ViewModel> {
        // Returns the base class list copied into a mutable list, with this screen's ViewModel
        // added.
        return super.getViewModelList().toMutableList().also {
            it.add(mVerifyExistingOtpViewModel)
        }
    }

    companion object {
        private const val TAG: String = "VerifyExistingOtpFragment"
    }
}
