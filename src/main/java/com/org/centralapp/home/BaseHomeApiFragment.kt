/*
 * Gathers login state, customer token and language preference when the view is created, then
 * starts the home-screen API requests side by side inside the fragment's lifecycle scope. Each
 * request goes through a view model; most are scoped to this fragment, while the alert-message and
 * room-database view models are shared with the host activity. Two requests depend on login state:
 * customer addresses run only for logged-in users, and guest cart totals only for guests.
 * Subclasses pass their layout resource up to the banner base class.
 */
package com.org.centralapp.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.org.centralapp.commons.utils.LanguageUtils
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.data.viewmodel.common.AlertMessageApiViewModel
import com.org.centralapp.data.viewmodel.common.FAQsApiViewModel
import com.org.centralapp.home.banner.BaseHomeBannerApiFragment
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.DealsOfTheDayApiViewModel
import com.org.centralapp.presentation.RoomDbViewModel
import com.org.centralapp.presentation.common.ExploreClubCentralViewModel
import com.org.centralapp.presentation.common.HomePageBannerViewModel
import com.org.centralapp.presentation.common.InternationalProductsViewModel
import com.org.centralapp.presentation.common.PlpApiViewModel
import com.org.centralapp.presentation.common.StoreLocatorApiViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

abstract class BaseHomeApiFragment(layoutRes: Int) : BaseHomeBannerApiFragment(layoutRes) {

    private val TAG = "BaseHomeApiFragment"

    /**
     * Filled from preferences through the view lifecycle scope, while the local selectedLanguage
     * below uses the fragment's own lifecycle scope.
     */
    private var currentlySelectedLanguage: String? = null

    internal val exploreClubCentralViewModel: ExploreClubCentralViewModel by viewModels()
    internal val internationalProductsViewModel: InternationalProductsViewModel by viewModels()
    internal val homePageBannerViewModel: HomePageBannerViewModel by viewModels()
    internal val plpApiViewModel: PlpApiViewModel by viewModels()
    internal val storeLocatorApiViewModel: StoreLocatorApiViewModel by viewModels()
    val faQsApiViewModel: FAQsApiViewModel by viewModels()
    /**
     * Activity-scoped, so the same instance is shared with the activity and its other fragments
     * and outlives this fragment's recreation.
     */
    val alertMessageApiViewModel: AlertMessageApiViewModel by activityViewModels()
    internal val dealsOfTheDayApiViewModel: DealsOfTheDayApiViewModel by viewModels()
    private val roomDbViewModel : RoomDbViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        LogUtil.debugLog(TAG, "onViewCreated")

        currentlySelectedLanguage =
            LanguageUtils.getDefaultLanguageFromPrefs(viewLifecycleOwner.lifecycleScope)
        // These values are read once, before the coroutine starts, so every request sees the same
        // login state, token and language; a later change is picked up only when the view is
        // created again.
        val isLoggedIn = LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)
        val customerToken = LoginUtils.getCustomerToken(lifecycleScope)
        val selectedLanguage = LanguageUtils.getDefaultLanguageFromPrefs(lifecycleScope)

        LogUtil.debugLog(TAG, ">>>>> Base isLoggedIn ::" + isLoggedIn)


        //Parallel API Calling using coroutine
        lifecycleScope.launch {
            // Each async starts right away in lifecycleScope, so the requests run concurrently
            // rather than one after another, and all are cancelled when that scope is cancelled.
            val exploreClubCentralApi = async {
                exploreClubCentralViewModel.callExploreClubCentralApi()
            }
            val internationalProductsApi = async {
                internationalProductsViewModel
                    .callInternationalProductsApi()
            }
            val bannerApi = async {
                homePageBannerViewModel
                    .callHomePagerBannerApi()
            }
            val plpApi = async {
                plpApiViewModel
                    .callSearchByCategoryIdApi("36958")
            }
            val storeLocatorApi = async {
                storeLocatorApiViewModel
                    .callStoreLocatorApi(selectedLanguage)
            }

            val fAQApi = async {
                faQsApiViewModel
                    .callFAQsApi(selectedLanguage)
            }

            val customerMultipleAddressesApi = async {
                // When the user is a guest the block does nothing and returns Unit, so the await
                // on it still completes.
                if (isLoggedIn) {
                    alertMessageApiViewModel
                        .callCustomerMultipleAddressesApi(customerToken)
                }

            }

            val dealsOfTheDayApi = async {

                dealsOfTheDayApiViewModel
                    .callDealsOfTheDayApi()
            }

            val alertMessageApiViewModel = async {
                alertMessageApiViewModel
                    .callAlertMessageStoreConfigsApi()
            }

            val guestCartTotalsApi = async {
                if(isLoggedIn == false){
                    roomDbViewModel.callGuestCartTotalsApi()
                }
            }


            // All requests were already started above, so awaiting them in this order does not
            // serialize them; the launch finishes only after every one completes, and an exception
            // in any one cancels the others and is rethrown by the enclosing launch.
            exploreClubCentralApi.await()
            internationalProductsApi.await()
            bannerApi.await()
            plpApi.await()
            storeLocatorApi.await()
            fAQApi.await()
            customerMultipleAddressesApi.await()
            dealsOfTheDayApi.await()
            alertMessageApiViewModel.await()
            guestCartTotalsApi.await()

        }
    }



}
