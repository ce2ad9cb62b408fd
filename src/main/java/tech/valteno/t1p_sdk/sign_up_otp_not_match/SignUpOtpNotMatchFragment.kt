/*
 * Presents a screen whose every exit leads either to the sign-up destination or to a call-center
 * contact dialog. The toolbar navigation icon, the sign-up-again button and the system back press
 * all navigate through the same argument-free action. The call-center button calls
 * alertDialogContactCallCenter. Click streams are wired in initInstance once the view exists, and
 * each is added to the inherited subscriptions container.
 */
package tech.valteno.t1p_sdk.sign_up_otp_not_match

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding4.appcompat.navigationClicks
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.android.synthetic.main.fragment_sign_up_otp_not_match.*
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.BaseFragment

class SignUpOtpNotMatchFragment : BaseFragment() {
    /************************** Constant *************************/
    companion object {
        private const val TAG = "SignUpOtpNotMatchFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init runs before any restore step, and restore runs only when a saved bundle exists,
        // which it does not on first creation.
        this.init(savedInstanceState)
        savedInstanceState?.let { this.onRestoreInstanceState(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_sign_up_otp_not_match, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The synthetic widget references resolve only after onCreateView has returned a view, so
        // wiring must happen here.
        this.initInstance(view, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    // Code to manipulate widgets after the view is created
    private fun initInstance(rootView: View, savedInstanceState: Bundle?) {
        // The synthetic toolbar reference is nullable, so without a toolbar in the layout no
        // navigation-click subscription is made.
        mToolbar?.let {
            subscriptions += it.navigationClicks()
                .map { SignUpOtpNotMatchFragmentDirections.actionSignUpOtpNotMatchFragmentToSignUpFragment() }
                .subscribeBy(onNext = findNavController()::navigate)
        }

        // The bound reference findNavController()::navigate resolves the controller once, at
        // subscription time, and each click then passes a fresh NavDirections to it.
        subscriptions += buttonSignUpAgain.clicks()
            .map { SignUpOtpNotMatchFragmentDirections.actionSignUpOtpNotMatchFragmentToSignUpFragment() }
            .subscribeBy(onNext = findNavController()::navigate)

        subscriptions += buttonCallCenter.clicks()
            .subscribeBy(onNext = {
                this.alertDialogContactCallCenter()
            })

        // back button
        this.nonNullActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            // The callback is scoped to viewLifecycleOwner, so it is removed when the view is
            // destroyed. It is enabled from the start, so back goes to sign-up instead of the
            // default back behaviour.
            this@SignUpOtpNotMatchFragment.findNavController().navigate(
                SignUpOtpNotMatchFragmentDirections.actionSignUpOtpNotMatchFragmentToSignUpFragment()
            )
        }
    }

    // Code get value or argument from other Fragment
    private fun init(savedInstanceState: Bundle?) {
        this.arguments
    }

    // Code call when need restore data from savedInstanceState
    private fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }

}
