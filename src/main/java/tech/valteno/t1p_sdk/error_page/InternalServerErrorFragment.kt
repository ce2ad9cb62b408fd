/*
 * Shows an internal server error screen with two buttons: one sends a back press to the host
 * activity, and the other opens the call-centre contact dialog. The layout is inflated in
 * onCreateView. Click streams from RxBinding are subscribed in onViewCreated and added to the
 * subscriptions container, which is held outside this class.
 */
package tech.valteno.t1p_sdk.error_page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.BaseFragment

class InternalServerErrorFragment : BaseFragment() {
    companion object {
        private const val TAG = "InternalServerErrorFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_internal_server_error, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(savedInstanceState)

        // Restoring runs only when the fragment is being recreated with saved state, not on first
        // creation.
        if (savedInstanceState != null) {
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

    private fun init(savedInstanceState: Bundle?) {
        arguments?.let {

        }
    }

    private fun initInstance(rootView: View, savedInstanceState: Bundle?) {
        // view is set at this point because onViewCreated runs after onCreateView has returned the
        // inflated layout; the activity is null once the fragment is detached, and then the click
        // does nothing.
        subscriptions += view!!.findViewById<MaterialButton>(R.id.buttonGoBack)
            .clicks()
            .subscribeBy(
                onNext = {
                    activity?.onBackPressed()
                }
            )

        // Each click opens the call-centre contact dialog.
        subscriptions += view!!.findViewById<MaterialButton>(R.id.buttonCallCenter)
            .clicks()
            .subscribeBy(onNext = {
                alertDialogContactCallCenter()
            })
    }

    private fun onRestoreInstanceState(savedInstanceState: Bundle) {}
}
