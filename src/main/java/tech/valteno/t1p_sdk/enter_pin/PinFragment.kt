/*
 * Runs the PIN entry screen of a sign-in flow on top of PinViewModel, which comes from an injected
 * saved-state factory. User input goes through RxJava streams: PIN text, continue, recovery and
 * OTP clicks. These streams feed the view model or trigger navigation, and the resulting
 * disposables are collected in the inherited subscriptions. View model LiveData flow back to draw
 * the account chip, error text and button states, and to drive a chain of calls: verify PIN, then
 * token or profile, then consent, then token, and finally an activity result and finish. Injection
 * in onAttach must happen before the lazily created view model is first read.
 */
package tech.valteno.t1p_sdk.enter_pin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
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
import tech.valteno.t1p_sdk.base.extension.setTextIfChange
import tech.valteno.t1p_sdk.base.model.constant.T1PAccountType
import tech.valteno.t1p_sdk.base.model.constant.T1PSignIn
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory
import tech.valteno.t1p_sdk.enter_pin.di.PinModule

class PinFragment : BaseFragment() {

    @Inject
    lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory

    /**
     * Created lazily on first access, so mSavedStateViewModelFactory must already be injected by
     * then; onAttach runs before any view callback reads it.
     */
    private val mPinViewModel: PinViewModel
            by viewModels {
                mSavedStateViewModelFactory
            }

