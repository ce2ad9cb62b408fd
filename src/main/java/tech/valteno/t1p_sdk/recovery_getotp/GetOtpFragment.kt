/*
 * Runs the OTP entry screen of the recovery flow, backed by a GetOtpViewModel built through an
 * injected saved-state factory. User input moves from the OTP field and the Next button into the
 * view model through RxBinding streams. View-model LiveData flows back to update the title, the
 * button state, the error display and the resend countdown text. Injection in onAttach must run
 * before the view model is first read, because the lazy viewModels delegate reads the factory.
 * Each verification result sends the user to update-mobile or create-PIN depending on process
 * type, or to a mismatch screen on failure.
 */
package tech.valteno.t1p_sdk.recovery_getotp

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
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
import tech.valteno.t1p_sdk.base.model.constant.RecoveryProcessType
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory

class GetOtpFragment : BaseFragment() {

  companion object {
    private val TAG: String = GetOtpFragment::class.java.simpleName
  }

  /**
   * Injected in onAttach. The mGetOtpViewModel delegate reads it lazily on first access, so
   * touching the view model before onAttach would hit an uninitialized lateinit property.
   */
  @Inject
  lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory

  /**
   * Created lazily on first access and scoped to this fragment, using the injected factory instead
   * of the default one.
   */
  private val mGetOtpViewModel by viewModels<GetOtpViewModel> {
    mSavedStateViewModelFactory
  }

