/*
 * Ends account recovery. The done button and system back both call finishSignedIn, which sets
 * RESULT_OK on the host activity and finishes it, closing the SDK flow. The up button is hidden.
 */
package tech.valteno.t1p_sdk.recovery_complete_page

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.BaseFragment

/**
 * The last screen of account recovery, reached once the new PIN is created and the member is
 * signed in with it (the tokens are already stored): done and back both return RESULT_OK to the
 * caller and finish the SDK.
 */
class CompletedPageFragment : BaseFragment() {

    /**
     * With no up button, the only ways out are done and back, and both of them finish.
     */
    override val showHomeAsUp: Boolean = false

    companion object {
        private const val TAG = "CompletedPageFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_recovery_complete_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscriptions += view.findViewById<MaterialButton>(R.id.buttonDone).clicks()
            .subscribeBy(onNext = { finishSignedIn() })

        // Tied to the view lifecycle, so it stops intercepting back once the view is gone.
        nonNullActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            finishSignedIn()
        }
    }

    private fun finishSignedIn() {
        // Set before finish, since the result goes back to the caller when the activity finishes.
        nonNullActivity.setResult(Activity.RESULT_OK)
        nonNullActivity.finish()
    }
}
