/*
 * Gives bottom sheet dialog fragments shared dependency injection, Rx subscriptions and a loading
 * and error UI driven by view models. onAttach injects the factory and schedulers, then
 * onViewCreated subscribes to the loading and error events of each view model in
 * getViewModelList(). Those events go to one lazily built progress dialog and to alert dialogs.
 * onDestroyView clears the subscriptions and dismisses the progress dialog so neither outlives the
 * view. Helpers for the soft keyboard and action bar height read from the hosting activity and
 * theme.
 */
package tech.valteno.t1p_sdk.base

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.base.event.observe
import tech.valteno.t1p_sdk.base.interfaces.ConsumableEvent

import timber.log.Timber

internal abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(), ConsumableEvent {

    private var mCollapsingToolbarLayout: CollapsingToolbarLayout? = null
    private var mToolbar: Toolbar? = null

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var schedulersFacade: T1PSchedulersFacade

    /**
     * Subclasses add their subscriptions here. onDestroyView clears it rather than disposing it,
     * so it still accepts new subscriptions after the view is recreated.
     */
    val subscriptions: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Built with the context current at first use and reused afterwards. onDestroyView calls
     * hideProgressDialog, so the dialog is created there even if it was never shown.
     */
    private val progressDialog by lazy { ProgressDialog(nonNullContext) }

    private fun initInstance(view: View, savedInstanceState: Bundle?) {}

    private fun showDarkStatusBarIcon() {
        @Suppress("DEPRECATION")
        val decorView: View = nonNullActivity.window.decorView
        // The OR sets only the light-status-bar flag, which asks for dark icons, and keeps every
        // other visibility flag.
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    private fun showLightStatusBarIcon() {
        @Suppress("DEPRECATION")
        val decorView: View = nonNullActivity.window.decorView
        // ANDing with the inverted flag clears just that bit and leaves the others unchanged.
        decorView.systemUiVisibility =
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    fun calculateDefaultActionBarHeight(): Int {
        val tv = TypedValue()

        // Returns 0 when the theme does not resolve actionBarSize. For example, 56dp on a display
        // with density 3.0 gives 168 pixels.
        return if (nonNullContext.theme.resolveAttribute(R.attr.actionBarSize, tv, true)) {
            TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
        } else 0
    }

    /**
     * Each of these getters throws IllegalStateException if the fragment is not attached to a
     * host.
     */
    val nonNullActivity: FragmentActivity get() = requireActivity()

    val nonNullContext: Context get() = requireContext()

    val nonNullFragmentManager: FragmentManager get() = parentFragmentManager

    fun hideProgressDialog() {
        progressDialog.dismiss()
    }

    fun hideSoftKeyboard() {
        // Without a focused view there is no window token to use, so nothing happens.
        val v = nonNullActivity.currentFocus
        if (v != null) {
            val imm: InputMethodManager = nonNullActivity.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before later
        // lifecycle steps read them.
        T1PSDK.getT1PComponent().inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        subscriptions.clear()
        hideProgressDialog()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)
        // Both branches do the same wiring, and view models of any other type are skipped. The
        // observers are bound to viewLifecycleOwner, so they stop with the view. A true loading
        // value shows the progress dialog and false hides it.
        getViewModelList().forEach { viewModel ->
            if (viewModel is BaseViewModel) {
                viewModel.loadingLiveEvent.observe(viewLifecycleOwner) { isShow ->
                    if (isShow) {
                        showProgressDialog()
                    } else hideProgressDialog()
                }
                viewModel.errorLiveEvent.observe(viewLifecycleOwner) { messageId ->
                    showErrorDialog(messageId)
                }
                viewModel.errorMessageLiveEvent.observe(viewLifecycleOwner) { message ->
                    showErrorDialog(message)
                }
            } else if (viewModel is BaseAndroidViewModel) {
                viewModel.loadingLiveEvent.observe(viewLifecycleOwner) { isShow ->
                    if (isShow) {
                        showProgressDialog()
                    } else hideProgressDialog()
                }
                viewModel.errorLiveEvent.observe(viewLifecycleOwner) { messageId ->
                    showErrorDialog(messageId)
                }
                viewModel.errorMessageLiveEvent.observe(viewLifecycleOwner) { message ->
                    showErrorDialog(message)
                }
            }
        }
    }

    fun showErrorDialog(@StringRes messageRes: Int) {
        AlertDialog.Builder(nonNullContext)
            .setTitle(R.string.error)
            .setMessage(messageRes)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    fun showErrorDialog(message: String) {
        AlertDialog.Builder(nonNullContext)
            .setTitle(R.string.error)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    fun showProgressDialog() {
        // If the window is already gone, show throws BadTokenException. The exception is only
        // logged, and the styling lines below still run on the dialog that was not shown.
        try {
            progressDialog.show()
        } catch (e: WindowManager.BadTokenException) {
            Timber.e(e)
        }
        // Not cancelable, so the back key and outside touches cannot close it; only
        // hideProgressDialog dismisses it.
        progressDialog.setCancelable(false)
        progressDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressDialog.setContentView(R.layout.view_t1p_progress_dialog)
    }

    fun showSoftKeyboard() {
        val v = nonNullActivity.currentFocus
        // Like hideSoftKeyboard, this does nothing when no view has focus. SHOW_IMPLICIT is a
        // request that the system may decline.
        if (v != null) {
            val imm: InputMethodManager = nonNullActivity
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    companion object {
        private val TAG: String = BaseBottomSheetDialogFragment::class.java.simpleName
    }
}
