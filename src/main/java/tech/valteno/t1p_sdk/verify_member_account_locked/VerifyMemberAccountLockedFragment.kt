/*
 * Shows a screen whose only way out is closing the hosting activity. The toolbar's navigation
 * button, the close button and the system back action all call finish on it. Click streams go into
 * the subscriptions held by BaseFragment. The wiring happens in onViewCreated because the close
 * button exists only after onCreateView has inflated the layout.
 */
package tech.valteno.t1p_sdk.verify_member_account_locked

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

class VerifyMemberAccountLockedFragment : BaseFragment() {

    override val showHomeAsUp: Boolean = false

    private fun init(savedInstanceState: Bundle?) {
        val argument: Bundle? = arguments
    }

    private fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(savedInstanceState)
        if (savedInstanceState != null)
            onRestoreInstanceState(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_verify_member_account_locked, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)
    }

    private fun initInstance(rootView: View, savedInstanceState: Bundle?) {
        // The toolbar comes from BaseFragment and may be null. In that case only the close button
        // and the back action can leave the screen.
        mToolbar?.let {
            subscriptions += it.navigationClicks().subscribeBy {
                nonNullActivity.finish()
            }
        }

        subscriptions += view!!.findViewById<MaterialButton>(R.id.buttonClose).clicks().subscribeBy {
            nonNullActivity.finish()
        }

        // The callback is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed. Because of that, callbacks do not pile up if the view is created again.
        nonNullActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            nonNullActivity.finish()
        }
    }

    companion object {
        private const val TAG = "VerifyMemberAccountLockedFragment"
    }
}
