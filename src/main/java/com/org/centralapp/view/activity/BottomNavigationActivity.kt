/*
 * Hosts the app's navigation graph, links the bottom navigation bar to its NavController, and
 * shows or hides the bar for each destination. onCreate only lets the window draw edge to edge.
 * onStart reads the saved language code, sets the root's bottom margin from the system bar insets,
 * then calls setupNav. setupNav records whether the controller is on the splash destination, sends
 * destination changes to showBottomNav or hideBottomNav, and tells the view model when the home
 * tab is reselected. showBottomNav may reread the language, makes the bar visible, and sets the
 * five tab titles for "en" or for the other language.
 */
package com.org.centralapp.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import app.api.ApiClient
import app.api.CentralRemoteSourceImpl as FragmentClickListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.org.centralapp.R
import com.org.centralapp.commons.utils.LanguageUtils
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.myaccount.setting.isSettingBackPressed
import com.org.centralapp.myaccount.setting.setSettingBackPressed
import com.org.centralapp.presentation.BottomNavigationViewModel
import com.org.centralapp.viewmodel.factory.ActivityViewModelFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BottomNavigationActivity : LocalizationActivity() {

    private val TAG = "BottomNavigationActivity"
    private val bottomNavigationViewModel by viewModels<BottomNavigationViewModel>()
    /**
     * Empty until onStart fills it; any value other than "en" selects the second set of tab
     * titles.
     */
    private var selectedLanguageCode: String = ""
    /**
     * Set in each setupNav call; it is true only when the current destination at that moment is
     * the splash fragment, and it makes showBottomNav wait before showing the bar.
     */
    private var fromSplash: Boolean = false
    /**
     * The viewModels lookup for bottomNavigationViewModel goes through this factory, which wraps
     * an ApiClient built on a new FragmentClickListener instance.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        ActivityViewModelFactory(ApiClient(FragmentClickListener()))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content now draws behind the system bars, so the inset listener set in onStart has to
        // add the bottom space back.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    @SuppressLint("ResourceType")
    override fun onStart() {
        super.onStart()
        // It is read on every start so that the tab titles set in showBottomNav follow a language
        // change made while the activity was stopped.
        selectedLanguageCode = LanguageUtils.getDefaultLanguageFromPrefs(lifecycleScope)
        LogUtil.debugLog(TAG, " MainActivity selectedLanguageCode1 "+selectedLanguageCode)

        ViewCompat.setOnApplyWindowInsetsListener(mainActivityBinding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            // A 48 px navigation bar, for example, gives the root a 48 px bottom margin. Returning
            // CONSUMED keeps child views from applying the same insets again.
            params.bottomMargin = systemBars.bottom
            view.layoutParams = params
            WindowInsetsCompat.CONSUMED
        }
        setupNav()
    }

    fun setupNav() {
        // Null keeps each menu icon's own colours instead of applying a tint.
        mainActivityBinding.activityMainBottomNavigationView.itemIconTintList = null
        val navController =
            this@BottomNavigationActivity.findNavController(R.id.nav_host_fragment)
        fromSplash =
            this@BottomNavigationActivity.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.splashFragment

        val bottomNavigationView =
            mainActivityBinding.activityMainBottomNavigationView as BottomNavigationView
        bottomNavigationView.setupWithNavController(navController)
        // Only the destinations listed below show the bar. Every other destination, splash
        // included, hides it.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            when (destination.id) {
     R.id.dealsFragment,R.id.guestMembershipFragment, R.id.homeFragment, R.id.manageMembershipFragment,
                R.id.membershipFragment, R.id.membershipRulesFragment, R.id.myAccountFragment,R.id.myCardsFragment,
                R.id.plpFragment,R.id.searchResultFragment,R.id.shopByFragment ->
                     showBottomNav()

                else ->  hideBottomNav()
            }
        }

        mainActivityBinding.activityMainBottomNavigationView.setOnNavigationItemReselectedListener { item ->
            LogUtil.debugLog(TAG, item.title.toString())
            val homeTitle = getString(R.string.home)
            // The match uses the tab's current title. Because showBottomNav overwrites the titles
            // with fixed text, the match holds only while that text equals the home string
            // resource in the active locale.
            if (homeTitle == item.title) {
                bottomNavigationViewModel.homeFragmentContent(true)
            }
        }
    }

    private fun hideBottomNav() {
        mainActivityBinding.activityMainBottomNavigationView.visibility = View.GONE
    }

    @SuppressLint("ResourceType")
    private fun showBottomNav() {
        LogUtil.debugLog(TAG, " MainActivity selectedLanguageCode2 "+selectedLanguageCode)

        // The flag is cleared here, so the language is reread only once after coming back from
        // settings.
        if (isSettingBackPressed()) {
            setSettingBackPressed(false)
            selectedLanguageCode = LanguageUtils.getDefaultLanguageFromPrefs(lifecycleScope)
        }
        if(fromSplash){
            // The coroutine runs in lifecycleScope, so it is cancelled if the activity is
            // destroyed before the second passes.
            lifecycleScope.launch {
                delay(1000)
                mainActivityBinding.activityMainBottomNavigationView.visibility = View.VISIBLE
            }
        }else {
            mainActivityBinding.activityMainBottomNavigationView.visibility = View.VISIBLE

        }
        val menuView =
            findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation_view)!!

       // Titles come from fixed literals, not from string resources, so they follow this code and
       // not the device locale.
       if (selectedLanguageCode == "en") {
            val menu1 = menuView.menu.findItem(R.id.home_graph)
            menu1.title = "Home"

            val menu2 = menuView.menu.findItem(R.id.shopby_graph)
            menu2.title = "Shop by"

            val menu3 = menuView.menu.findItem(R.id.deals_graph)
            menu3.title = "Deals"

            val menu4 = menuView.menu.findItem(R.id.membership_graph)
            menu4.title = "Membership"

            val menu5 = menuView.menu.findItem(R.id.myaccount_graph)
            menu5.title = "My Account"
        }else {

            val menu1 = menuView.menu.findItem(R.id.home_graph)
            menu1.title = "หน้าหลัก"
            val menu2 = menuView.menu.findItem(R.id.shopby_graph)
            menu2.title = "เลือกช็อปจาก"
            val menu3 = menuView.menu.findItem(R.id.deals_graph)
            menu3.title = "โปรโมชั่น"
            val menu4 = menuView.menu.findItem(R.id.membership_graph)
            menu4.title = "สมาชิก"
            val menu5 = menuView.menu.findItem(R.id.myaccount_graph)
            menu5.title = "บัญชีของฉัน"

        }
    }
}
