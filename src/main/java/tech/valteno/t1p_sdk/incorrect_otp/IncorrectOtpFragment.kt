/*
 * Sends the user back to sign-in from three places, the up button, system back and the sign-in
 * button, all through backToSignIn. The call-center button opens the contact dialog.
 */
package tech.valteno.t1p_sdk.incorrect_otp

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
 * Shown when the sign-in OTP was entered wrongly too many times: the up button, back and the
 * sign-in button return to the sign-in screen; the call-center button offers the contact dialog.
 */
class IncorrectOtpFragment : BaseFragment() {

    companion object {
        private const val TAG = "IncorrectOtpFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_incorrect_otp, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // mToolbar may be null; then only the buttons and the back handling are wired.
        mToolbar?.let {
            subscriptions += it.navigationClicks().subscribeBy { backToSignIn() }
        }

        // There is no safe call here: if the layout lacks the button, findViewById returns null
        // and this line throws.
        subscriptions += view.findViewById<MaterialButton>(R.id.buttonSignIn).clicks()
            .subscribeBy(onNext = { backToSignIn() })

        subscriptions += view.findViewById<MaterialButton>(R.id.buttonCallCenter).clicks()
            .subscribeBy(onNext = { alertDialogContactCallCenter() })

        // Bound to viewLifecycleOwner, so the callback is removed with the view and a recreated
        // view does not add a second one.
        nonNullActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            backToSignIn()
        }
    }

    private fun backToSignIn() {
        // inclusive false keeps signInFragment on screen; if it is not on the back stack, nothing
        // is popped.
        findNavController().popBackStack(R.id.signInFragment, false)
    }
}
