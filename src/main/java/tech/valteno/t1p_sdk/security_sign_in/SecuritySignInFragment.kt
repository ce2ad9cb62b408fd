/*
 * Shows the security sign-in screen and wires its two buttons: one sends a back press to the host
 * activity, and the other opens the inherited call-center dialog. The click streams are created in
 * onViewCreated, after the layout is inflated, and go into the base class's subscriptions.
 */
package tech.valteno.t1p_sdk.security_sign_in

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.android.synthetic.main.fragment_security_sign_in.view.*
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.BaseFragment

class SecuritySignInFragment : BaseFragment() {

    companion object {
        private val TAG = SecuritySignInFragment::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(savedInstanceState)
        if (savedInstanceState != null) {
            onRestoreInstanceState(savedInstanceState)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_security_sign_in, container, false)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)
    }

    private fun init(savedInstanceState: Bundle?) {
        val arguments: Bundle? = arguments
    }

    private fun onRestoreInstanceState(savedInstanceState: Bundle?) {}

    private fun initInstance(rootView: View, savedInstanceState: Bundle?) {
        // view is non-null here because onCreateView has already returned. The safe call on
        // activity makes the back press do nothing when the fragment is detached.
        subscriptions += view!!.buttonSignInAgain
            .clicks()
            .subscribeBy(onNext = { activity?.onBackPressed() })

        subscriptions += view!!.buttonCallCenter
            .clicks()
            .subscribeBy(onNext = { alertDialogContactCallCenter() })
    }

}
