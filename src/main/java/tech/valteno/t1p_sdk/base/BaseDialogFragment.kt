/*
 * Gives SDK dialogs injected schedulers and a subscription bag scoped to the view rather than to
 * the fragment.
 */
package tech.valteno.t1p_sdk.base

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import tech.valteno.t1p_sdk.T1PSDK

/**
 * Base of the SDK's full-screen dialogs: injects the schedulers on attach
 * (BaseDialogFragment_MembersInjector) and disposes the view's subscriptions with the view.
 */
abstract class BaseDialogFragment : DialogFragment() {

    @Inject
    lateinit var schedulersFacade: T1PSchedulersFacade

    /**
     * Cleared, not disposed, when the view is destroyed, so the bag stays usable when the dialog's
     * view is created again.
     */
    val subscriptions: CompositeDisposable by lazy { CompositeDisposable() }

    val nonNullContext: Context
        get() = requireContext()

    val nonNullActivity: FragmentActivity
        get() = requireActivity()

    override fun onAttach(context: Context) {
        // Injects before super.onAttach, so the schedulers are set before any later lifecycle
        // callback. This needs T1PSDK.t1PComponent to exist.
        T1PSDK.t1PComponent.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        subscriptions.clear()
        super.onDestroyView()
    }
}
