/*
 * Shows the end screen of a member conversion. The fragment injects its dependencies when attached
 * and builds its view model through an injected saved-state factory. Once the view exists, it
 * binds the view model's state to the name, card number and point text views. Data flows one way,
 * from loadInit through the viewState LiveData into the views, and the observer is registered
 * before loadInit is called. The only ways out are the continue button and the system back action,
 * and both finish the hosting activity.
 */
package tech.valteno.t1p_sdk.verify_member_convert_member_complete

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel

import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

import javax.inject.Inject

import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.base.BaseFragment
import tech.valteno.t1p_sdk.base.extension.setTextIfChange
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory

class VerifyMemberConvertMemberCompleteFragment : BaseFragment() {
    companion object {
        private val TAG = VerifyMemberConvertMemberCompleteFragment::class.java.simpleName
    }

    @Inject
    lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory

    /**
     * Resolved lazily on first read, and the factory lambda reads mSavedStateViewModelFactory. Any
     * read before the injection in onAttach therefore throws UninitializedPropertyAccessException.
     */
    private val mVerifyMemberConvertMemberCompleteViewModel: VerifyMemberConvertMemberCompleteViewModel by viewModels {
        mSavedStateViewModelFactory
    }

    private fun init(savedInstanceState: Bundle?) {
        arguments
    }

    private fun initInstance(rootView: View, savedInstanceState: Bundle?) {
        // Each continue tap finishes the whole activity, and the subscription is held in the base
        // fragment's subscriptions.
        subscriptions += requireView().findViewById<MaterialButton>(R.id.buttonContinue).clicks().subscribeBy(
            onNext = {
                nonNullActivity.finish()
            }
        )

        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed.
        // While it is active, back finishes the activity instead of popping the fragment.
        nonNullActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            nonNullActivity.finish()
        }
    }

    private fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fills the @Inject fields, including the factory that the view model delegate needs.
        T1PSDK.getT1PComponent()
                .verifyMemberConvertMemberCompleteSubComponentFactory()
                .create(this)
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init(savedInstanceState)

        if (savedInstanceState != null) {
            onRestoreInstanceState(savedInstanceState)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_verify_member_convert_member_complete, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)

        // Each emission rewrites all three views. The name is firstName, one space, then lastName,
        // so "Ann" and "" give "Ann " with a trailing space.
        mVerifyMemberConvertMemberCompleteViewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            requireView().findViewById<MaterialTextView>(R.id.textViewfullName).setTextIfChange(viewState.firstName + " " + viewState.lastName)
            requireView().findViewById<MaterialTextView>(R.id.textViewNumber).setTextIfChange(viewState.cardNo)
            requireView().findViewById<MaterialTextView>(R.id.textViewPoint).setTextIfChange(getString(R.string.verify_member_convert_member_complete_point, viewState.point))
        }

        mVerifyMemberConvertMemberCompleteViewModel.loadInit()
    }

    override val showHomeAsUp = false

    /**
     * Copies the base list into a new mutable list before appending, so the base class's own list
     * is left unchanged.
     */
    override fun getViewModelList(): List<ViewModel> {
        return super.getViewModelList().toMutableList().apply {
            add(mVerifyMemberConvertMemberCompleteViewModel)
        }
    }
}
