/*
 * Gives SDK fragments a shared base that injects dependencies on attach, binds the toolbar to the
 * Navigation component, and turns each listed view model's loading and error events into a
 * progress dialog and error alerts. Injection in onAttach has to come before anything reads the
 * factory, because the activity-scoped T1PViewModel is resolved lazily through it. onViewCreated
 * first finds the toolbar views and then subscribes to events with the view lifecycle owner, so
 * the observers stop when the view is destroyed. Rx subscriptions share one CompositeDisposable
 * that is cleared in onDestroyView, and the status bar icon colour is set again on every resume.
 */
package tech.valteno.t1p_sdk.base

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.T1PViewModel
import tech.valteno.t1p_sdk.base.event.observe
import tech.valteno.t1p_sdk.base.interfaces.AppBarConfig
import tech.valteno.t1p_sdk.base.interfaces.ConsumableEvent
import timber.log.Timber

abstract class BaseFragment : Fragment(), ConsumableEvent, AppBarConfig {

    @Inject
    lateinit var schedulersFacade: T1PSchedulersFacade

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is shared with the host activity and its other fragments, and the factory
     * lambda runs only on first access, which must come after onAttach has injected
     * mViewModelFactory.
     */
    val mT1PViewModel: T1PViewModel by activityViewModels {
        mViewModelFactory
    }

    var mToolbar: Toolbar? = null

    private var mCollapsingToolbarLayout: CollapsingToolbarLayout? = null
    private var mToolbarTitle: TextView? = null

    val nonNullContext: Context
        get() = requireContext()

    val nonNullActivity: FragmentActivity
        get() = requireActivity()

    val nonNullFragmentManager: FragmentManager
        get() = parentFragmentManager

    /**
     * clear disposes the current subscriptions but leaves the container usable, so subscriptions
     * added after the view is recreated still work.
     */
    val subscriptions: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * The dialog is lazy so that nonNullContext is read only once the fragment is attached, and
     * one instance is reused for every show and hide.
     */
    private val progressDialog by lazy { ProgressDialog(nonNullContext) }

    private fun callPhone(number: String) {
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${number}"))
        startActivity(intent)
    }

