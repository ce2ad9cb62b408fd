/*
 * A screen with a message and two buttons. Each button's clicks arrive as an RxBinding stream, and
 * its subscription is added to the subscriptions container from BaseFragment. The return button
 * pops back one screen, and the other button calls alertDialogContactCallCenter.
 */
package tech.valteno.t1p_sdk.email_not_found

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.base.BaseFragment
import tech.valteno.t1p_sdk.base.provider.DateTimeProvider

/**
 * Shown when recovery finds no account for the email given (recovery -> emailNotFoundFragment):
 * says so, returns to recovery to try again, or offers the call center.
 * Injected from the root graph (`T1PComponent.inject(EmailNotFoundFragment)`).
 */
class EmailNotFoundFragment : BaseFragment() {

    @Inject
    lateinit var mDateTimeProvider: DateTimeProvider

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting in onAttach, after super, sets the injected fields before onCreate and before
        // any view is built.
        T1PSDK.t1PComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_email_not_found, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe calls mean that a layout without this button leaves it unwired instead of
        // crashing.
        view.findViewById<MaterialButton>(R.id.buttonReturnAccountRecovery)
            ?.clicks()
            ?.subscribeBy(onNext = { findNavController().popBackStack() })
            ?.addTo(subscriptions)

        view.findViewById<MaterialButton>(R.id.buttonContactCallCenter)
            ?.clicks()
            ?.subscribeBy(onNext = { alertDialogContactCallCenter() })
            ?.addTo(subscriptions)
    }
}
