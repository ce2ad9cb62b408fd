/*
 * Hosts the SDK's screens in a single activity whose first screen is chosen by an intent extra.
 * onCreate injects dependencies, records the requested start code in companion state, sets the
 * layout, styles the system bars and then calls initView. initView inflates the navigation graph,
 * sets its start fragment and wires the listeners. Because the start code lives in the companion
 * object, every instance shares it and it carries over between launches. On each destination
 * change the view model refreshes the toolbar drawable and the soft keyboard is hidden.
 */
package tech.valteno.t1p_sdk

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.NavController
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import tech.valteno.t1p_sdk.base.BaseActivity
import tech.valteno.t1p_sdk.base.behavior.ScrollingViewWithBottomNavigationBehavior

class T1PActivity : BaseActivity() {

    companion object {

        private const val TAG = "T1PActivity"

        @JvmStatic
        fun newIntent(context: Context) = Intent(context, T1PActivity::class.java)

        /**
         * Shared by all instances; it stays SIGN_IN until an intent with extras overwrites it, and
         * a launch without extras reuses the previous value.
         */
        private var startDestination: Int = T1PActivity.SIGN_IN

        const val SIGN_IN = 1
        const val VERIFY_MEMBER = 4

        const val REDEMPTION_PIN = 11
        const val REDEMPTION_PASSWORD = 12
        const val REDEMPTION_OTP = 13

        /**
         * Intent extra key for one of the destination codes above; T1PSDK writes it and onCreate
         * reads it.
         */
        const val START_DESTINATION = "startDestination"
    }

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily from mViewModelFactory, so the factory must be injected before the first
     * access.
     */
    private val mT1PViewModel: T1PViewModel by viewModels {
        mViewModelFactory
    }

    private fun initView(){
        /**
         * Passes the bottom system window inset to the nav host fragment's
         * ScrollingViewWithBottomNavigationBehavior so it can account for
         * the height of the system navigation bar.
         */

        val coordinatorLayout = findViewById<CoordinatorLayout>(R.id.coordinatorLayout)

        ViewCompat.setOnApplyWindowInsetsListener(coordinatorLayout) { _, windowInsets ->
            val currentFragment =
                supportFragmentManager.findFragmentById(R.id.navHostFragment)
            (currentFragment?.view?.layoutParams as? CoordinatorLayout.LayoutParams)?.let {
                (it.behavior as? ScrollingViewWithBottomNavigationBehavior)?.apply {
                    setNavigationBarHeight(windowInsets.systemWindowInsetBottom)
                }
            }
            // Insets are returned unconsumed so other views in the hierarchy still receive them.
            windowInsets
        }

        // Read once into a local because the property getter searches for the controller on every
        // access.
        val navController = navController
        // getInt returns 0 when the extras lack the key, and 0 matches no branch, so no graph is
        // assigned here in that case.
        when (startDestination) {

            SIGN_IN -> {
                val graph = navController.navInflater.inflate(R.navigation.nav_graph)
                graph.startDestination = R.id.signInFragment
                navController.graph = graph
            }

            VERIFY_MEMBER -> {
                val graph = navController.navInflater.inflate(R.navigation.nav_graph)
                graph.startDestination = R.id.verifyMemberFragment
                navController.graph = graph
            }

            REDEMPTION_PIN, REDEMPTION_PASSWORD, REDEMPTION_OTP -> {

                val graph = navController.navInflater.inflate(R.navigation.nav_graph)
                // Only the three redemption codes reach this branch, so else means REDEMPTION_OTP.
                val result = when(startDestination) {
                    REDEMPTION_PIN -> R.id.redemptionPinFragment
                    REDEMPTION_PASSWORD -> R.id.redemptionPasswordFragment
                    else -> R.id.redemptionOtpFragment
                }
                graph.startDestination = result
                // Only the redemption screens get the intent extras as start arguments, which
                // hands the requestId from T1PSDK.startRedemptionVerify to the first fragment.
                navController.setGraph(graph, intent.extras)
            }


        }

        // Runs on every navigation change; the toolbar update is posted to the main dispatcher,
        // while the keyboard is hidden synchronously.
        navController.addOnDestinationChangedListener { _, _, _ ->
            GlobalScope.launch(Dispatchers.Main) {
                mT1PViewModel.triggerToolbarDrawable()
            }
            hideSoftKeyboard()
        }
    }

    private fun showUIBar() {
        // Lets content lay out behind the navigation bar with stable insets, which is why initView
        // forwards the bottom inset.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
        val layoutParams = window.attributes
        // Clears only the translucent-status bit and keeps every other window flag.
        layoutParams.flags =
            layoutParams.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            layoutParams.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
        }
        // The edited attributes are assigned back so the window applies them.
        window.attributes = layoutParams
        window.statusBarColor = Color.TRANSPARENT
        // OR-ing keeps the layout flags set above while also asking for dark status bar icons.
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Light navigation bar icons are only available from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
    }

    override fun getViewModelList(): List<ViewModel> {
        // Copies the parent's list and appends this activity's view model so it is included with
        // the ones the parent returns.
        return super.getViewModelList().toMutableList().apply {
            this.add(mT1PViewModel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so mViewModelFactory is set before any code can
        // reach mT1PViewModel.
        T1PSDK.t1PComponent.inject(this)

        super.onCreate(savedInstanceState)

        intent.extras?.let {
            startDestination = it.getInt(START_DESTINATION)
        }

        // The layout must exist before initView, which looks up the coordinator and the nav host
        // by id.
        setContentView(R.layout.activity_t1p)

        showUIBar()

        initView()
    }

    private val navController: NavController
        get() = findNavController(R.id.navHostFragment)

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the default up behaviour when the navigation stack has nothing to pop.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }
}
