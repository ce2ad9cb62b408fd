/*
 * Sends the user to account recovery from three places, the up button, system back and the
 * recovery button, each navigating with the same directions action. The call-center button opens
 * the contact dialog. Click subscriptions go into the inherited subscriptions container.
 */
package tech.valteno.t1p_sdk.otp_or_email_not_match

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding4.appcompat.navigationClicks
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.BaseFragment

/**
 * Shown when the OTP or the email given during sign-in or recovery does not match: the up
 * button, back and the recovery button all return to account recovery; the call-center button
 * offers the contact dialog.
 */
class OtpOrEmailNotMatchFragment : BaseFragment() {

    companion object {
        private const val TAG = "OtpOrEmailNotMatchFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_otp_or_email_not_match, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mToolbar?.let {
            // This is a bound reference: findNavController() runs once here, when the view is
            // created, and each click calls navigate on that controller with fresh directions.
            subscriptions += it.navigationClicks()
                .map { OtpOrEmailNotMatchFragmentDirections.actionOtpOrEmailNotMatchFragmentToRecoveryFragment() }
                .subscribeBy(onNext = findNavController()::navigate)
        }

        // Uses the same action as the up button, so both routes land on recovery in the same way.
        subscriptions += view.findViewById<MaterialButton>(R.id.buttonRecovery).clicks()
            .map { OtpOrEmailNotMatchFragmentDirections.actionOtpOrEmailNotMatchFragmentToRecoveryFragment() }
            .subscribeBy(onNext = findNavController()::navigate)

        subscriptions += view.findViewById<MaterialButton>(R.id.buttonCallCenter).clicks()
            .subscribeBy(onNext = { alertDialogContactCallCenter() })

        // Removed with the view's lifecycle. While the view exists, back navigates to recovery
        // instead of popping this screen.
        nonNullActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigate(
                OtpOrEmailNotMatchFragmentDirections.actionOtpOrEmailNotMatchFragmentToRecoveryFragment()
            )
        }
    }
}
