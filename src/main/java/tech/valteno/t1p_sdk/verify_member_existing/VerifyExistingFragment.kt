/*
 * Shows a two-tab screen where an existing member picks mobile number or email, submits it, and is
 * routed to a PIN, password or OTP step depending on the result. The fragment sends tab changes
 * and verify clicks to VerifyExistingViewModel, then draws its view-state and error-state streams
 * back onto the tabs, input groups and error text. The injected factory is set in onAttach and
 * must be in place before the lazy view model is first read. loadInit runs only after every
 * observer is registered in onViewCreated. Toolbar navigation and system back both finish the
 * hosting activity instead of popping the navigation stack.
 */
package tech.valteno.t1p_sdk.verify_member_existing

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.jakewharton.rxbinding4.appcompat.navigationClicks
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.base.BaseFragment
import tech.valteno.t1p_sdk.base.event.observe
import tech.valteno.t1p_sdk.base.extension.setTabIfChange
import tech.valteno.t1p_sdk.base.extension.setTextIfChange
import tech.valteno.t1p_sdk.base.extension.setTypeface
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory
import tech.valteno.t1p_sdk.verify_member_existing.model.constant.AuthenType
import tech.valteno.t1p_sdk.verify_member_existing.model.constant.AuthenticationType

class VerifyExistingFragment : BaseFragment() {

    companion object {
        private val TAG = VerifyExistingFragment::class.java.simpleName
    }

    @Inject
    lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory

    /**
     * The view model is built lazily through the injected factory, so reading it before onAttach
     * has injected mSavedStateViewModelFactory would fail on the uninitialized lateinit property.
     */
    private val mVerifyExistingViewModel by viewModels<VerifyExistingViewModel> { mSavedStateViewModelFactory }

    private fun init(savedInstanceState: Bundle?) {
        val arguments = this.arguments
    }

    private fun initInstance(rootView: View, savedInstanceState: Bundle?) {
        // The toolbar is optional; when present, its navigation-click stream goes into
        // subscriptions, the disposable container shared with BaseFragment.
        mToolbar?.let {
            subscriptions += it.navigationClicks()
                .subscribeBy(onNext = {
                    nonNullActivity.finish()
                })
        }

        // The callback is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed; while active, back finishes the activity instead of the default handling.
        nonNullActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            nonNullActivity.finish()
        }

