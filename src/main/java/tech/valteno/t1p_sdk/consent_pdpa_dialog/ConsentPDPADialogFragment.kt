package tech.valteno.t1p_sdk.consent_pdpa_dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding4.core.scrollChangeEvents
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.base.BaseDialogFragment
import tech.valteno.t1p_sdk.base.extension.bindPDPADescription
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory

/**
 * Consent dialog that shows the term and condition and the privacy policy
 *
 * user need to scroll view to down to complete read
 * button scroll will show when user not finish read yet
 * and if user finish read you can agree to term and condition and privacy policy
 * when click button agree
 *
 */
class ConsentPDPADialogFragment :
    BaseDialogFragment() {

    companion object {
        private val TAG: String = ConsentPDPADialogFragment::class.java.simpleName
    }

    /** Inject */
    @Inject
    lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory


    /** [ConsentPDPADialogViewModel] ViewModel*/
    private val mConsentDialogViewModel by viewModels<ConsentPDPADialogViewModel> { mSavedStateViewModelFactory }

    /**
     * Read the fragment arguments
     */
    private fun init(savedInstanceState: Bundle?) {
        arguments
    }

    /**
     * Init UI action
     */
    private fun initInstance(rootView: View, savedInstanceState: Bundle?) {

        // find view
        val scrollView = requireView().findViewById<NestedScrollView>(R.id.nestedScrollView)
        // The scroll button jumps straight to the bottom, which fires a scroll event at the end
        // and so unlocks agree the same way manual reading does.
        val scrollButton = requireView().findViewById<MaterialButton>(R.id.buttonScroll)
        // Agree starts disabled in the view state and is only turned on once a scroll event
        // reaches the bottom; nothing here turns it off again.
        val agreeButton = requireView().findViewById<MaterialButton>(R.id.buttonAgree)


        // capture has scroll to bottom event
        subscriptions += scrollView.scrollChangeEvents()
            .subscribeBy(onNext = {
                val childHeight = requireView().findViewById<NestedScrollView>(R.id.nestedScrollView).getChildAt(0).measuredHeight
                val scrollViewHeight = requireView().findViewById<NestedScrollView>(R.id.nestedScrollView).measuredHeight
                val lastScrollPosition = childHeight - scrollViewHeight

                if (it.scrollY >= lastScrollPosition) {
                    // notify that has scroll to bottom
                    mConsentDialogViewModel.updateButtonScrollEnable(false)
                    // notify agree is enable to click
                    mConsentDialogViewModel.updateButtonAgreeEnable(true)
                } else {
                    // setup button scroll if user not scroll to end
                    mConsentDialogViewModel.updateButtonScrollEnable(true)
                }
            })

        // Click button scroll event
        subscriptions += scrollButton.clicks()
            .debounce(100L, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onNext = {
                requireView().findViewById<NestedScrollView>(R.id.nestedScrollView).fullScroll(View.FOCUS_DOWN)
            })

        // Click button agree event
        subscriptions += agreeButton.clicks()
            .debounce(100L, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.ui)
            .doOnNext { dismiss() }
            .subscribeBy(onNext = {
                // save state data for the previous destination
                findNavController().previousBackStackEntry?.savedStateHandle?.set("is user agree", true)
            })
    }

    /**
     * Restore UI state from the savedInstanceState.
     */
    private fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }

    /*LifeCycle*/
    override fun onAttach(context: Context) {
        // Injection runs right after super.onAttach so the ViewModel factory is set before the
        // viewModels delegate first reads it.
        super.onAttach(context)
        // inject this fragment
        T1PSDK.t1PComponent.consentPDPADialogSubComponentFactory().create(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init(savedInstanceState)

        // The restore step only runs when there is saved state, so it is never handed a null
        // Bundle.
        if (savedInstanceState != null) {
            onRestoreInstanceState(savedInstanceState)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Retaining the instance keeps this fragment object across configuration changes, so its
        // injected fields and subscriptions carry over too.
        setRetainInstance(true)
        return inflater.inflate(R.layout.dialog_fragment_consent_pdpa, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // The width and height set on the window are applied again here because the dialog window
        // may not have its final size until it is shown.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawableResource(R.color.t1pTransparent)
        // setStyle is only read when the dialog is created, which has already happened by this
        // point, so this call does not restyle the dialog now on screen.
        setStyle(STYLE_NO_INPUT, android.R.style.Theme)
        // initInstance uses requireView(), so it can only run once the view exists, which is why
        // it is called here and not in onCreate.
        initInstance(view, savedInstanceState)

        // observe view state
        mConsentDialogViewModel.consentPDPADialogViewState.observe(viewLifecycleOwner) { state ->

            // control state scroll button
            requireView().findViewById<MaterialButton>(R.id.buttonScroll).isVisible = state.isButtonScrollEnable

            // control state agree button
            requireView().findViewById<MaterialButton>(R.id.buttonAgree).isEnabled = state.isButtonAgreeEnable
        }

        // observe term and condition livedata
        mConsentDialogViewModel.termConditionsLiveData.observe(viewLifecycleOwner) {
            // Each livedata emission rebinds the whole terms section through bindPDPADescription,
            // using the fragment's context.
            requireView().findViewById<LinearLayout>(R.id.layoutTermsAndConditions).bindPDPADescription(nonNullContext, it)
        }

        // observe privacy policy livedata
        mConsentDialogViewModel.privacyPolicyLiveData.observe(viewLifecycleOwner) {
            // Same binding as the terms section, applied to the privacy policy layout.
            requireView().findViewById<LinearLayout>(R.id.layoutPrivacyPolicy).bindPDPADescription(nonNullContext, it)
        }

        // load init data
        mConsentDialogViewModel.loadInit()
    }
}
