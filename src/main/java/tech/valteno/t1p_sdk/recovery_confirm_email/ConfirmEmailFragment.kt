/*
 * Shows the account recovery step where the user retypes their email to confirm it against a
 * masked address in the title, then sends them on to the next recovery screen. Typed text is
 * debounced and passed to ConfirmEmailViewModel, and the Continue button clears the error and
 * calls verify(). The fragment renders the view model's view state, error state and button state,
 * and routes on the verify result. Injection in onAttach must come before the view model is first
 * read in onViewCreated, and loadInit() runs only after every observer is registered.
 */
package tech.valteno.t1p_sdk.recovery_confirm_email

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
import kotlinx.android.synthetic.main.fragment_recovery_confirm_email.*
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.base.BaseFragment
import tech.valteno.t1p_sdk.base.event.observe
import tech.valteno.t1p_sdk.base.extension.isEmail
import tech.valteno.t1p_sdk.base.extension.setTextIfChange
import tech.valteno.t1p_sdk.base.model.constant.RecoveryProcessType
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory

class ConfirmEmailFragment : BaseFragment() {

    companion object {
        private val TAG: String = ConfirmEmailFragment::class.java.simpleName
    }

    @Inject
    lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory

    /**
     * The viewModels delegate is lazy, so the lateinit factory is only read on first access;
     * touching this property before the injection in onAttach would throw
     * UninitializedPropertyAccessException.
     */
    private val mConfirmEmailViewModel: ConfirmEmailViewModel by viewModels { mSavedStateViewModelFactory }

    private fun init(savedInstanceState: Bundle?) {
        arguments?.let {
        }
    }

    private fun initInstance(rootView: View, savedInstanceState: Bundle?) {
        mToolbar?.run {
            // Toolbar navigation clicks navigate forward to the recovery screen through a nav
            // action instead of popping the back stack, matching the back-press callback below.
            subscriptions += navigationClicks().map { ConfirmEmailFragmentDirections.actionConfirmEmailFragmentToRecoveryFragment() }
                .subscribeBy(onNext = findNavController()::navigate)
        }
        // Change backPressed
        nonNullActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // The callback is bound to viewLifecycleOwner, so it is removed when the view is
            // destroyed and replaces the default back behaviour only while this view exists.
            findNavController().navigate(ConfirmEmailFragmentDirections.actionConfirmEmailFragmentToRecoveryFragment())
        }
        // editTextEmail
        subscriptions += editTextEmail.afterTextChangeEvents()
            .debounce(200, TimeUnit.MILLISECONDS)
            .map { it.editable?.toString() ?: "" }
            .observeOn(schedulersFacade.ui)
            .doOnNext { mConfirmEmailViewModel.updateErrorText("") }
            .subscribeBy(onNext = mConfirmEmailViewModel::updateEmail)
        // buttonContinue
        subscriptions += buttonContinue.clicks()
            .doOnNext {
                // Clears any earlier message before verify() runs, so a message from a previous
                // attempt is not left on screen.
                mConfirmEmailViewModel.updateErrorText("")
                hideSoftKeyboard()
            }
            .subscribeBy(onNext = { mConfirmEmailViewModel.verify() })
    }

    // region - Lifecycle
    ///////////////////////////////////////////////////////////////////////////

    override fun getViewModelList(): List<ViewModel> {
        val list: MutableList<ViewModel> = super.getViewModelList().toMutableList()
        list.add(mConfirmEmailViewModel)
        return list
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds a subcomponent for this fragment and fills mSavedStateViewModelFactory;
        // super.onAttach runs first so the fragment is attached to a context before injection.
        T1PSDK.t1PComponent.confirmEmailSubComponentFactory().create(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(savedInstanceState)
        savedInstanceState?.let { onRestoreInstanceState(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_recovery_confirm_email, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscriptions are set up before the observers, so view-state updates that rewrite
        // editTextEmail are already captured by the debounced text stream that calls updateEmail.
        initInstance(view, savedInstanceState)
        // Observe ViewState
        mConfirmEmailViewModel.confirmEmailViewState.observe(viewLifecycleOwner) {
            textViewTitle.setTextIfChange(nonNullContext.getString(R.string.recovery_confirm_email_title, it.maskEmail))
            // Writing the model's email back into the field also feeds the text stream, which
            // calls updateEmail again, so the field and the model form a loop.
            editTextEmail.setTextIfChange(it.email)
            // Email validation is done here on each view-state emission, not in the view model; an
            // invalid email sets the invalid-email message through updateErrorText.
            if (!it.email.isEmail()) {
                val errorText = getString(R.string.recovery_email_is_invalid)
                mConfirmEmailViewModel.updateErrorText(errorText)
            }
        }
        // Observe ErrorViewState
        mConfirmEmailViewModel.errorViewState.observe(viewLifecycleOwner) {
            textViewError.visibility = if (it.errorText.isNotEmpty()) View.VISIBLE else View.GONE
            // The message itself is shown in textViewError, while the input layout is given a
            // single space as its error so it enters its error style without repeating the
            // message, and an empty string otherwise.
            textViewError.setTextIfChange(it.errorText)
            // Error
            textInputLayoutEmail.error = if (it.errorText.isNotEmpty()) " " else ""
        }
        // Observe isButtonContinueEnableLiveData
        mConfirmEmailViewModel.isButtonContinueEnableLiveData.observe(viewLifecycleOwner) { isEnable ->
            buttonContinue.isEnabled = isEnable
        }
        // Observe verifyCompleteLiveEvent
        mConfirmEmailViewModel.verifyCompleteLiveEvent.observe(viewLifecycleOwner) {
            // A true result picks the next screen from processTypeLiveData; if that value is null,
            // the lambda returns and no navigation happens. Missing ids and account values are
            // passed on as empty strings.
            if (it) {
                // Send to NextPage
                when (mConfirmEmailViewModel.processTypeLiveData.value ?: return@observe) {
                    // The update-mobile path passes request id, mobile country, mobile and
                    // account, in that order.
                    RecoveryProcessType.UPDATE_MOBILE -> {
                        // To UpdateMobile
                        findNavController().navigate(
                            ConfirmEmailFragmentDirections.actionConfirmEmailFragmentToUpdateMobileFragment(
                                mConfirmEmailViewModel.requestIdLiveData.value ?: "",
                                mConfirmEmailViewModel.mobileCountryLiveData.value ?: "",
                                mConfirmEmailViewModel.mobileLiveData.value ?: "",
                                mConfirmEmailViewModel.accountLiveData.value ?: ""
                            )
                        )
                    }
                    // The set-credential path passes only the request id and account to the
                    // create-PIN screen.
                    RecoveryProcessType.SET_CREDENTIAL -> {
                        // To CreatePin
                        findNavController().navigate(
                            ConfirmEmailFragmentDirections.actionConfirmEmailFragmentToCreatePinFragment(
                                mConfirmEmailViewModel.requestIdLiveData.value ?: "",
                                mConfirmEmailViewModel.accountLiveData.value ?: ""
                            )
                        )
                    }
                    else -> {}
                }
            } else {
                // Send to OtpOrEmailNotMatchFragment
                findNavController().navigate(ConfirmEmailFragmentDirections.actionConfirmEmailFragmentToOtpOrEmailNotMatchFragment())
            }
        }
        // loadInit
        mConfirmEmailViewModel.loadInit()
    }

    private fun onRestoreInstanceState(savedInstanceState: Bundle?) {}

    // endregion
}
