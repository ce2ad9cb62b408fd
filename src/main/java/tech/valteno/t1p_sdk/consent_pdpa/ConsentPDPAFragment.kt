/*
 * Shows a consent screen with an offers checkbox and a terms checkbox, passes user input to
 * ConsentPDPAViewModel and redraws the views from its LiveData. The terms box is not ticked
 * directly: a click clears the flag and, if it was unticked, opens a dialog holding the terms and
 * privacy text. A Boolean stored under IS_USER_AGREE in the current back stack entry's
 * savedStateHandle then sets the flag. Continue calls updateConsent, and its completion event sets
 * the host activity's result and finishes it.
 */
package tech.valteno.t1p_sdk.consent_pdpa

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.jakewharton.rxbinding4.appcompat.navigationClicks
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.checkedChanges
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.base.BaseFragment
import tech.valteno.t1p_sdk.base.event.observe
import tech.valteno.t1p_sdk.base.extension.setTextHtml
import tech.valteno.t1p_sdk.base.model.constant.T1PSignIn
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory

class ConsentPDPAFragment : BaseFragment() {

    companion object {
        private val TAG = ConsentPDPAFragment::class.java.simpleName

        /**
         * Key read from the back stack entry's savedStateHandle in onViewCreated and removed in
         * onDestroyView.
         */
        const val IS_USER_AGREE = "is user agree"
    }

    @Inject
    lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory
    /**
     * Created lazily on first access, which needs the lateinit factory, so onAttach's injection
     * must run before any use.
     */
    private val mConsentPDPAViewModel: ConsentPDPAViewModel by viewModels { mSavedStateViewModelFactory }

    private fun init(savedInstanceState: Bundle?) {

        arguments?.let {

        }
    }

    private fun initInstance(rootView: View, savedInstanceState: Bundle?) {
        mToolbar?.let { t ->
            subscriptions += t.navigationClicks()
                .subscribeBy(onNext = {
                    nonNullActivity.finish()
                })
        }
        // Back press finishes the whole activity rather than popping the navigation stack; the
        // callback is bound to the view lifecycle, so it is dropped with the view.
        nonNullActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            nonNullActivity.finish()
        }
        subscriptions += requireView().findViewById<MaterialButton>(R.id.buttonContinue).clicks()
            .subscribeBy(onNext = {
                mConsentPDPAViewModel.updateConsent()
            })

        // debounce passes on only the last state within 100 ms and emits on a background scheduler
        // by default, hence observeOn before touching the view model.
        val checkboxOfferObservable = requireView().findViewById<MaterialCheckBox>(R.id.checkboxOffer)
            .checkedChanges()
            .debounce(100, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.ui)
        subscriptions += checkboxOfferObservable
                .subscribeBy(onNext = mConsentPDPAViewModel::updateIsCheckOffer)

        // Listens to clicks, not checked changes, and maps each click to the view model's flag as
        // it stood before. Flag true gives false, no dialog. Flag false stays false and the dialog
        // opens.
        val chekboxTCObservable = requireView().findViewById<MaterialCheckBox>(R.id.checkboxTerms)
            .clicks()
            .debounce(100, TimeUnit.MILLISECONDS)
            .map { mConsentPDPAViewModel.isCheckTermConditionsLiveData.value ?: false}
            .observeOn(schedulersFacade.ui)

        subscriptions += chekboxTCObservable
                .subscribeBy(onNext = {
                    mConsentPDPAViewModel.updateIsCheckTermConditions(false)

                    if (!it) {
                        // Missing terms or policy text is passed as empty strings.
                        val action = ConsentPDPAFragmentDirections
                            .actionConsentPDPAFragmentToConsentPDPADialogFragment(
                                termAndConditions = mConsentPDPAViewModel.termConditionsLiveData.value ?: "",
                                privacyPolicy = mConsentPDPAViewModel.privacyPolicyLiveData.value ?: ""
                            )
                        findNavController().navigate(action)
                    }
                })
    }

    private fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }

    override fun getViewModelList() = super.getViewModelList().toMutableList().apply {
        add(mConsentPDPAViewModel)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the consent subcomponent for this fragment and fills @Inject fields such as
        // mSavedStateViewModelFactory.
        T1PSDK.t1PComponent
            .consentPDPASubComponentFactory()
            .create(this)
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init(savedInstanceState)

        savedInstanceState?.let { onRestoreInstanceState(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_consent_pdpa, container, false)

    override fun onDestroyView() {
        // Removing the stored answer means a later view of this entry does not get the old value
        // replayed by getLiveData.
        findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>(IS_USER_AGREE)
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInstance(view, savedInstanceState)

        // Setting isChecked here also fires checkedChanges, so the offer state flows back through
        // updateIsCheckOffer after the debounce.
        mConsentPDPAViewModel.enterPasswordViewState.observe(viewLifecycleOwner){
            requireView().findViewById<MaterialCheckBox>(R.id.checkboxOffer).apply {
                setTextHtml(it.offer)
                isChecked = it.isCheckOffer
            }
            requireView().findViewById<MaterialCheckBox>(R.id.checkboxTerms).apply {
                isChecked = it.isCheckTermConditions
            }
        }
        // Fetches the token that tokenLiveData later supplies to the sign-in result.
        mConsentPDPAViewModel.getToken()

        mConsentPDPAViewModel.isContinueEnableLiveData.observe(this.viewLifecycleOwner) { isContinueEnable ->
            requireView().findViewById<MaterialButton>(R.id.buttonContinue).isEnabled = isContinueEnable
        }

        observe(mConsentPDPAViewModel.updateConsentCompleteLiveEvent, viewLifecycleOwner) {
            if (it) {
                // With no token, the handler returns early without setting a result or finishing.
                val tokenResponse = mConsentPDPAViewModel.tokenLiveData.value ?: return@observe
                val intent = Intent().apply { putExtra(T1PSignIn.SIGN_IN_RESPONSE.name, tokenResponse) }
                nonNullActivity.setResult(Activity.RESULT_OK, intent)
            } else {
                // -2 differs from both RESULT_OK (-1) and RESULT_CANCELED (0), so the caller can
                // tell a failed update apart.
                nonNullActivity.setResult(-2)
            }
            nonNullActivity.finish()
        }

        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>(IS_USER_AGREE)
            ?.observe(viewLifecycleOwner){
                mConsentPDPAViewModel.updateIsCheckTermConditions(it)
            }

        // Called after every observer is registered, so the loaded state reaches the views.
        mConsentPDPAViewModel.loadInit()
    }
}
