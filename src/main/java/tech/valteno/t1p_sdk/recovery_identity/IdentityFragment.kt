/*
 * Shows the recovery identity screen, where the user picks either email confirmation or an email
 * one-time password. A tap on either layout first stores the chosen type in the view model and
 * then calls selectVerify. When the view model's completion event arrives with true, the observer
 * reads the stored type and the request details from the view model's live data. It then navigates
 * to the matching screen. The sign-in button navigates straight to sign-in without involving the
 * view model. Dependency injection happens in onAttach, before anything reads the factory.
 */
package tech.valteno.t1p_sdk.recovery_identity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.base.BaseFragment
import tech.valteno.t1p_sdk.base.event.observe
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory
import tech.valteno.t1p_sdk.recovery_identity.model.constant.SelectVerifyType

class IdentityFragment : BaseFragment() {

    /**
     * The view model is created lazily on first access, so mSavedStateViewModelFactory must
     * already be injected by then. onAttach does the injection, and the first access comes later,
     * in onViewCreated.
     */
    private val mIdentityViewModel: IdentityViewModel by viewModels {
        mSavedStateViewModelFactory
    }
    @Inject
    lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory

    companion object {
        private const val TAG = "IdentityFragment"
    }

    /* LifeCycle */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(savedInstanceState)
        if (savedInstanceState != null) onRestoreInstanceState(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreate and onViewCreated, so the factory is filled in before any
        // other lifecycle method can need it.
        val componentBuilder = T1PSDK.t1PComponent.identitySubComponentFactory()
        componentBuilder.create(fragment = this).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_recovery_identity, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)

        // Observed
        mIdentityViewModel.selectVerifyCompleteLiveEvent.observe(viewLifecycleOwner) { isComplete ->
            if (isComplete) {
                // If no type has been selected, the let block does not run and nothing is
                // navigated.
                mIdentityViewModel.selectVerifyTypeLiveData.value?.let { type ->
                    val directions = when (type) {
                        SelectVerifyType.SELECT_EMAIL -> {
                            with(mIdentityViewModel) {
                                // Each argument falls back to an empty string when its live data
                                // holds no value.
                                IdentityFragmentDirections.actionIdentityToConfirmEmailFragment(
                                    requestId = requestIdLiveData.value ?: "",
                                    maskEmail = maskEmailLiveData.value ?: "",
                                    mobileCountry = mobileCountryLiveData.value ?: "",
                                    mobile = mobileLiveData.value ?: "",
                                    account = accountLiveData.value ?: ""
                                )
                            }
                        }
                        SelectVerifyType.SELECT_EMAIL_OTP -> {
                            with(mIdentityViewModel) {
                                IdentityFragmentDirections.actionIdentityToGetOtpFragment(
                                    requestId = requestIdLiveData.value ?: "",
                                    maskEmail = maskEmailLiveData.value ?: "",
                                    mobileCountry = mobileCountryLiveData.value ?: "",
                                    mobile = mobileLiveData.value ?: "",
                                    account = accountLiveData.value ?: ""
                                )
                            }
                        }
                        else -> return@let
                    }
                    // This only runs when one of the two handled branches produced directions.
                    findNavController().navigate(directions)
                }
            }
        }

        // This runs after the observer is registered, and it runs each time the view is created,
        // including when the user returns to this screen.
        mIdentityViewModel.loadInit()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /* Internal Method */
    private fun init(savedInstanceState: Bundle?) {
        arguments?.let { args ->

        }
    }

    private fun initInstance(rootView: View, savedInstanceState: Bundle?) {
        // Setup Subscription
        subscriptions += rootView
            .findViewById<ConstraintLayout>(R.id.layoutEmail)
            .clicks()
            .doOnNext {
                // The type is stored in doOnNext before subscribeBy calls selectVerify, so
                // selectVerify always sees the type for the layout that was tapped.
                mIdentityViewModel.updateSelectVerifyType(SelectVerifyType.SELECT_EMAIL)
            }
            .subscribeBy { mIdentityViewModel.selectVerify() }

        subscriptions += rootView
            .findViewById<ConstraintLayout>(R.id.layoutOtp)
            .clicks()
            .doOnNext {
                // The same order applies as for the email layout: store the email OTP type first,
                // then call selectVerify.
                mIdentityViewModel.updateSelectVerifyType(SelectVerifyType.SELECT_EMAIL_OTP)
            }
            .subscribeBy { mIdentityViewModel.selectVerify() }

        // Each click is mapped to the sign-in directions and handed to the NavController. No
        // selection state is read here.
        subscriptions += rootView.findViewById<MaterialButton>(R.id.buttonSignIn).clicks()
            .map {
                IdentityFragmentDirections.actionIdentityToSignIn()
            }
            .subscribeBy(onNext = findNavController()::navigate)
    }

    private fun onRestoreInstanceState(savedInstanceState: Bundle?) {
    }

    /**
     * toMutableList builds a new list, so adding this screen's view model leaves the base class's
     * list unchanged.
     */
    override fun getViewModelList(): MutableList<ViewModel> {
        val viewModels = super.getViewModelList().toMutableList()
        viewModels.add(mIdentityViewModel)
        return viewModels
    }
}