    override fun onAttach(context: Context) {
        // Injection runs first so the injected fields are set before super.onAttach and any later
        // lifecycle step.
        T1PSDK.t1PComponent.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        subscriptions.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // The flag lives on the activity window, so each fragment sets its own choice again on
        // resume, replacing whatever the previous fragment left.
        if (lightStatusBarIcon) {
            showLightStatusBarIcon()
        } else {
            showDarkStatusBarIcon()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInstance(view, savedInstanceState)

        // Setup Live Event
        getViewModelList().forEach {
            // Only BaseViewModel and BaseAndroidViewModel instances are wired up; the when skips
            // any other type in the list.
            when (it) {
                is BaseViewModel -> {
                    observe(it.loadingLiveEvent, viewLifecycleOwner) { isShow ->
                        if (isShow) showProgressDialog() else hideProgressDialog()
                    }
                    observe(it.errorLiveEvent, viewLifecycleOwner) { error ->
                        showErrorDialog(error)
                    }
                    observe(it.errorMessageLiveEvent, viewLifecycleOwner) { message ->
                        showErrorDialog(message)
                    }
                }
                is BaseAndroidViewModel -> {
                    observe(it.loadingLiveEvent, viewLifecycleOwner) { isShow ->
                        if (isShow) showProgressDialog() else hideProgressDialog()
                    }
                    observe(it.errorLiveEvent, viewLifecycleOwner) { error ->
                        showErrorDialog(error)
                    }
                    observe(it.errorMessageLiveEvent, viewLifecycleOwner) { message ->
                        showErrorDialog(message)
                    }
                }
            }
        }

        // Each toolbar drawable event from the shared view model sets the navigation icon or title
        // margin again.
        observe(mT1PViewModel.t1pToolbarDrawableLiveEvent, viewLifecycleOwner) {
            setNavigateBackButton()
        }
    }

    /**
     * Initialize the toolbar and the window insets handling of this fragment
     */
    private fun initInstance(view: View, savedInstanceState: Bundle?) {
        // Find view by id
        mCollapsingToolbarLayout = view.findViewById(R.id.collapsingToolbarLayout)
        mToolbar = view.findViewById(R.id.toolbar)

        mToolbarTitle = view.findViewById(R.id.toolbarTitle)

        // With signInFragment as the top-level destination, no Up arrow is shown there, and the
        // fallback listener returns false when Up has nothing to pop.
        mToolbar?.let { toolbar ->
            // Handle the actionbar with the Navigation.
            val appBarConfiguration = AppBarConfiguration
                .Builder(setOf(R.id.signInFragment))
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()

            // When a collapsing layout is present it drives the title; otherwise only the toolbar
            // is bound to the nav controller.
            mCollapsingToolbarLayout?.setupWithNavController(toolbar, findNavController(), appBarConfiguration)
                ?: toolbar.setupWithNavController(findNavController(), appBarConfiguration)

            // This copies the title once, at setup, into the separate title view.
            mToolbarTitle?.text = toolbar.title
        }

        // Handle view on display cutout and system bar
        view.findViewById<CoordinatorLayout>(R.id.coordinatorLayout)?.apply {
            // The listener returns the insets unconsumed so that the coordinator's children still
            // receive them, and the nested scroll view is looked up again on every insets pass.
            ViewCompat.setOnApplyWindowInsetsListener(this) { _, windowInsetsCompat ->
                val contentView: ViewGroup? = view.findViewById(R.id.nestedScrollView)
                setupToolbar(this, null, contentView, windowInsetsCompat)
                windowInsetsCompat
            }
        }
    }

    private fun showDarkStatusBarIcon() {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR asks for dark icons, so setting it here gives dark icons
        // and clearing it below gives light ones, while other bits are kept.
        nonNullActivity.window.decorView.systemUiVisibility = nonNullActivity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    private fun showLightStatusBarIcon() {
        nonNullActivity.window.decorView.systemUiVisibility = nonNullActivity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    override fun setupToolbar(
        rootView: ViewGroup,
        bottomNavigationView: BottomNavigationView?,
        contentView: ViewGroup?,
        windowInsetsCompat: WindowInsetsCompat
    ) {
        contentView?.run {
            // For example, with a visible bottom bar, a 48 px system inset and a dimen of 168 px,
            // the bottom padding becomes 216; the call in initInstance passes null, so only the
            // system inset applies there.
            val bottomInsets = if (bottomNavigationView?.visibility == View.VISIBLE) {
                windowInsetsCompat.systemWindowInsetBottom +
                        nonNullContext.resources.getDimensionPixelSize(R.dimen.default_bottom_navigation_height)
            } else {
                windowInsetsCompat.systemWindowInsetBottom
            }
            setPadding(paddingLeft, paddingTop, paddingRight, bottomInsets)
        }
    }

    fun calculateDefaultActionBarHeight(): Int {
        val typedValue = TypedValue()
        // resolveAttribute returns false when the theme lacks the attribute, which yields 0;
        // otherwise data holds a complex dimension that is converted to pixels for the current
        // density.
        return if (nonNullContext.theme.resolveAttribute(R.attr.actionBarSize, typedValue, true)) {
            TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
        } else 0
    }

    fun showErrorDialog(@StringRes messageRes: Int) {
        // This is a one-button alert that only dismisses itself, with a message taken from a
        // string resource.
        AlertDialog.Builder(nonNullContext)
            .setTitle(R.string.error)
            .setMessage(messageRes)
            .setPositiveButton(android.R.string.ok) { di, _ ->
                di.dismiss()
            }
            .show()
    }

    fun showErrorDialog(message: String) {
        AlertDialog.Builder(nonNullContext)
            .setTitle(R.string.error)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { di, _ ->
                di.dismiss()
            }
            .show()
    }

    fun alertDialogContactCallCenter() {
        // The view is inflated with no parent because the dialog supplies the container when
        // setView attaches it.
        val viewDialog = LayoutInflater.from(nonNullActivity).inflate(R.layout.popup_dialog, null)

        val dialog = AlertDialog.Builder(nonNullActivity).apply {
            setView(viewDialog)
        }.show()

        // The click subscriptions go into subscriptions, so they are disposed in onDestroyView
        // together with the fragment's others.
        subscriptions += viewDialog.findViewById<MaterialButton>(R.id.buttonFirst).clicks().subscribeBy(onNext = {
            dialog.dismiss()
        })

        // The second button opens the dialer with the call centre number and leaves the dialog
        // open.
        subscriptions += viewDialog.findViewById<MaterialButton>(R.id.buttonSecond).clicks().subscribeBy(onNext = {
            callPhone(getString(R.string.call_center_number))
        })
    }

    fun showProgressDialog() {
        // BadTokenException is thrown when the window token is no longer valid, for example while
        // the activity is finishing; it is logged and the following setup lines still run.
        try {
            progressDialog.show()
        } catch (e: WindowManager.BadTokenException) {
            Timber.e(e)
        }
        // These settings are applied on every show: the dialog cannot be cancelled by back, the
        // window background is transparent, and the custom layout replaces the default content.
        progressDialog.setCancelable(false)
        progressDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressDialog.setContentView(R.layout.view_t1p_progress_dialog)
    }

    fun hideProgressDialog() {
        progressDialog.dismiss()
    }

    fun showSoftKeyboard() {
        // currentFocus is null when no view holds focus, and in that case nothing happens.
        val focus = nonNullActivity.currentFocus
        if (focus != null) {
            val inputMethod = nonNullActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethod.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    fun hideSoftKeyboard() {
        val focus = nonNullActivity.currentFocus
        if (focus != null) {
            val inputMethod = nonNullActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Flags 0 hide the keyboard no matter how it was opened.
            inputMethod.hideSoftInputFromWindow(focus.windowToken, 0)
        }
    }

    fun setNavigateBackButton() {
        if (showHomeAsUp) {
            // view is null before the view exists or after it is destroyed, and then this call
            // does nothing.
            view?.findViewById<MaterialToolbar>(R.id.toolbar)?.setNavigationIcon(homeAsUpIndicator)
        } else {
            mToolbarTitle?.let { title ->
                val layoutParams = (title.layoutParams as Toolbar.LayoutParams)
                layoutParams.rightMargin = 0
                title.layoutParams = layoutParams
            }
        }
    }

    companion object {
        private const val TAG = "BaseFragment"
    }
}