        requireView().findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tab view's child at index 1 is cast to TextView to bold the label; if that
                // child is not a TextView the cast throws ClassCastException.
                tab?.let { selectedTab ->
                    (selectedTab.view.getChildAt(1) as TextView).setTypeface(R.font.t1_bold, Typeface.BOLD)
                    hideSoftKeyboard()
                    // Position 0 maps to MOBILE and every other position to EMAIL. For example,
                    // selecting tab 1 sets EMAIL, stores tab index 1 and clears any shown error.
                    mVerifyExistingViewModel.updateAuthenType(when (tab.position) {
                        0 -> AuthenType.MOBILE
                        else -> AuthenType.EMAIL
                    })
                    mVerifyExistingViewModel.updateAuthenTab(tab.position)
                    mVerifyExistingViewModel.updateErrorText("")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    (it.view.getChildAt(1) as TextView).setTypeface(R.font.t1_regular, Typeface.NORMAL)
                }
            }

        })

        // Clears the tab selected by default, which runs onTabUnselected on it. Because the
        // listener is already attached, any later selection goes through onTabSelected.
        requireView().findViewById<TabLayout>(R.id.tabLayout).selectTab(null)

        // doOnNext clears the error and hides the keyboard before selectAuthen runs, so an old
        // message is gone by the time a new request starts.
        subscriptions += requireView().findViewById<MaterialButton>(R.id.buttonVerify).clicks()
            .doOnNext {
                mVerifyExistingViewModel.updateErrorText(error = "")
                hideSoftKeyboard()
            }
            .subscribeBy(onNext = {
                mVerifyExistingViewModel.selectAuthen()
            })
    }

    private fun onRestoreInstanceState(savedInstanceState: Bundle?) {

    }

    /**
     * Appends this screen's view model to a mutable copy of the base list, leaving the list
     * returned by super unchanged.
     */
    override fun getViewModelList(): List<ViewModel> {
        return super.getViewModelList().toMutableList().apply {
            add(mVerifyExistingViewModel)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the subcomponent with this fragment and injects its fields; this has to precede
        // any read of mVerifyExistingViewModel.
        T1PSDK.getT1PComponent().verifyExistingSubComponentFactory().create(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(savedInstanceState)
        if (savedInstanceState != null) {
            onRestoreInstanceState(savedInstanceState)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_verify_existing, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)

        // Exactly one input group is visible per emission. An authenType that is neither EMAIL nor
        // MOBILE would hide both groups.
        mVerifyExistingViewModel.verifyViewState.observe(viewLifecycleOwner) { verifyExistingViewState ->

            requireView().findViewById<Group>(R.id.groupEmail).isVisible = verifyExistingViewState.authenType == AuthenType.EMAIL
            requireView().findViewById<Group>(R.id.groupMobileNo).isVisible = verifyExistingViewState.authenType == AuthenType.MOBILE

            requireView().findViewById<TextInputEditText>(R.id.editTextEmail).setTextIfChange(verifyExistingViewState.email)
            requireView().findViewById<TextInputEditText>(R.id.editTextMobileNo).setTextIfChange(verifyExistingViewState.mobile)

            requireView().findViewById<TabLayout>(R.id.tabLayout).setTabIfChange(verifyExistingViewState.authenTab)
        }

        // The error label shows only for a non-empty errorText, so an empty string hides it.
        mVerifyExistingViewModel.verifyErrorViewState.observe(viewLifecycleOwner) { verifyExistingErrorViewState ->
            requireView().findViewById<MaterialTextView>(R.id.textViewError).isVisible = verifyExistingErrorViewState.errorText.isNotEmpty()
            requireView().findViewById<MaterialTextView>(R.id.textViewError).setTextIfChange(verifyExistingErrorViewState.errorText)

            // A blank error only marks the input field; the message itself is shown in textViewError
            val errorText = if (verifyExistingErrorViewState.errorText.isNotEmpty()) {
               " "
            } else {
                ""
            }
            // Only the layout for the current mode is updated. For example, a MOBILE emission
            // leaves the email layout's previous error in place.
            when (verifyExistingErrorViewState.authenType) {
                AuthenType.MOBILE -> {
                    requireView().findViewById<TextInputLayout>(R.id.textInputLayoutMobileNo).error = errorText
                }
                else -> {
                    requireView().findViewById<TextInputLayout>(R.id.textInputLayoutEmail).error = errorText
                }
            }
        }

        // requestId and contact are read from the current LiveData values, with null turned into
        // an empty string. contact is the email only when the mode is EMAIL; any other mode,
        // including null, uses the mobile value.
        observe(mVerifyExistingViewModel.registerCompleteLiveEvent, viewLifecycleOwner) {
            val requestId = mVerifyExistingViewModel.requestIdLiveData.value ?: ""
            val contact = when (mVerifyExistingViewModel.authenModeLiveData.value) {
                AuthenType.EMAIL -> mVerifyExistingViewModel.emailLiveData.value ?: ""
                else -> mVerifyExistingViewModel.mobileLiveData.value ?: ""
            }
            // Any AuthenticationType other than PIN, PASSWORD or OTP leaves the observer without
            // navigating.
            val action = when (it) {
                AuthenticationType.PIN -> {
                    VerifyExistingFragmentDirections.actionVerifyExistingFragmentToVerifyExistingPinFragment(requestId, contact)
                }
                AuthenticationType.PASSWORD -> {
                    VerifyExistingFragmentDirections.actionVerifyExistingFragmentToVerifyExistingPasswordFragment(requestId, contact)
                }
                AuthenticationType.OTP -> {
                    VerifyExistingFragmentDirections.actionVerifyExistingFragmentToVerifyExistingOtpFragment(requestId, contact)
                }
                else -> return@observe
            }
            val navController = findNavController()
            navController.navigate(action)
        }

        // Called last so that the first states it emits reach observers that are already
        // registered.
        mVerifyExistingViewModel.loadInit()
    }
}
