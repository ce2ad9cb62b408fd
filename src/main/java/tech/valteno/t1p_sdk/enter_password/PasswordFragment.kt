/*
 * Runs the password step of sign-in. On attach it injects a factory through a Dagger subcomponent,
 * and that factory builds the view model. Once the view exists, text and button streams are wired
 * into the view model and its LiveData is rendered back onto the view. A successful verification
 * starts a chain: a token fetch or a profile fetch, then a consent check that may open the consent
 * screen, then a token result that closes the host activity. A locked flag or too many wrong
 * submissions navigates to the locked screen.
 */
package tech.valteno.t1p_sdk.enter_password

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_enter_password.view.*
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.base.BaseFragment
import tech.valteno.t1p_sdk.base.event.observe
import tech.valteno.t1p_sdk.base.extension.setTextIfChange
import tech.valteno.t1p_sdk.base.model.constant.T1PAccountType
import tech.valteno.t1p_sdk.base.model.constant.T1PSignIn
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory

@Suppress("MemberVisibilityCanBePrivate")
class PasswordFragment : BaseFragment() {
    @Inject
    lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory

    /**
     * The delegate reads the injected factory lazily on first access, so nothing may touch the
     * view model before injection in onAttach.
     */
    private val mPasswordViewModel by viewModels<PasswordViewModel> { mSavedStateViewModelFactory }

    private fun init(savedInstanceState: Bundle?) {
        this.arguments?.let {
        }
    }

    private fun initInstance(rootView: View, savedInstanceState: Bundle?) {
        subscriptions.apply {
            // RxJava's time-based debounce emits on the computation scheduler, so observeOn
            // switches back to the UI scheduler before the view model is updated. A null editable
            // becomes an empty string. The error is cleared on every settled change, and typing
            // within 100 ms collapses into one update.
            this += requireView()
                .editTextPassword
                .afterTextChangeEvents()
                .debounce(100L, TimeUnit.MILLISECONDS)
                .map { it.editable?.toString() ?: "" }
                .observeOn(schedulersFacade.ui)
                .doOnNext { mPasswordViewModel.updateErrorText("") }
                .subscribeBy { mPasswordViewModel.updatePassword(it) }

            // The click only starts verification; its outcome comes back through
            // verifyPasswordCompleteLiveEvent, which is observed in onViewCreated.
            this += requireView()
                .buttonContinue
                .clicks()
                .doOnNext {
                    mPasswordViewModel.updateErrorText("")
                    hideSoftKeyboard()
                }
                .subscribeBy { mPasswordViewModel.verifyLogin() }

            this += requireView()
                .buttonRecovery
                .clicks()
                .doOnNext {
                    mPasswordViewModel.updateErrorText("")
                    hideSoftKeyboard()
                }
                .map { PasswordFragmentDirections.actionPasswordFragmentToRecoveryFragment() }
                .subscribeBy(onNext = findNavController()::navigate)

            this += requireView()
                .buttonSignInOtp
                .clicks()
                .doOnNext {
                    mPasswordViewModel.updateErrorText("")
                    hideSoftKeyboard()
                }
                .map {
                    // Missing LiveData values fall back to empty strings and to PREACTIVATED, so
                    // the navigation arguments are never null.
                    PasswordFragmentDirections.actionPasswordFragmentToOtpFragment(
                        mPasswordViewModel.accountLiveData.value ?: "",
                        mPasswordViewModel.countryLiveData.value ?: "",
                        mPasswordViewModel.otpTypeLiveData.value ?: "",
                        mPasswordViewModel.accountTypeLiveData.value ?: T1PAccountType.PREACTIVATED
                    )
                }
                .subscribeBy(onNext = findNavController()::navigate)
        }
    }

    /**
     * Copies the base list and appends this screen's view model, so the base list itself is left
     * unchanged.
     */
    override fun getViewModelList(): MutableList<ViewModel> =
        super.getViewModelList().toMutableList().apply {
            this += mPasswordViewModel
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The subcomponent is created with this fragment and injects it right after
        // super.onAttach, which is before onCreate and before any access to the view model.
        T1PSDK.t1PComponent.passwordSubComponentFactory()
            .create(this)
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(savedInstanceState)
        savedInstanceState?.let(::onRestoreInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_enter_password, container, false)

    private fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)

