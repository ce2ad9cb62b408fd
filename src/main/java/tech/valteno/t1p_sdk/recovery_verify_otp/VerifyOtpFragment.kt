/*
 * Runs the OTP check screen of a recovery flow. In onAttach, Dagger injects a saved-state factory
 * that builds the view model. The fragment then feeds toolbar, OTP field and button events to that
 * view model through Rx subscriptions and draws its LiveData back onto the views. A completion
 * event can move the user on to PIN creation. onViewCreated calls loadInit only after every
 * observer is attached.
 */
package tech.valteno.t1p_sdk.recovery_verify_otp

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding4.appcompat.navigationClicks
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.text.padStart
import kotlinx.android.synthetic.main.fragment_recovery_verify_otp.*
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.base.BaseFragment
import tech.valteno.t1p_sdk.base.event.observe
import tech.valteno.t1p_sdk.base.extension.setTextIfChange
import tech.valteno.t1p_sdk.base.model.constant.RecoveryProcessType
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory

class VerifyOtpFragment : BaseFragment() {
    @Inject
    lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory

    /**
     * viewModels builds the view model lazily on first access, so mSavedStateViewModelFactory must
     * already be injected by then; onAttach does this before any access.
     */
    private val mGetOtpViewModel: VerifyOtpViewModel by viewModels { this.mSavedStateViewModelFactory }

    private fun init(savedInstanceState: Bundle?) {
        arguments?.run {

        }
    }

    private fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }

    private fun initInstance(rootView: View, savedInstanceState: Bundle?) {

        // The toolbar's up arrow leads to the recovery screen, the same place as the system back
        // press set up below.
        mToolbar?.run {
            subscriptions +=
                navigationClicks()
                    .map {
                        VerifyOtpFragmentDirections.actionVerifyOtpFragmentToRecoveryFragment()
                    }
                    .subscribeBy(onNext = findNavController()::navigate)
        }

        // Edits reach the view model only after 200 ms with no further change. For example, typing
        // "12" and then "123" within 200 ms sends only "123". A null editable becomes an empty
        // string.
        subscriptions +=
            editTextOtp.afterTextChangeEvents()
                .debounce(200, TimeUnit.MILLISECONDS)
                .map {
                    it.editable?.toString() ?: ""
                }
                .observeOn(schedulersFacade.ui)
                .doOnNext {
                    // Any shown error is cleared as soon as the user edits, before the new OTP is
                    // stored.
                    mGetOtpViewModel.updateErrorText("")
                }
                .subscribeBy {
                    mGetOtpViewModel.updateOtp(it)
                }

        subscriptions +=
            buttonNext
                .clicks()
                .doOnNext {
                    // The error is cleared and the keyboard hidden before the submit, so a new
                    // failure shows against a clean screen.
                    mGetOtpViewModel.updateErrorText("")
                    hideSoftKeyboard()
                }
                .subscribeBy {
                    mGetOtpViewModel.updateMobileOtp()
                }

        // Tied to viewLifecycleOwner, so the callback goes away with the view. It replaces the
        // default back action with a move to the recovery screen.
        nonNullActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigate(
                VerifyOtpFragmentDirections.actionVerifyOtpFragmentToRecoveryFragment()
            )
        }
    }

    /**
     * Adds this screen's view model to those the base fragment already manages.
     */
    override fun getViewModelList(): MutableList<ViewModel> {
        return super.getViewModelList().toMutableList().apply {
            add(mGetOtpViewModel)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        T1PSDK.getT1PComponent()
            .verifyOtpSubComponentFactory()
            .create(this)
            .inject(this)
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
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_recovery_verify_otp, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)

        // For example, the mobile "0812345678" keeps "5678" and is padded to its full 10
        // characters, giving "******5678".
        mGetOtpViewModel.getOtpViewState.observe(viewLifecycleOwner) {
            // Only the last four digits of the mobile number are shown, the rest is masked
            textViewTitle.setTextIfChange(
                nonNullContext.getString(
                    R.string.recovery_enter_otp_sent_your_mobile,
                    it.mobile.substring(it.mobile.length - 4, it.mobile.length)
                        .padStart(it.mobile.length, '*')
                )
            )
            editTextOtp.setTextIfChange(it.otp)
        }

        mGetOtpViewModel.isButtonContinueEnableLiveData.observe(viewLifecycleOwner) {
            buttonNext.isEnabled = it
        }

        mGetOtpViewModel.errorTextLiveData.observe(viewLifecycleOwner) {
            textViewError.visibility = if (it.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            textViewError.setTextIfChange(it)
            // With a single space, the input layout enters its error state but shows no text,
            // because textViewError holds the message. An empty string clears that state.
            val error = if (it.isNotEmpty()) " " else ""
            textInputLayoutOtp.error = error
            textInputLayoutOtp.error = error
        }

        mGetOtpViewModel.updateMobileOtpCompleteLiveEvent.observe(viewLifecycleOwner) {
            // A false event is ignored. A process type other than SET_CREDENTIAL leaves the user
            // on this screen.
            if (it) {
                when (mGetOtpViewModel.processTypeLiveData.value) {
                    RecoveryProcessType.SET_CREDENTIAL -> {
                        // A missing request id or mobile is passed on as an empty string.
                        findNavController().navigate(
                            VerifyOtpFragmentDirections.actionVerifyOtpFragmentToCreatePinFragment(
                                mGetOtpViewModel.requestIdLiveData.value ?: "",
                                // The account's mobile is now this verified number, so the new
                                // PIN signs in with it.
                                mGetOtpViewModel.mobileLiveData.value ?: ""
                            )
                        )
                    }
                    else ->{

                    }
                }

            }
        }

        // This runs after all observers are registered, so the first state it publishes is already
        // drawn.
        mGetOtpViewModel.loadInit()
    }

    companion object {
        private const val TAG = "VerifyOtpFragment"
    }
}
