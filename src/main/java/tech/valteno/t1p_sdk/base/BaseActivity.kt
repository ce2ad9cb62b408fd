/*
 * Gives SDK activities one place for injected schedulers, an Rx subscription bag tied to the
 * activity's life, and keyboard show and hide for the focused view.
 */
package tech.valteno.t1p_sdk.base

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Base of the SDK's activities: the injected schedulers (set by BaseActivity_MembersInjector,
 * also through T1PActivity's injector), the view models a subclass adds to [getViewModelList],
 * subscriptions disposed with the activity, and the soft keyboard helpers.
 */
abstract class BaseActivity : AppCompatActivity() {

    @Inject
    lateinit var schedulerFacade: T1PSchedulersFacade

    /**
     * Created on first use. Once onDestroy disposes it, anything added afterwards is disposed at
     * once.
     */
    val subscriptions: CompositeDisposable by lazy { CompositeDisposable() }

    /** The view models of this activity; a subclass adds its own to what the base returns. */
    open fun getViewModelList(): List<ViewModel> = emptyList()

    fun showSoftKeyboard() {
        // With no focused view there is nothing to attach the keyboard to, so the call does
        // nothing.
        val focus = currentFocus ?: return
        val inputMethod = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethod.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideSoftKeyboard() {
        val focus = currentFocus ?: return
        val inputMethod = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethod.hideSoftInputFromWindow(focus.windowToken, 0)
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy, so subscriptions stop before the activity's own
        // teardown.
        subscriptions.dispose()
        super.onDestroy()
    }
}