  //<editor-fold desc="onCreate">
  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Builds a subcomponent bound to this fragment and fills its @Inject fields. It must run after
    // super.onAttach and before any view model access.
    T1PSDK.t1PComponent.getOtpSubComponentFactory().create(this).inject(this)
  }

  private fun init(savedInstanceState: Bundle?) {
    val arguments = arguments ?: return
  }

  private fun onRestoreInstanceState(savedInstanceState: Bundle) {}

  /**
   * The restore step runs only when the fragment is recreated; on a first launch
   * savedInstanceState is null.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    init(savedInstanceState)

    if (savedInstanceState != null) {
      onRestoreInstanceState(savedInstanceState)
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
  }
  //</editor-fold>

  //<editor-fold desc="onCreateView">
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(
      R.layout.fragment_recovery_getotp,
      container,
      false
    )
  }
  //</editor-fold>

  //<editor-fold desc="onViewCreated">
  override fun getViewModelList(): MutableList<ViewModel>
    = super.getViewModelList().toMutableList().apply {
      // toMutableList makes a new list, so adding this screen's view model leaves the list
      // returned by the superclass untouched.
      add(mGetOtpViewModel)
    }

  /**
   * Wires user input into the view model. It is called from onViewCreated, so requireView and
   * findViewById already work here.
   */
  private fun initInstance(rootView: View, savedInstanceState: Bundle?) {
    //region Toolbar
    mToolbar?.let { toolbar ->
      subscriptions += toolbar.navigationClicks()
        .map {
          // Each toolbar up click is mapped to a directions object and navigated to the recovery
          // screen. This is skipped entirely when mToolbar is null.
          GetOtpFragmentDirections.actionGetOtpFragmentToRecoveryFragment()
        }
        .subscribeBy(onNext = findNavController()::navigate)
    }

    // System back also goes to the recovery screen. The callback is tied to viewLifecycleOwner, so
    // it is removed when the view is destroyed.
    nonNullActivity.onBackPressedDispatcher.addCallback(
      viewLifecycleOwner
    ) {
      findNavController().navigate(
        GetOtpFragmentDirections.actionGetOtpFragmentToRecoveryFragment()
      )
    }
    //endregion

    val editTextOtp = requireView().findViewById<TextInputEditText>(R.id.editTextOtp)
    // Text changes are debounced by 200 ms, so typing "1234" quickly sends one "1234" instead of
    // four values. RxJava's debounce emits on its computation scheduler, hence observeOn the UI
    // scheduler before the view model is touched. A null editable becomes an empty string.
    subscriptions += editTextOtp.afterTextChangeEvents()
      .debounce(200, TimeUnit.MILLISECONDS)
      .map { event ->
        event.editable?.toString() ?: ""
      }
      .observeOn(schedulersFacade.ui)
      .doOnNext {
        // The previous error is cleared each time the text settles, before the new OTP is stored.
        mGetOtpViewModel.updateErrorText("")
      }
      .subscribeBy(onNext = { text ->
        mGetOtpViewModel.updateOtp(text)
      })

    val buttonNext = requireView().findViewById<MaterialButton>(R.id.buttonNext)
    // Each click clears the error and hides the keyboard before verify runs, so an old message
    // never sits beside a new attempt.
    subscriptions += buttonNext.clicks()
      .doOnNext {
        mGetOtpViewModel.updateErrorText("")
        hideSoftKeyboard()
      }
      .subscribeBy(onNext = {
        mGetOtpViewModel.verify()
      })
  }

  /**
   * Builds the "not received" prompt followed by the resend link. Both span starts are taken after
   * the prompt but before the link, and both end at the final length, so only the link text is
   * bold and underlined. The trailing lambda given to append calls requestOtp; the text needs
   * LinkMovementMethod to be clickable, which the finished-timer observer sets.
   */
  private fun getTextSpanCountDownFinished(): SpannedString {
    return buildSpannedString {
      append(getString(R.string.sign_in_not_receive_otp))

      val styleUnderlineSpan = UnderlineSpan()
      val underlineSpanStart = length

      val styleBoldSpan = StyleSpan(Typeface.BOLD)
      val boldSpanStart = length

      append(nonNullContext, R.string.sign_in_resent_otp_code, R.color.t1pTextColorPrimary) {
        mGetOtpViewModel.requestOtp()
      }

      setSpan(
        styleBoldSpan,
        boldSpanStart,
        length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
      )

      setSpan(
        styleUnderlineSpan,
        underlineSpanStart,
        length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
      )
    }
  }

  /**
   * Formats remaining milliseconds as mm:ss with integer division. For example, 125000 ms is 125
   * s, giving 125/60 = 2 and 125%60 = 5, so "02:05"; 59999 ms shows "00:59". Only this time suffix
   * gets the bold and colour spans.
   */
  private fun getTextSpanCountDownTimer(time: Long): SpannedString {
    return buildSpannedString {
      append(getString(R.string.recovery_resent_code_if_not_arrive))

      val styleBoldSpan = StyleSpan(Typeface.BOLD)
      val boldSpanStart = length

      val styleForegroundColorSpan =
        ForegroundColorSpan(ContextCompat.getColor(nonNullContext, R.color.t1pTextColorPrimary))
      val foregroundColorSpanStart = length
      append(
        "${
          String.format("%02d", (time / 1000) / 60)
        }:${
          String.format("%02d", (time / 1000) % 60)
        }"
      )
      setSpan(
        styleForegroundColorSpan,
        foregroundColorSpanStart,
        length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
      )

      setSpan(
        styleBoldSpan,
        boldSpanStart,
        length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
      )
    }
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    initInstance(view, savedInstanceState)

    // Each state refreshes the title with the masked email and echoes the stored OTP back into the
    // field.
    mGetOtpViewModel.getOtpViewState.observe(viewLifecycleOwner) { state ->
      run {
        val textViewTitle = requireView().findViewById<MaterialTextView>(R.id.textViewTitle)
        textViewTitle.setTextIfChange(
          nonNullContext.getString(R.string.recovery_enter_your_otp, state.maskEmail)
        )

        val editTextOtp = requireView().findViewById<TextInputEditText>(R.id.editTextOtp)
        editTextOtp.setTextIfChange(state.otp)

        // After three or more requests the resend text is set to INVISIBLE, which keeps its layout
        // space. Nothing in this class makes it visible again.
        if (state.countRequestOtp >= 3) {
          val textViewResent = requireView().findViewById<MaterialTextView>(R.id.textViewResent)
          textViewResent.visibility = View.INVISIBLE
        }
      }
    }

    mGetOtpViewModel.isButtonContinueEnableLiveData.observe(viewLifecycleOwner) { isEnable ->
      run {
        val buttonNext = requireView().findViewById<MaterialButton>(R.id.buttonNext)
        buttonNext.isEnabled = isEnable
      }
    }

    mGetOtpViewModel.errorTextLiveData.observe(viewLifecycleOwner) { errorText ->
      run {
        val textViewError = requireView().findViewById<AppCompatTextView>(R.id.textViewError)
        textViewError.visibility = if (errorText.isNotEmpty()) View.VISIBLE else View.GONE

        val textViewErrorDescription = requireView().findViewById<AppCompatTextView>(R.id.textViewError)
        textViewErrorDescription.setTextIfChange(errorText)

        // The field gets a single space as its error, which puts it into error styling without
        // repeating the message. An empty string clears the error state.
        val errorTextLayout = if (errorText.isNotEmpty()) " " else ""
        val textInputLayoutOtp = requireView().findViewById<TextInputLayout>(R.id.textInputLayoutOtp)
        textInputLayoutOtp.error = errorTextLayout
        textInputLayoutOtp.error = errorTextLayout
      }
    }

    // Every countdown tick replaces the resend text with a fresh mm:ss version.
    mGetOtpViewModel.countDownTimeLiveData.observe(viewLifecycleOwner) { time ->
      run {
        val textViewResent = requireView().findViewById<MaterialTextView>(R.id.textViewResent)
        textViewResent.text = getTextSpanCountDownTimer(time)
      }
    }

    mGetOtpViewModel.isCountDownTimerFinished.observe(viewLifecycleOwner) { isFinished ->
      run {
        // Only true switches the text to the clickable resend link; false leaves the current text
        // in place.
        if (isFinished) {
          val textViewResent = requireView().findViewById<MaterialTextView>(R.id.textViewResent)
          textViewResent.text = getTextSpanCountDownFinished()
          textViewResent.movementMethod = LinkMovementMethod.getInstance()
        }
      }
    }

    mGetOtpViewModel.requestOtpCompleteLiveEvent.observe(viewLifecycleOwner) { isSuccess ->
      run {
        // After a successful resend the finished flag is reset and the timer restarts, so ticks
        // replace the link again. On failure the link stays usable.
        if (isSuccess) {
          mGetOtpViewModel.updateIsCountDownTimerFinished(false)
          mGetOtpViewModel.otpTimer.start()
        }
      }
    }

    mGetOtpViewModel.verifyCompleteLiveEvent.observe(viewLifecycleOwner) { isSuccess ->
      run {
        if (isSuccess) {
          // A null process type ends the observer without navigating. Any missing LiveData value
          // below is passed on as an empty string, and process types other than the two handled do
          // nothing.
          val processType = mGetOtpViewModel.processTypeLiveData.value ?: return@observe
          when(processType) {
            RecoveryProcessType.UPDATE_MOBILE -> {
              findNavController().navigate(GetOtpFragmentDirections.actionGetOtpFragmentToUpdateMobileFragment(
                mGetOtpViewModel.requestIdLiveData.value ?: "",
                mGetOtpViewModel.mobileCountryLiveData.value ?: "",
                mGetOtpViewModel.mobileLiveData.value ?: "",
                mGetOtpViewModel.accountLiveData.value ?: "",
              ))
            }
            RecoveryProcessType.SET_CREDENTIAL -> {
              findNavController().navigate(GetOtpFragmentDirections.actionGetOtpFragmentToCreatePinFragment(
                mGetOtpViewModel.requestIdLiveData.value ?: "",
                mGetOtpViewModel.accountLiveData.value ?: "",
              ))
            }
            else -> {}
          }
        } else {
          // Any failed verification leads to the mismatch screen.
          findNavController().navigate(GetOtpFragmentDirections.actionGetOtpFragmentToOtpOrEmailNotMatchFragment())
        }
      }
    }

    // Starts the view model's initial load once every observer above is registered.
    mGetOtpViewModel.loadInit()
  }
  //</editor-fold>
}
