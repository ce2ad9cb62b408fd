/*
 * Shows the account-locked screen and turns its two buttons into actions: one navigates to the
 * recovery screen, the other opens the phone dialer with the call center number. Both click
 * streams are wired in onViewCreated, once the inflated layout exists. Each subscription is added
 * to the subscriptions container held by the base fragment.
 */
package tech.valteno.t1p_sdk.account_locked

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.BaseFragment

class AccountLockedFragment : BaseFragment() {
    companion object {
        private const val TAG = "AccountLockedFragment"

    }

    /**
     * ACTION_DIAL only pre-fills the dialer with the tel: URI, so the user still confirms the call
     * and no call permission is needed.
     */
    private fun callPhone(number: String) {
        val callIntent: Intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$number")
        }
        startActivity(callIntent)
    }

    private fun init(savedInstanceState: Bundle?) {
        //get the argument
        arguments?.let {  }
    }

    private fun onRestoreInstanceState (savedInstanceState: Bundle){
    }

    @SuppressLint("CheckResult")
    private fun initInstance(rootView: View, savedInstanceState: Bundle?) {


        // requireView works here because this runs from onViewCreated, after onCreateView has
        // returned the layout; called earlier it would throw. Each click is mapped to the recovery
        // action and handed to the nav controller.
        requireView().findViewById<MaterialButton>(R.id.buttonRecovery)
            .clicks()
            .map { AccountLockedFragmentDirections.actionAccountLockedFragmentToRecoveryFragment() }
            .subscribeBy(onNext = findNavController()::navigate)
            .addTo(subscriptions)

        // The number is read from string resources on every click rather than cached.
        requireView().findViewById<MaterialButton>(R.id.buttonCallCenter)
            .clicks()
            .subscribeBy(onNext = { callPhone( getString(R.string.call_center_number) ) })
            .addTo(subscriptions)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_account_locked, container, false)
    }

    /**
     * onRestoreInstanceState is reached only when the fragment is recreated with saved state, not
     * on first creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(savedInstanceState)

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
