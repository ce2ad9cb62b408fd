/*
 * Runs the redemption OTP screen: user input goes to RedemptionOtpViewModel, and that model's view
 * state, live data and one-shot events update the views. OTP text is debounced into updateOtp, and
 * the continue button calls verifyOtp. A true verify event starts getToken, and a true token event
 * hands the token back to the calling activity with RESULT_OK and finishes it. The Rx bindings are
 * added to the base class's subscriptions, and every view lookup goes through requireView, so it
 * works only while a view exists.
 */
package tech.valteno.t1p_sdk.redemption_otp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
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
import tech.valteno.t1p_sdk.base.extension.setTextIfChange
import tech.valteno.t1p_sdk.base.model.constant.T1PRedemption
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory

class RedemptionOtpFragment : BaseFragment() {

    companion object {
        private val TAG: String = RedemptionOtpFragment::class.java.simpleName
    }

    @Inject
    lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory

    /**
     * The model is created lazily on first access, so the factory injected in onAttach must be set
     * before any callback reads it.
     */
    private val mRedemptionOtpViewModel: RedemptionOtpViewModel by viewModels {
        mSavedStateViewModelFactory
    }

    /**
     * Keeps the entries the base class already supplies and adds this screen's view model to them.
     */
    override fun getViewModelList(): List<ViewModel> {
        val list = super.getViewModelList().toMutableList()
        list.add(mRedemptionOtpViewModel)
        return list
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The context value is not used. The component comes from T1PSDK, and the subcomponent
        // injects the factory field above.
        context.let { T1PSDK.getT1PComponent() }
                .redemptionOtpSubComponentFactory()
                .create(this)
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init(savedInstanceState)

        savedInstanceState?.let { onRestoreInstanceState(it) }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = inflater.inflate(
            R.layout.fragment_redemption_otp,
            container,
            false
    )

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bind view input
        initInstance(view = view, savedInstanceState = savedInstanceState)

        // Bind view state
        mRedemptionOtpViewModel.redemptionOtpViewState.observe(viewLifecycleOwner) {
            // Account and OTP text both come from the single view state object each time it emits.
            requireView().findViewById<Chip>(R.id.chipAccount).setTextIfChange(it.account)
            requireView().findViewById<TextInputEditText>(R.id.editTextOtp).setTextIfChange(it.otp)
        }

        // Bind live data and events
        mRedemptionOtpViewModel.isContinueEnableLiveData.observe(viewLifecycleOwner) {
            requireView().findViewById<MaterialButton>(R.id.buttonContinue).isEnabled = it
        }
        mRedemptionOtpViewModel.errorTextLiveData.observe(viewLifecycleOwner) {
            requireView().findViewById<MaterialTextView>(R.id.textViewError).apply {
                visibility = if (it.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            requireView().findViewById<MaterialTextView>(R.id.textViewError).setTextIfChange(it)
            // A single space puts the input layout into its error state while the message itself
            // shows only in textViewError. An empty string is passed when there is no error.
            requireView().findViewById<TextInputLayout>(R.id.textInputLayoutOtp).error = if (it.isNotEmpty()) " " else ""
        }
        observe(
                mRedemptionOtpViewModel.verifyOtpCompleteLiveEvent,
                viewLifecycleOwner
        ) {
            // Only a true verify event moves on to fetching the token. A false one does nothing
            // here.
            if (it)
                mRedemptionOtpViewModel.getToken()
        }
        observe(
                mRedemptionOtpViewModel.getTokenCompleteLiveEvent,
                viewLifecycleOwner
        ) {
            if (it)
                // If the token live data holds no value, the event is ignored and the screen stays
                // open.
                mRedemptionOtpViewModel.tokenLiveData.value?.let { token ->
                    val intent = Intent().apply {
                        // The key is the enum constant's name, so the caller must read the extra
                        // under that same name.
                        putExtra(T1PRedemption.REDEMPTION_RESPONSE.name, token)
                    }
                    nonNullActivity.setResult(Activity.RESULT_OK, intent)
                    nonNullActivity.finish()
                }
        }

        // Init view
        mRedemptionOtpViewModel.loadInit()

    }

    private fun init(savedInstanceState: Bundle?) {
        arguments
    }

    /**
     * OTP text is debounced by 100 ms, so quick keystrokes collapse into the last value. Debounce
     * emits off the main thread, so observeOn switches to the UI scheduler before the error is
     * cleared and the text goes to updateOtp. A null editable becomes an empty string.
     */
    private fun initInstance(view: View?, savedInstanceState: Bundle?) {
        // Bind toolbar
        mToolbar?.let {
            // Toolbar navigation finishes the activity without setting a result here.
            subscriptions += it.navigationClicks()
                    .subscribeBy { nonNullActivity.finish() }
        }

        // Bind view
        subscriptions += requireView().findViewById<TextInputEditText>(R.id.editTextOtp)
                .afterTextChangeEvents()
                .debounce(100, TimeUnit.MILLISECONDS)
                .map { it.editable?.toString() ?: "" }
                .observeOn(schedulersFacade.ui)
                .doOnNext { mRedemptionOtpViewModel.updateErrorText("") }
                .subscribeBy { mRedemptionOtpViewModel.updateOtp(it) }
        // Each click hides the keyboard and then calls verifyOtp. Repeated clicks are not filtered
        // here.
        subscriptions += requireView().findViewById<MaterialButton>(R.id.buttonContinue)
                .clicks()
                .doOnNext { hideSoftKeyboard() }
                .subscribeBy { mRedemptionOtpViewModel.verifyOtp() }

    }

    private fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }
}
