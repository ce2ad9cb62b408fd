/*
 * Screen where an existing member enters their password. Typed text is debounced and passed to
 * VerifyExistingPasswordViewModel. The continue button asks that view model to authenticate, and
 * the OTP button navigates to the OTP screen with the view model's request id and account. The
 * fragment also observes the view model's view state, continue flag, error text, lock status and
 * completion event, and updates views or navigates when they change. Injection happens in
 * onAttach, and onViewCreated registers every observer before loadInit starts the view model.
 */
package tech.valteno.t1p_sdk.verify_member_password

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import tech.valteno.t1p_sdk.base.extension.setTextIfChange
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory

class VerifyExistingPasswordFragment : BaseFragment() {

    companion object {
        private val TAG = VerifyExistingPasswordFragment::class.java.simpleName
    }

    /**
     * Set by the subcomponent injection in onAttach and read by the viewModels delegate below.
     */
    @Inject
    lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory

    /**
     * The delegate creates the view model lazily on first access, so the factory must already be
     * injected by then. The first access is in onViewCreated, which runs after onAttach.
     */
    private val mVerifyExistingPasswordViewModel: VerifyExistingPasswordViewModel by viewModels {
        mSavedStateViewModelFactory
    }

    private fun init(savedInstanceState: Bundle?) {
        arguments?.let {
        }
    }

    private fun initInstance(rootView: View, savedInstanceState: Bundle?) {

        // Debounce waits for 100 ms without edits, so quickly typing "abc" gives a single emission
        // of "abc" rather than three. A null editable becomes an empty string.
        subscriptions += rootView.findViewById<TextInputEditText>(R.id.editTextPassword)
            .afterTextChangeEvents()
            .debounce(100, TimeUnit.MILLISECONDS)
            .map {
                it.editable?.toString() ?: ""
            }
            .observeOn(schedulersFacade.ui)
            .doOnNext {
                // Any edit clears the previous error before the new password is stored.
                mVerifyExistingPasswordViewModel.updateErrorText("")
            }
            .subscribeBy {
                mVerifyExistingPasswordViewModel.updatePassword(it)
            }

        subscriptions += rootView.findViewById<MaterialButton>(R.id.buttonContinue)
            .clicks()
            .doOnNext {
                // The keyboard is hidden before authentication starts, so it does not cover
                // whatever the result shows.
                hideSoftKeyboard()
            }
            .subscribeBy {
                mVerifyExistingPasswordViewModel.authenticatePassword()
            }

        subscriptions += rootView.findViewById<MaterialButton>(R.id.buttonSignInOtp)
            .clicks()
            .doOnNext {
                // Leaving for OTP sign-in clears the password error first.
                mVerifyExistingPasswordViewModel.updateErrorText("")
                hideSoftKeyboard()
            }
            .map {
                // If the view model has not yet set a request id or account, an empty string is
                // passed instead.
                VerifyExistingPasswordFragmentDirections
                    .actionVerifyExistingPasswordFragmentToVerifyExistingOtpFragment(
                        mVerifyExistingPasswordViewModel.requestIdLiveData.value ?: "",
                        mVerifyExistingPasswordViewModel.accountLiveData.value ?: "",
                    )
            }
            .subscribeBy(onNext = findNavController()::navigate)
    }

    private fun onRestoreInstanceState(savedInstanceState: Bundle?) {

    }

    /**
     * Adds this screen's view model to the list the base fragment provides.
     */
    override fun getViewModelList(): List<ViewModel> {
        val list = super.getViewModelList().toMutableList()
        list.add(mVerifyExistingPasswordViewModel)
        return list
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, before any lifecycle step that reads the injected factory.
        T1PSDK.t1PComponent.verifyExistingPasswordSubComponentFactory()
            .create(this)
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(savedInstanceState)
        // Activity Fragment is re-created such as orientation changed
        savedInstanceState?.run {
            onRestoreInstanceState(this)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_verify_existing_password, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)

        // Each new view state sets the phone icon and account text on the chip and writes the
        // stored password back into the field.
        mVerifyExistingPasswordViewModel.passwordViewState.observe(viewLifecycleOwner) {
            val drawable =
                nonNullContext.getDrawable(R.drawable.ic_phone)
            drawable?.run {
                requireView().findViewById<Chip>(R.id.chipAccount).chipIcon = this
            }
            requireView().findViewById<Chip>(R.id.chipAccount).setTextIfChange(it.account)
            requireView().findViewById<TextInputEditText>(R.id.editTextPassword)
                .setTextIfChange(it.password)
        }

        // Only a true value navigates, to the account-locked screen. A false value is ignored.
        mVerifyExistingPasswordViewModel.isAccountLockedLiveData.observe(viewLifecycleOwner) {
            if (it) {
                findNavController().navigate(
                    VerifyExistingPasswordFragmentDirections.actionVerifyExistingPasswordFragmentToVerifyMemberAccountLockedFragment()
                )
            }
        }

        mVerifyExistingPasswordViewModel.isContinueEnableLiveData.observe(viewLifecycleOwner) {
            requireView().findViewById<MaterialButton>(R.id.buttonContinue).isEnabled = it
        }

        mVerifyExistingPasswordViewModel.errorTextLiveData.observe(viewLifecycleOwner) {
            // For example, "" hides the error text, while a non-empty message shows it with that
            // text.
            requireView().findViewById<MaterialTextView>(R.id.textViewError).visibility =
                if (it.isNotEmpty()) View.VISIBLE else View.GONE
            requireView().findViewById<MaterialTextView>(R.id.textViewError).setTextIfChange(it)
            // A single space puts the Material text field into its error state without showing a
            // second message, because the message appears in textViewError. An empty string clears
            // that state.
            requireView().findViewById<TextInputLayout>(R.id.textInputLayoutPassword).error =
                if (it.isNotEmpty()) " " else ""
        }

        observe(
            mVerifyExistingPasswordViewModel.verifyPasswordCompleteLiveEvent,
            viewLifecycleOwner
        ) { flag ->
            if (flag) {
                // Navigation to the completion screen needs both a true flag and a non-null
                // profile in the latest authentication result. Points are passed on as a string.
                mVerifyExistingPasswordViewModel.authenticateLiveData.value?.data?.profile
                    ?.also {
                        findNavController().navigate(
                            VerifyExistingPasswordFragmentDirections.actionVerifyExistingPasswordFragmentToVerifyMemberConvertMemberCompleteFragment(
                                it.memberFirstNameThai,
                                it.memberLastNameThai,
                                it.cardNo,
                                it.points.toString()
                            )
                        )
                    }
            }
        }

        // Called last, so every observer above is already registered for any values it posts.
        mVerifyExistingPasswordViewModel.loadInit()
    }
}
