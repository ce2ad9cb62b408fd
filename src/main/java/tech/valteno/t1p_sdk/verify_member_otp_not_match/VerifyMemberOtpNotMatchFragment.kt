/*
 * Inflates the not-matching layout and sends three exits to nonNullActivity.finish(). Toolbar
 * navigation clicks and close-button clicks arrive through RxBinding subscriptions kept in the
 * base fragment's subscriptions, and back presses arrive through an OnBackPressedDispatcher
 * callback.
 */
package tech.valteno.t1p_sdk.verify_member_otp_not_match

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding4.appcompat.navigationClicks
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.BaseFragment

/**
 * Shown when the member-verification OTP was entered wrongly too many times; like the locked
 * screen, every exit (up, close, back) finishes the whole activity.
 */
class VerifyMemberOtpNotMatchFragment : BaseFragment() {

    /**
     * The toolbar shows no up arrow, but its navigation clicks are still wired below.
     */
    override val showHomeAsUp: Boolean = false

    companion object {
        private const val TAG = "VerifyMemberOtpNotMatchFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_verify_member_otp_not_match, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // mToolbar may be null, and then only the close button and the back press are wired.
        mToolbar?.let {
            subscriptions += it.navigationClicks().subscribeBy { nonNullActivity.finish() }
        }

        subscriptions += view.findViewById<MaterialButton>(R.id.buttonClose).clicks()
            .subscribeBy(onNext = { nonNullActivity.finish() })

        // The callback is tied to viewLifecycleOwner, so it is removed along with the view. While
        // it is registered it handles back presses, and the back stack is not popped.
        nonNullActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            nonNullActivity.finish()
        }
    }
}