        mPasswordViewModel.passwordViewState.observe(viewLifecycleOwner) {
            // A non-blank country selects the phone icon and a prefixed label, for example country
            // "66" and account "812345678" shown as "+66 812345678". A blank or null country
            // selects the mail icon and the bare account.
            if (!it.country.isNullOrBlank()) {
                nonNullContext.getDrawable(R.drawable.ic_phone)?.let {
                    requireView().chipAccount.chipIcon = it
                }
            } else {
                nonNullContext.getDrawable(R.drawable.ic_mail)?.let {
                    requireView().chipAccount.chipIcon = it
                }
            }

            (if (it.country.isNullOrBlank().not()) "+${it.country} ${it.account}" else it.account)
                .also(requireView().chipAccount::setTextIfChange)

            requireView().editTextPassword.setTextIfChange(it.password)

            // GONE rather than INVISIBLE, so the layout collapses the space when OTP is not
            // offered.
            requireView().buttonSignInOtp.visibility =
                if (it.isCanOtp) View.VISIBLE else View.GONE
        }

        mPasswordViewModel.isAccountLockedLiveData.observe(viewLifecycleOwner) {
            if (it) {
                findNavController().navigate(PasswordFragmentDirections.actionPasswordFragmentToAccountLockedFragment())
            }
        }

        mPasswordViewModel.countWrongPasswordSubmitLiveData.observe(viewLifecycleOwner) {
            // A count of 3 stays on this screen; the first emitted value above 3, such as 4,
            // navigates to the locked screen.
            if (it > 3) {
                findNavController().navigate(PasswordFragmentDirections.actionPasswordFragmentToAccountLockedFragment())
            }
        }

        mPasswordViewModel.errorTextLiveData.observe(viewLifecycleOwner) {
            requireView().textViewError.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            requireView().textViewError.setTextIfChange(it)
            // A single space puts the input layout into its error state without showing a message
            // there, because the text appears in textViewError; an empty string clears both.
            requireView().textInputLayoutPassword.error = if (it.isNotEmpty()) " " else ""
        }

        mPasswordViewModel.isContinueEnableLiveData.observe(viewLifecycleOwner) {
            requireView().buttonContinue.isEnabled = it
        }

        mPasswordViewModel.verifyPasswordCompleteLiveEvent.observe(viewLifecycleOwner) {
            if (it) {
                // A null account type is not PREACTIVATED, so it falls to the else branch and
                // fetches the profile.
                when (mPasswordViewModel.accountTypeLiveData.value) {
                    T1PAccountType.PREACTIVATED -> mPasswordViewModel.getToken()
                    else -> mPasswordViewModel.getProfile()
                }
            }
        }

        mPasswordViewModel.getConsentCompleteLiveEvent.observe(viewLifecycleOwner) {
            // The consent screen opens when the event is true and either this is not the last
            // consent, or the consent is not accepted and content is present. When it is not the
            // last consent and the content is null, the let below does nothing, so neither
            // navigation nor getToken happens. A false event, or a last consent that is already
            // accepted, goes to getToken.
            if (it && (mPasswordViewModel.isLastConsent().not() || (mPasswordViewModel.isAcceptConsent()
                    .not() && mPasswordViewModel.consentContentLiveData.value != null))
            ) {
                mPasswordViewModel.consentContentLiveData.value?.let {
                    findNavController().navigate(
                        PasswordFragmentDirections.actionPasswordFragmentToConsentPDPAFragment(
                            it.term.version.toString(),
                            it.content.consentText,
                            it.content.privacyPolicy,
                            it.content.termAndCondition,
                        )
                    )
                }
            } else {
                mPasswordViewModel.getToken()
            }
        }

        mPasswordViewModel.getTokenCompleteLiveEvent.observe(viewLifecycleOwner) {
            if (it) {
                // A null token returns from the observer before setResult and finish, so the
                // activity stays open.
                Intent().apply {
                    putExtra(
                        T1PSignIn.SIGN_IN_RESPONSE.name,
                        mPasswordViewModel.tokenLiveData.value ?: return@observe
                    )
                }.also {
                    nonNullActivity.setResult(Activity.RESULT_OK, it)
                }
            } else {
                // On failure, result code -2 is set without data, and the activity is finished in
                // both branches.
                nonNullActivity.setResult(-2)
            }
            nonNullActivity.finish()
        }

        // Called after every observer is registered, so the first state and event emissions reach
        // the view.
        mPasswordViewModel.loadInit()
    }

    companion object {
        private val TAG: String = PasswordFragment::class.java.simpleName
    }
}
