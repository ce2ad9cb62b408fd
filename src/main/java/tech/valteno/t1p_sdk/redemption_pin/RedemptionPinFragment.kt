/*
 * Runs a PIN entry screen whose view model is built through the SDK's Dagger graph. Text edits and
 * Continue clicks flow from Rx view bindings into RedemptionPinViewModel, and its LiveData streams
 * drive the field, the button state and the error display. A successful PIN check triggers a token
 * request. A successful token request returns the token to the calling activity as an OK result
 * and closes it.
 */
package tech.valteno.t1p_sdk.redemption_pin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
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
import tech.valteno.t1p_sdk.base.extension.setTextIfChange
import tech.valteno.t1p_sdk.base.model.constant.T1PRedemption
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory

class RedemptionPinFragment : BaseFragment() {
    companion object {
        @JvmStatic
        private val TAG = RedemptionPinFragment::class.java.simpleName
    }

    @Inject
    lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory

    /**
     * Lazy, so the factory is read on first access, which must come after injection in onAttach.
     */
    private val mRedemptionPinViewModel: RedemptionPinViewModel by viewModels { mSavedStateViewModelFactory }

    /**
     * Appends this screen's view model to whatever list the base class returns.
     */
    override fun getViewModelList(): List<ViewModel> {
        return super.getViewModelList().toMutableList().apply {
            add(mRedemptionPinViewModel)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here because onAttach runs before onCreate and onViewCreated, where
        // the view model is first used.
        T1PSDK.t1PComponent.redemptionPinSubComponentFactory().create(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init(savedInstanceState)

        savedInstanceState?.let {
            onRestoreInstanceState(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_redemption_pin, container, false)

        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInstance(view, savedInstanceState)

        // The pin makes a round trip: typed text goes through updatePin and comes back here to the
        // field.
        mRedemptionPinViewModel.pinLiveData.observe(viewLifecycleOwner) { pin ->
            requireView().findViewById<TextInputEditText>(R.id.editTextPin).setTextIfChange(pin)
        }

        mRedemptionPinViewModel.isContinueEnableLiveData.observe(viewLifecycleOwner) { isEnable ->
            requireView().findViewById<MaterialButton>(R.id.buttonContinue).apply {
                isEnabled = isEnable
            }
        }

        mRedemptionPinViewModel.errorTextLiveData.observe(viewLifecycleOwner) { errorText ->
            requireView().findViewById<MaterialTextView>(R.id.textViewError).apply {
                isVisible = errorText.isNotEmpty()
            }

            requireView().findViewById<MaterialTextView>(R.id.textViewError).setTextIfChange(errorText)

            requireView().findViewById<TextInputLayout>(R.id.textInputLayoutPin).apply {
                // A single space puts the layout into its error state without a second message,
                // since the text itself is shown in textViewError; an empty string clears it.
                error = if (errorText.isNotEmpty()) " " else ""
            }
        }

        // Step one of the result chain: verifyPin reports here, and only success moves on to
        // getToken; failure does nothing in this observer.
        mRedemptionPinViewModel.verifyPinCompleteLiveEvent.observe(viewLifecycleOwner) { isSuccess ->
            if (isSuccess) {
                mRedemptionPinViewModel.getToken()
            }
        }

        mRedemptionPinViewModel.getTokenCompleteLiveEvent.observe(viewLifecycleOwner) { isSuccess ->
            if (isSuccess) {
                // A null token ends the chain silently, with no result set and the activity left
                // open.
                mRedemptionPinViewModel.tokenLiveData.value?.let {
                    Intent().apply {
                        putExtra(T1PRedemption.REDEMPTION_RESPONSE.name, it)
                        // The token goes back under the name of T1PRedemption.REDEMPTION_RESPONSE
                        // as the Intent extra key.
                        nonNullActivity.setResult(Activity.RESULT_OK, this)
                        nonNullActivity.finish()
                    }
                }
            }
        }

        // Runs after every observer above is attached.
        mRedemptionPinViewModel.loadInit()
    }

    private fun init(savedInstanceState: Bundle?) {
        arguments?.let {
        }
    }

    private fun initInstance(rootView: View, savedInstanceState: Bundle?) {
        mToolbar?.apply {
            // Back navigation finishes the activity without setting a result.
            subscriptions += navigationClicks()
                .subscribeBy(onNext = {
                    nonNullActivity.finish()
                })
        }

        // Debouncing by 100 ms turns quick typing of "1234" into one update carrying "1234". The
        // debounce timer emits off the main thread, so observeOn moves work back to the UI
        // scheduler before the view model is touched. A null editable becomes an empty string.
        subscriptions += requireView().findViewById<TextInputEditText>(R.id.editTextPin)
            .afterTextChangeEvents()
            .debounce(100L, TimeUnit.MILLISECONDS)
            .map { it.editable?.toString() ?: "" }
            .observeOn(schedulersFacade.ui)
            .doOnNext {
                // Any new input clears the previous error before the pin is updated.
                mRedemptionPinViewModel.updateErrorText("")
            }
            .subscribeBy(onNext = {
                mRedemptionPinViewModel.updatePin(it)
            })

        subscriptions += requireView().findViewById<MaterialButton>(R.id.buttonContinue)
            .clicks()
            .doOnNext {
                // Hides the keyboard before verification starts, so the error or result is not
                // covered.
                hideSoftKeyboard()
            }
            .subscribeBy(onNext = {
                mRedemptionPinViewModel.verifyPin()
            })
    }

    private fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }
}
