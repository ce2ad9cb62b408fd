/*
 * Runs the PIN-entry screen of the recovery flow and passes the user's input to
 * CreatePinViewModel, whose LiveData drives the screen in return. Dagger injection in onAttach
 * supplies the factory that the lazily created view model needs. Typed text is debounced into the
 * view model, and the Continue button asks it to create the PIN. A successful creation starts
 * auto-login only when the process type is COMPLETED, and a finished sign-in then opens the
 * completed page. The toolbar's navigation button and the system back button both return to the
 * recovery screen.
 */
package tech.valteno.t1p_sdk.recovery_create_pin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding4.appcompat.navigationClicks
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.base.BaseFragment
import tech.valteno.t1p_sdk.base.event.observe
import tech.valteno.t1p_sdk.base.extension.setTextIfChange
import tech.valteno.t1p_sdk.base.model.constant.RecoveryProcessType
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory
import java.util.concurrent.TimeUnit

class CreatePinFragment : BaseFragment() {
    companion object {
        private const val TAG = "CreatePinFragment"
    }

    @Inject
    lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory

    /**
     * Built on first access with the injected factory, so nothing may touch it before onAttach has
     * run the injection.
     */
    private val mCreatePinViewModel by viewModels<CreatePinViewModel> {
        mSavedStateViewModelFactory
    }

    private fun init(savedInstanceState: Bundle?) {
        arguments
    }

    private fun initInstance(rootView: View, savedInstanceState: Bundle?) {
        mToolbar?.let {
            val navController = findNavController()
            // Each navigation click is mapped to the same direction used by the back-press
            // callback below.
            subscriptions += it.navigationClicks()
                .map { CreatePinFragmentDirections.actionVerifyOtpFragmentToRecoveryFragment() }
                .subscribeBy(onNext = navController::navigate)
        }
        // With debounce, quick typing of "1234" yields one update carrying "1234" instead of four.
        subscriptions += requireView().findViewById<TextInputEditText>(R.id.editTextPin)
            .afterTextChangeEvents()
            .debounce(100, TimeUnit.MILLISECONDS)
            .map { it.editable?.toString() ?: "" }
            .observeOn(schedulersFacade.ui)
            .doOnNext {
                // Any earlier error is cleared as soon as the text changes, before the new PIN is
                // stored.
                mCreatePinViewModel.updateErrorText("")
            }
            .subscribeBy(
                onNext = {
                    mCreatePinViewModel.updatePin(it)
                },
            )

        subscriptions += requireView().findViewById<MaterialButton>(R.id.buttonContinue)
            .clicks()
            .doOnNext {
                // The keyboard is hidden before createPin runs on the same click.
                hideSoftKeyboard()
            }
            .subscribeBy(
                onNext = {
                    mCreatePinViewModel.createPin()
                },
            )
        // Because the callback is bound to viewLifecycleOwner, it is removed along with the view.
        nonNullActivity.onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            findNavController().navigate(CreatePinFragmentDirections.actionVerifyOtpFragmentToRecoveryFragment())
        }
    }

    private fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }

    override fun getViewModelList(): List<ViewModel> {
        return buildList {
            addAll(super.getViewModelList())
            add(mCreatePinViewModel)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must happen before the view model is first accessed in onViewCreated.
        T1PSDK.t1PComponent.createPinSubComponentFactory().create(this).inject(this)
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
    ): View? {
        val view = inflater.inflate(R.layout.fragment_recovery_create_pin, container, false)
        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
    Called immediately after [onCreateView]
    has returned, but before any saved state has been restored in to the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)

        // Writes the PIN held in the view state back into the same field that feeds updatePin.
        mCreatePinViewModel.createPinViewState.observe(viewLifecycleOwner) { state ->
            requireView().findViewById<TextInputEditText>(R.id.editTextPin)
                .setTextIfChange(state.pin)
        }

        mCreatePinViewModel.isContinueEnableLiveData.observe(viewLifecycleOwner) { isEnabled ->
            requireView().findViewById<MaterialButton>(R.id.buttonContinue)
                .isEnabled = isEnabled
        }

        // A false value does nothing, and any process type other than COMPLETED also does nothing
        // after a true value.
        mCreatePinViewModel.createPinLiveEvent.observe(viewLifecycleOwner) {
            if (it) {
                when (mCreatePinViewModel.processTypeLiveData.value) {
                    RecoveryProcessType.COMPLETED -> {
                        mCreatePinViewModel.autoLogin()
                    }
                    else -> {}
                }
            }
        }

        // Navigation happens only after autoLogin's result reports true.
        mCreatePinViewModel.signInPinCompleteLiveEvent.observe(viewLifecycleOwner) {
            if (it) {
                findNavController().navigate(CreatePinFragmentDirections.actionVerifyOtpFragmentToCompletedPageFragment())
            }
        }

        // Runs after every observer above is registered.
        mCreatePinViewModel.loadInit()
    }
}
