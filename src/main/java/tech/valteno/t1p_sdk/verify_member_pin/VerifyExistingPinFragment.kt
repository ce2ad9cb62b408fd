/*
 * Runs a screen where a member re-enters an existing PIN, then sends them to OTP sign-in, an
 * account-locked screen or a completion screen. onAttach injects a saved-state view model factory,
 * and the view model is built lazily from it. After the view exists, Rx streams from the PIN field
 * and two buttons call into the view model. LiveData from the view model then pushes account, PIN,
 * button state, error text, lock status and the verification result back into the views.
 * onViewCreated calls loadInit last, so every observer is registered before the first load.
 */
package tech.valteno.t1p_sdk.verify_member_pin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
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

class VerifyExistingPinFragment : BaseFragment() {

    @Inject
    lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory

    /**
     * The delegate reads mSavedStateViewModelFactory only on first access, so the view model must
     * not be touched before onAttach has run the injection.
     */
    private val mVerifyExistingPinViewModel: VerifyExistingPinViewModel by createViewModelLazy(
        VerifyExistingPinViewModel::class,
        { viewModelStore }
    ) { mSavedStateViewModelFactory }


    private fun init(savedInstanceState: Bundle?) {
        arguments
    }

    private fun initInstance(rootView: View, savedInstanceState: Bundle?) {

        val editTextPin = requireView().findViewById<TextInputEditText>(R.id.editTextPin)
        // Edits pass on only after 100 ms without further typing, so quickly typing 1234 gives one
        // update with 1234 instead of four. A null editable becomes an empty string. The error is
        // cleared on the UI scheduler before the PIN is stored.
        subscriptions += editTextPin.afterTextChangeEvents()
            .debounce(100, TimeUnit.MILLISECONDS)
            .map { it.editable?.toString() ?: "" }
            .observeOn(schedulersFacade.ui)
            .doOnNext {
                mVerifyExistingPinViewModel.updateErrorText("")
            }
            .subscribeBy(
                onNext = { pin ->
                    mVerifyExistingPinViewModel.updatePin(pin)
                }
            )


        val buttonContinue = requireView().findViewById<MaterialButton>(R.id.buttonContinue)
        // The keyboard is hidden first, so it is already down by the time authenticatePin runs.
        subscriptions += buttonContinue.clicks()
            .doOnNext {
                hideSoftKeyboard()
            }
            .subscribeBy(
                onNext = {
                    mVerifyExistingPinViewModel.authenticatePin()
                }
            )

        val buttonSignInOtp = requireView().findViewById<MaterialButton>(R.id.buttonSignInOtp)
        subscriptions += buttonSignInOtp.clicks()
            .doOnNext {
                // The old error is cleared before leaving, so it does not show again if this
                // screen is returned to.
                mVerifyExistingPinViewModel.updateErrorText("")
                hideSoftKeyboard()
            }
            .map {
                // If the view model has no request id or account yet, empty strings are sent as
                // the navigation arguments.
                VerifyExistingPinFragmentDirections.actionVerifyExistingPinFragmentToVerifyExistingOtpFragment(
                    requestId = mVerifyExistingPinViewModel.requestIdLiveData.value ?: "",
                    account = mVerifyExistingPinViewModel.accountLiveData.value ?: "",
                )
            }
            .subscribeBy(
                onNext = findNavController()::navigate
            )
    }

    private fun onRestoreInstanceState(savedInstanceState: Bundle?) {
    }

    /**
     * Copies the base list into a mutable one and appends this screen's view model to it.
     */
    override fun getViewModelList(): List<ViewModel>
        {
            val viewModels = super.getViewModelList().toMutableList()
            viewModels.add(mVerifyExistingPinViewModel)
            return viewModels
        }


    //region OVERRIDE FUNCTION
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before anything reads mVerifyExistingPinViewModel, which is first done in
        // onViewCreated.
        T1PSDK.t1PComponent.verifyExistingPinSubComponentFactory().create(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init(savedInstanceState)
        // The restore hook runs only when a saved bundle exists, that is, when the fragment is
        // being recreated.
        savedInstanceState?.run { onRestoreInstanceState(this) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_verify_existing_pin, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)

        // On each state emission, the chip icon is set again and the account and PIN text are
        // written back to the views.
        mVerifyExistingPinViewModel.pinViewState.observe(viewLifecycleOwner) { state ->

            nonNullContext.getDrawable(R.drawable.ic_phone)?.let {
                requireView().findViewById<Chip>(R.id.chipAccount).chipIcon = it
            }
            requireView().findViewById<Chip>(R.id.chipAccount).setTextIfChange(state.account)
            requireView().findViewById<TextInputEditText>(R.id.editTextPin).setTextIfChange(state.pin)
        }

        // Only a true value navigates; false leaves the user on this screen.
        mVerifyExistingPinViewModel.isAccountLockedLiveData.observe(viewLifecycleOwner) {
            if(it) {
                findNavController().navigate(VerifyExistingPinFragmentDirections.actionVerifyExistingPinFragmentToVerifyMemberAccountLockedFragment())
            }
        }

        mVerifyExistingPinViewModel.isContinueEnableLiveData.observe(viewLifecycleOwner) { isEnable ->
            requireView().findViewById<MaterialButton>(R.id.buttonContinue).isEnabled = isEnable
        }

        mVerifyExistingPinViewModel.errorTextLiveData.observe(viewLifecycleOwner) { error ->

            requireView().findViewById<MaterialTextView>(R.id.textViewError).isVisible = error.isNotEmpty()
            requireView().findViewById<MaterialTextView>(R.id.textViewError).setTextIfChange(error)
            // A single space puts the input layout into its error state without repeating the
            // message, which textViewError already shows. An empty string clears that state.
            requireView().findViewById<TextInputLayout>(R.id.textInputLayoutPassword).error = if(error.isEmpty()) "" else " "
        }

        mVerifyExistingPinViewModel.verifyPinCompleteLiveEvent.observe(viewLifecycleOwner) { isComplete ->
            if(isComplete) {
                // Navigation happens only when the authenticate result holds a profile. If the
                // data or profile is null, a completed event does nothing. The points value is
                // passed on as text.
                mVerifyExistingPinViewModel.authenticateLiveData.value?.data?.profile?.run {
                    val action = VerifyExistingPinFragmentDirections.actionVerifyExistingPinFragmentToVerifyMemberConvertMemberCompleteFragment(
                        firstName = this.memberFirstNameThai,
                        lastName = this.memberLastNameThai,
                        cardNo = this.cardNo,
                        point = this.points.toString()
                    )
                    findNavController().navigate(action)
                }
            }
        }


        // Called after all observers are attached, so the first values it produces reach the
        // views.
        mVerifyExistingPinViewModel.loadInit()
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }
    //endregion

    companion object {
        @JvmStatic
        private val TAG = VerifyExistingPinFragment::class.java.simpleName
    }
}
