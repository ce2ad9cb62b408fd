/*
 * Collects a redemption password, checks it through RedemptionPasswordViewModel and hands the
 * resulting token back to the calling activity. onAttach injects the view model factory, and
 * onViewCreated wires the input streams and the observers. Typed text and button clicks flow into
 * the view model as Rx streams, and the view model's LiveData drives the field text, the button
 * state and the error display. A successful verification event triggers getToken. A successful
 * token event returns the token as an Intent extra with RESULT_OK and finishes the activity.
 */
package tech.valteno.t1p_sdk.redemption_password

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

class RedemptionPasswordFragment : BaseFragment() {

    companion object {
        private const val TAG: String = "RedemptionPasswordFragment"
    }

    /**
     * Dagger
     */
    @Inject lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory

    /**
     * The delegate is lazy, so the factory is read on first access; that access must come after
     * onAttach has injected the lateinit factory, or it throws.
     */
    private val mRedemptionPasswordViewModel: RedemptionPasswordViewModel by viewModels {
        mSavedStateViewModelFactory
    }

    /**
     *
     * Private function
     *
     */
    private fun init(savedInstanceState: Bundle?) {
        arguments?.run {

        }
    }

    private fun initInstance(rootView: View, savedInstanceState: Bundle?) {
        /* toolbar */
        mToolbar?.run {

            // Finishes the host activity without calling setResult, so the caller receives
            // Android's default cancelled result.
            subscriptions += navigationClicks().subscribeBy { nonNullActivity.finish() }
        }

        /* editTextPassword */
        requireView().findViewById<TextInputEditText>(R.id.editTextPassword)
            .afterTextChangeEvents()
            .debounce(100, TimeUnit.MILLISECONDS)
            .map { it.editable?.toString() ?: "" }
            .observeOn(schedulersFacade.ui)
            .doOnNext { mRedemptionPasswordViewModel.updateErrorText("") }
            .run {

                // The 100 ms debounce passes only the text left after a pause; a null editable
                // becomes an empty string. Each value first clears the error text on the UI
                // scheduler and is then stored as the password.
                subscriptions += subscribeBy { mRedemptionPasswordViewModel.updatePassword(it) }
            }

        /* buttonContinue */
        requireView().findViewById<MaterialButton>(R.id.buttonContinue)
            .clicks()
            .doOnNext { hideSoftKeyboard() }
            .run {

                // Verification takes no argument, so it works on the password the debounced text
                // stream above last stored in the view model.
                subscriptions += subscribeBy { mRedemptionPasswordViewModel.verifyPassword() }
            }
    }

    private fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }

    /**
     * Override
     */

    override fun getViewModelList(): List<ViewModel> = super.getViewModelList().toMutableList().apply {

        // Appends this fragment's view model to the list the base class returns.
        this.add(mRedemptionPasswordViewModel)
    }

    /**
     *
     * Override Fragment Lifecycle
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Builds a subcomponent for this fragment and fills the @Inject fields; this must happen
        // before mRedemptionPasswordViewModel is first read.
        T1PSDK
            .t1PComponent
            .redemptionPasswordSubComponentFactory()
            .create(this)
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init(savedInstanceState)
        // init always runs, and restore runs only when the system passed saved state.
        if (savedInstanceState != null) onRestoreInstanceState(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_redemption_password, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInstance(view, savedInstanceState)

        /*
         * Observe: LiveData
         */
        mRedemptionPasswordViewModel.passwordLiveData
            .observe(
                viewLifecycleOwner,
                { requireView().findViewById<TextInputEditText>(R.id.editTextPassword).setTextIfChange(it) })

        // The button is enabled or disabled purely by the view model's flag.
        mRedemptionPasswordViewModel.isContinueEnableLiveData
            .observe(
                viewLifecycleOwner,
                { requireView().findViewById<MaterialButton>(R.id.buttonContinue).isEnabled = it })

        mRedemptionPasswordViewModel.errorTextLiveData
            .observe(
                viewLifecycleOwner,
                {
                    requireView().findViewById<MaterialTextView>(R.id.textViewError).visibility =
                        if (it.isNotEmpty()) View.VISIBLE else View.GONE
                    requireView().findViewById<MaterialTextView>(R.id.textViewError).setTextIfChange(it)
                    // A single space marks the layout as in error without showing text there,
                    // since the message itself goes in textViewError; an empty string clears both.
                    requireView().findViewById<TextInputLayout>(R.id.textInputLayoutPassword).error =
                        if (it.isNotEmpty()) " " else ""
                })

        /*
         * Observe: LiveEvent
         */
        mRedemptionPasswordViewModel.verifyPasswordCompleteLiveEvent
            .observe(
                viewLifecycleOwner,
                { if (it) mRedemptionPasswordViewModel.getToken() })

        mRedemptionPasswordViewModel.getTokenCompleteLiveEvent
            .observe(
                viewLifecycleOwner,
                {
                    // Nothing happens unless the event is true and tokenLiveData holds a non-null
                    // value. The token is stored under the REDEMPTION_RESPONSE constant's name as
                    // the extra key.
                    if (it) mRedemptionPasswordViewModel.tokenLiveData.value?.run {

                        Intent().also {
                            it.putExtra(T1PRedemption.REDEMPTION_RESPONSE.name, this)
                            nonNullActivity.setResult(Activity.RESULT_OK, it)
                            nonNullActivity.finish()
                        }
                    }
                })

        // Runs on every view creation, after all observers above are registered.
        mRedemptionPasswordViewModel.loadInit()
    }
}
