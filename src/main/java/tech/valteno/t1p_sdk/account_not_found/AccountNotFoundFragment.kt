/*
 * Shows the account-not-found screen and sends the toolbar navigation icon, a return button and
 * the system back press to the same recovery action. A second button opens a call-center dialog.
 * All wiring happens in onViewCreated, once the view exists, and the click subscriptions are
 * collected in the base fragment's subscriptions container.
 */
package tech.valteno.t1p_sdk.account_not_found

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding4.appcompat.navigationClicks
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.BaseFragment

class AccountNotFoundFragment: BaseFragment() {
    companion object {
        private const val TAG = "AccountNotFoundFragment"

    }

    private fun init(savedInstanceState: Bundle?) {
        //get the argument
        arguments?.let {  }
    }

    private fun onRestoreInstanceState (savedInstanceState: Bundle){
    }

    @SuppressLint("CheckResult")
    private fun initInstance(rootView: View, savedInstanceState: Bundle?) {

        // mToolbar may be null; the safe calls then skip wiring the navigation icon entirely
        // instead of throwing.
        mToolbar?.navigationClicks()?.map { AccountNotFoundFragmentDirections.actionAccountNotFoundFragmentToRecoveryFragment() }
            ?.subscribeBy(onNext = findNavController()::navigate)
            ?.addTo(subscriptions)


        requireView().findViewById<MaterialButton>(R.id.buttonReturnAccountRecovery)
            .clicks()
            .map { AccountNotFoundFragmentDirections.actionAccountNotFoundFragmentToRecoveryFragment() }
            .subscribeBy(onNext = findNavController()::navigate)
            .addTo(subscriptions)

        // Each click opens the call-center dialog rather than dialing directly as the locked
        // screen does.
        requireView().findViewById<MaterialButton>(R.id.buttonContactCallCenter)
            .clicks()
            .subscribeBy(onNext = { alertDialogContactCallCenter() })
            .addTo(subscriptions)


        // Bound to viewLifecycleOwner, the callback is removed when the view is destroyed, so
        // callbacks do not pile up if the view is recreated. While active, it replaces the default
        // back behaviour with navigation to recovery.
        nonNullActivity.onBackPressedDispatcher
            .addCallback(viewLifecycleOwner) {
                findNavController().navigate(AccountNotFoundFragmentDirections.actionAccountNotFoundFragmentToRecoveryFragment())
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_account_not_found, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(savedInstanceState)

        // Reached only when the fragment is recreated with saved state.
        savedInstanceState?.let {
            onRestoreInstanceState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)
    }

}