    /**
     * toMutableList makes a new list, so the parent's list is extended without being changed in
     * place.
     */
    override fun getViewModelList(): List<ViewModel>
        = super.getViewModelList().toMutableList()
            .apply {
                add(mPinViewModel)
            }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the PIN subcomponent for this fragment with a new PinModule and fills the @Inject
        // fields, including the view model factory.
        T1PSDK.t1PComponent
            .pinSubComponentFactory()
            .create(this, PinModule())
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(savedInstanceState)
        if (savedInstanceState != null) {
            onRestoreInstanceState(savedInstanceState)
        }
    }

    private fun init(savedInstanceState: Bundle?) {
        val arguments = arguments ?: return
    }

    private fun initInstance(rootView: View, savedInstanceState: Bundle?) {

        // Called from onViewCreated, after onCreateView has returned the inflated layout, so
        // requireView succeeds here.
        requireView()
            .findViewById<TextInputEditText>(
                R.id.editTextPin
            )
            .let {
                it.afterTextChangeEvents()
            }
            .debounce(100, TimeUnit.MILLISECONDS)
            .map {
                it.editable?.toString() ?: ""
            }
            .observeOn(schedulersFacade.ui)
            .doOnNext {
                // Any shown error is cleared as soon as the user edits the PIN, before the new
                // value is stored.
                mPinViewModel.updateErrorText("")
            }
            .subscribeBy(
                onNext = {
                    mPinViewModel.updatePin(it)
                }
            ).also {
                subscriptions += it
            }

        requireView()
            .findViewById<MaterialButton>(
                R.id.buttonContinue
            )
            .let {
                it.clicks()
            }
            .doOnNext {
                // The keyboard is hidden before verification so it does not cover the result or
                // the next screen.
                hideSoftKeyboard()
            }
            .subscribeBy(
                onNext = {
                    mPinViewModel.verifyLogin()
                }
            ).also {
                subscriptions += it
            }

        requireView()
            .findViewById<MaterialButton>(
                R.id.buttonRecovery
            )
            .let {
                it.clicks()
            }
            .doOnNext {
                hideSoftKeyboard()
            }
            .map {
                PinFragmentDirections.actionPinFragmentToRecoveryFragment()
            }
            .let {
                // The NavController is looked up once when subscribing and reused for every click.
                val navController = findNavController()
                it.subscribeBy(
                    onNext = {
                        navController.navigate(it)
                    }
                )
            }
            .also {
                subscriptions += it
            }

        requireView()
            .findViewById<MaterialButton>(
                R.id.buttonSignInOtp
            )
            .let {
                it.clicks()
            }
            .doOnNext {
                hideSoftKeyboard()
            }
            .map {
                // Values are read at click time; missing ones fall back to empty strings and
                // PREACTIVATED so the navigation arguments are never null.
                val account = mPinViewModel.accountLiveData.value ?: ""
                val country = mPinViewModel.countryLiveData.value ?: ""
                val otpType = mPinViewModel.otpTypeLiveData.value ?: ""
                val accountType = mPinViewModel.accountTypeLiveData.value ?: T1PAccountType.PREACTIVATED
                PinFragmentDirections.actionPinFragmentToOtpFragment(
                    account, country, otpType, accountType
                )
            }
            .let {
                val navController = findNavController()
                it.subscribeBy(
                    onNext = {
                        navController.navigate(it)
                    }
                )
            }
            .also {
                subscriptions += it
            }
    }

    private fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater
            .inflate(
                R.layout.fragment_pin,
                container,
                false
            )

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)

        // With a non-blank country the account is shown as a phone number: country "66" and
        // account "812345678" give "+66 812345678" with a phone icon. Otherwise the raw account is
        // shown with a mail icon.
        mPinViewModel.pinViewState.observe(viewLifecycleOwner) {
            if (it.country.isNotBlank()) {
                nonNullContext.getDrawable(R.drawable.ic_phone)?.also { icon ->
                    requireView()
                        .findViewById<Chip>(
                            R.id.chipAccount
                        ).apply {
                            chipIcon = icon
                        }
                }
            } else {
                nonNullContext.getDrawable(R.drawable.ic_mail)?.also { icon ->
                    requireView()
                        .findViewById<Chip>(
                            R.id.chipAccount
                        ).apply {
                            chipIcon = icon
                        }
                }
            }
            if (it.country.isNotBlank()) {
                buildString {
                    append('+')
                    append(it.country)
                    append(' ')
                    append(it.account)
                }
            } else {
                it.account
            }.also {
                requireView()
                    .findViewById<Chip>(
                        R.id.chipAccount
                    )
                    .setTextIfChange(it)
            }
            // The PIN held in the view model state is written back into the field, keeping the
            // input and the state in step after a restore.
            requireView()
                .findViewById<TextInputEditText>(
                    R.id.editTextPin
                )
                .setTextIfChange(it.pin)
            requireView()
                .findViewById<MaterialButton>(
                    R.id.buttonSignInOtp
                )
                .apply {
                    // The OTP sign-in button takes up no space unless the state allows OTP.
                    visibility = if (it.isCanOtp)
                        View.VISIBLE
                    else
                        View.GONE
                }
        }

        mPinViewModel.isAccountLockedLiveData.observe(viewLifecycleOwner) {
            if (it) {
                findNavController().navigate(
                    PinFragmentDirections.actionPinFragmentToAccountLockedFragment()
                )
            }
        }

        mPinViewModel.countWrongPinSubmitLiveData.observe(viewLifecycleOwner) {
            // Strictly greater than 3: a count of 3 stays on this screen, while a count of 4 sends
            // the user to the locked-account screen.
            if (it > 3) {
                findNavController().navigate(
                    PinFragmentDirections.actionPinFragmentToAccountLockedFragment()
                )
            }
        }

        mPinViewModel.isContinueEnableLiveData.observe(viewLifecycleOwner) {
            requireView()
                .findViewById<MaterialButton>(
                    R.id.buttonContinue
                )
                .isEnabled = it
        }

        mPinViewModel.errorTextLiveData.observe(viewLifecycleOwner) {
            requireView()
                .findViewById<AppCompatTextView>(
                    R.id.textViewError
                )
                .apply {
                    // The error label is collapsed when the message is empty and shown when it has
                    // text.
                    visibility = if (it.isNotEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            requireView()
                .findViewById<AppCompatTextView>(
                    R.id.textViewError
                ).setTextIfChange(it)
            // A single space puts the TextInputLayout into its error styling without repeating the
            // message, which is shown in textViewError; an empty message clears it.
            if (it.isNotEmpty()) {
                " "
            } else {
                ""
            }.also {
                requireView()
                    .findViewById<TextInputLayout>(
                        R.id.textInputLayoutPassword
                    )
                    .apply {
                        error = it
                    }
            }
        }

        mPinViewModel.verifyPinCompleteLiveEvent.observe(viewLifecycleOwner) {
            // After a successful verification, a PREACTIVATED account goes straight to fetching a
            // token; other account types load the profile first.
            if (it) {
                if (mPinViewModel.accountTypeLiveData.value == T1PAccountType.PREACTIVATED) {
                    mPinViewModel.getToken()
                } else {
                    mPinViewModel.getProfile()
                }
            }
        }

        mPinViewModel.getConsentCompleteLiveEvent.observe(viewLifecycleOwner) {
            // The consent screen is opened when this is not the last consent, or when consent is
            // not yet accepted and its content is loaded. In every other case the token is
            // fetched.
            if (it &&
                (!mPinViewModel.isLastConsent() ||
                        (!mPinViewModel.isAcceptConsent() &&
                                mPinViewModel.consentContentLiveData.value != null))
            ) {
                mPinViewModel.consentContentLiveData.value?.run {
                    // The consent term version and its texts are passed as navigation arguments.
                    findNavController().navigate(
                        PinFragmentDirections.actionPinFragmentToConsentPDPAFragment(
                            term.version.toString(),
                            content.consentText,
                            content.privacyPolicy,
                            content.termAndCondition
                        )
                    )
                }
            } else {
                mPinViewModel.getToken()
            }
        }

        mPinViewModel.getTokenCompleteLiveEvent.observe(viewLifecycleOwner) {
            if (it) {
                // If no token value is present, the observer returns without setting a result or
                // finishing the activity.
                val data = mPinViewModel.tokenLiveData.value ?: return@observe
                Intent().apply {
                    // The token is placed under the enum constant's name as the extra key, so the
                    // caller reads it with T1PSignIn.SIGN_IN_RESPONSE.name.
                    putExtra(T1PSignIn.SIGN_IN_RESPONSE.name, data)
                }.also {
                    nonNullActivity.setResult(Activity.RESULT_OK, it)
                }
            } else {
                // A failed token request reports result code -2 instead of RESULT_OK.
                nonNullActivity.setResult(-2)
            }
            // The activity finishes whenever a token event is handled, on both success and
            // failure, unless the early return above was taken.
            nonNullActivity.finish()
        }

        // The initial load starts only after every observer is registered, so its first results
        // reach the handlers above.
        mPinViewModel.loadInit()
    }

    companion object {
        private const val TAG = "PinFragment"
    }
}
