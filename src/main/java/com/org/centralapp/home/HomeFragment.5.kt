package com.org.centralapp.home

import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope

import coil.load
import coil.transform.CircleCropTransformation

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.google.firebase.remoteconfig.ktx.get
import com.google.gson.Gson
import com.org.centralapp.common.PlpUtils
import com.org.centralapp.common.utils.FlavorHelper
import com.org.centralapp.commons.homeContent.HomeContentArray
import com.org.centralapp.commons.ui.InternetConnectionDelegate
import com.org.centralapp.commons.utils.LanguageUtils.Companion.getDefaultLanguageFromPrefs
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.data.model.alertMessageDeliveryLocation.multipleAddresses.Addresse
import com.org.centralapp.data.model.l2catergory.Item as CategoryItem
import com.org.centralapp.data.model.plp.PlpData
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.BottomNavigationViewModel
import com.org.centralapp.presentation.SortFilterViewModel
import com.org.centralapp.presentation.common.PlpPdpDataSharingViewModel
import com.org.centralapp.productdetail.R as ProductDetailR
import com.org.centralapp.shopby.brand.ShopByPopularBrandsViewModel

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : BaseHomeApiFragment(), InternetConnectionDelegate {

    override val TAG = HomeFragment::class.java.simpleName

    private val bottomNavigationViewModel: BottomNavigationViewModel by sharedViewModel()

    private val plpPdpDataSharingViewModel: PlpPdpDataSharingViewModel by sharedViewModel()

    private val popularBrandViewModel: ShopByPopularBrandsViewModel by viewModel()

    private val categoryDataViewModel: CategoryDataViewModel by viewModel()

    /**
     * Truncates rather than rounds; for example 10 dp at density 2.75 gives 27 px.
     */
    private fun dpToPx(dp: Int, metrics: DisplayMetrics): Int {
        return (dp * metrics.density).toInt()
    }

    private fun getBuildingType(): String {
        var buildingType = ""
        lifecycleScope.launch {
            buildingType = LoginUtils.getBuildingType()
        }
        return buildingType
    }

    private fun getPopularBrandApiResponse(regionID: String) {
        LogUtil.debugLog(TAG, "getPopularBrandApiResponse")
        // The banner name selects the brand banner for the given region.
        popularBrandViewModel.callBannerApi(
            bannerName = "Shop_By_Brand",
            region = regionID
        )
    }

    private fun getFirebaseCategoryIDs() {
        categoryDataViewModel.suggestedCategoriesLiveData.observe(viewLifecycleOwner) { data ->
            LogUtil.debugLog(TAG, "getFirebaseCategoryID : $data")
            var exclusiveFindsCategoryId = ""
            var bestSellerCategoryId = ""
            val discoverId: Int
            val popularId: Int
            val newArrivalId: Int
            // Production builds read the prod block and every other flavor reads the stage block,
            // so both must be present in the suggested-categories data.
            if (FlavorHelper.isProd()) {
                exclusiveFindsCategoryId = data.prod?.exclusive_finds.toString()
                bestSellerCategoryId = data.prod?.best_seller.toString()
                // The three tab ids are non-null by contract: a missing environment block or id
                // throws here and stops the whole observer, before any API call is made.
                discoverId = data.prod?.discover!!
                popularId = data.prod!!.popular!!
                newArrivalId = data.prod!!.new_arrival!!
            } else {
                exclusiveFindsCategoryId = data.stage?.exclusive_finds.toString()
                bestSellerCategoryId = data.stage?.best_seller.toString()
                discoverId = data.stage?.discover!!
                popularId = data.stage!!.popular!!
                newArrivalId = data.stage!!.new_arrival!!
            }
            // Both product strips are requested on every emission of suggested categories, with
            // relevance sort and empty filter arguments.
            categoryDataViewModel.callBestSellerCategoryIdApi(bestSellerCategoryId, "relevance", "", "", "")
            categoryDataViewModel.callExclusiveFindsData(exclusiveFindsCategoryId, "relevance", "", "", "")
            // The tabbed product pager is shown only to logged-in users; logged-out users get it
            // hidden entirely.
            if (!LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)) {
                homeBinding.plpViewPagerLayout.root.visibility = View.GONE
            } else {
                homeBinding.plpViewPagerLayout.viewFilter.visibility = View.GONE
                homeBinding.plpViewPagerLayout.root.visibility = View.VISIBLE
                // The result count is looked up by the current category id in the shared map, so
                // it reflects whichever tab was last loaded, not the emitted value.
                shopByNavGraphViewModel.plpItemProductCountLiveData.observe(viewLifecycleOwner) {
                    val count =
                        SortFilterViewModel.productCountHashMap[SortFilterViewModel.currentCategoryId]
                    // Zero and a missing entry are treated the same: the results label is hidden.
                    if (count != 0 && count != null) {
                        Log.e(TAG, ">>>>> Count ::$count")
                        homeBinding.plpViewPagerLayout.txtResults.visibility = View.VISIBLE
                        homeBinding.plpViewPagerLayout.txtResults.text =
                            String.format(getString(R.string.plp_total_results), count.toString())
                    } else {
                        homeBinding.plpViewPagerLayout.txtResults.visibility = View.GONE
                    }
                }
                // One tab per configured category; a zero id means the tab is hidden
                val tabs = ArrayList<CategoryItem>(3)
                // Tabs keep a fixed order of discover, popular, new arrival; for example ids 12, 0
                // and 34 give two tabs, the first and third names.
                if (discoverId != 0) {
                    tabs.add(
                        CategoryItem(
                            id = discoverId.toString(),
                            name = getString(ProductDetailR.string.plp_home_tab_1)
                        )
                    )
                }
                if (popularId != 0) {
                    tabs.add(
                        CategoryItem(
                            id = popularId.toString(),
                            name = getString(ProductDetailR.string.plp_home_tab_2)
                        )
                    )
                }
                if (newArrivalId != 0) {
                    tabs.add(
                        CategoryItem(
                            id = newArrivalId.toString(),
                            name = getString(ProductDetailR.string.plp_home_tab_3)
                        )
                    )
                }
                // Passing no selected tab leaves the choice of the initial tab to the adapter.
                PlpUtils.initialiseViewPagerAdapterForPLP(
                    this,
                    shopByNavGraphViewModel,
                    homeBinding.plpViewPagerLayout,
                    categoryList = tabs,
                    selectedTab = null
                )
            }
            // The "View all" handlers are rebound on each emission so they capture the latest
            // category ids; the id strings must parse as Int when tapped.
            homeBinding.homebestsellerLayout.txtViewAll.setOnClickListener {
                handleItemClick(PlpData(bestSellerCategoryId.toInt(), "Best Seller"))
            }
            homeBinding.homeExculsiveFindLayout.txtViewAll.setOnClickListener {
                handleItemClick(PlpData(exclusiveFindsCategoryId.toInt(), "Exclusive Finds"))
            }
        }
        categoryDataViewModel.bestSellerLiveData.observe(viewLifecycleOwner) {
            // Updates arriving while the fragment is not visible are dropped, and a later emission
            // is needed to show them.
            if (isVisible) {
                // An empty list hides the strip; a non-empty list rebuilds its data because
                // createNewDataList is true.
                if (it.isNotEmpty()) {
                    homeBinding.homebestsellerLayout.recyclerviewProducts.initializeRecyclerView(
                        viewLifecycleOwner = viewLifecycleOwner,
                        products = it,
                        isLogin = LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
                        parentTab = SHOP_TAB_HOME,
                        parentTabItemName = "Best Seller",
                        childTabItemName = "",
                        childTabItemId = "",
                        categoryPlp = true,
                        homePage = false,
                        createNewDataList = true,
                        categoryId = "",
                        sourceName = SOURCE_HOME
                    )
                } else
                    homeBinding.homebestsellerLayout.recyclerviewProducts.visibility = View.GONE
            }
        }
        categoryDataViewModel.exclusiveFindsLiveData.observe(viewLifecycleOwner) {
            if (isVisible) {
                if (it.isNotEmpty()) {
                    homeBinding.homeExculsiveFindLayout.recyclerviewProducts.initializeRecyclerView(
                        viewLifecycleOwner = viewLifecycleOwner,
                        products = it,
                        isLogin = LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
                        parentTab = SHOP_TAB_HOME,
                        parentTabItemName = "Exclusive Finds",
                        childTabItemName = "",
                        childTabItemId = "",
                        categoryPlp = true,
                        homePage = false,
                        createNewDataList = true,
                        categoryId = "",
                        sourceName = SOURCE_HOME
                    )
                } else
                    homeBinding.homeExculsiveFindLayout.recyclerviewProducts.visibility = View.GONE
            }
        }
    }

    private fun getFormattedAddressForAlertMessage(
        it: Addresse
    ): String {
        it.street?.get(0)!!.contains("N/A")

        // The place name is read from the fourth custom attribute by position; a short or null
        // list yields null, which the template below turns into the text "null".
        val locationPlaceName = it.customAttributes?.get(3)?.value

        return "$locationPlaceName"
    }


    /**
     * Fetches and activates the remote config, then fills the best value market section
     * from the "homeContent" value in the saved language.
     * [config] Firebase remote config object used to read the config value
     **/
    private fun getMembershipRules(config: FirebaseRemoteConfig) {
        try {
            // fetchAndActivate runs asynchronously, so this try only covers starting the call; a
            // throttled fetch surfacing through the task lands in the else branch instead.
            config.fetchAndActivate().addOnCompleteListener { task ->
                if (task.isSuccessful && isVisible) {
                    val updated = task.result
                    LogUtil.debugLog(TAG, "Firebase value updated ::$updated")
                    val  homeContent  = config["homeContent"].asString()
                    LogUtil.debugLog(TAG, "Firebase value homeContent  ::$homeContent")
                    // The whole remote value must parse as a HomeContentArray; the three sections
                    // below read entries 0, 1 and 2 in that fixed order, and each field uses a
                    // safe call, so a null array leaves the text null rather than throwing.
                    val  homeContentArray = Gson().fromJson(homeContent,
                        HomeContentArray::class.java).homeContentArray
                    val savedLanguage = viewLifecycleOwner.lifecycleScope.getDefaultLanguageFromPrefs()
                    val bestVal = homeBinding.homejoinClubCentralNow.bestValueMarket
                    bestVal.root.visibility = View.VISIBLE
                    // Only "en" (case-insensitive) selects the English fields; any other saved
                    // language, including an empty one, falls through to the Th fields.
                    if (savedLanguage.contentEquals("en",true)){
                        bestVal.txtBestValueTitle.text = homeContentArray?.get(0)?.title
                        bestVal.txtShareExpTitle.text = homeContentArray?.get(1)?.title
                        bestVal.txtEnjoyTitle.text = homeContentArray?.get(2)?.title
                        bestVal.txtBestValueDescription.text = homeContentArray?.get(0)?.description
                        bestVal.txtShareExpDescription.text = homeContentArray?.get(1)?.description
                        bestVal.txtEnjoyDescription.text = homeContentArray?.get(2)?.description
                    } else{
                        bestVal.txtBestValueTitle.text = homeContentArray?.get(0)?.titleTh
                        bestVal.txtShareExpTitle.text = homeContentArray?.get(1)?.titleTh
                        bestVal.txtEnjoyTitle.text = homeContentArray?.get(2)?.titleTh
                        bestVal.txtBestValueDescription.text = homeContentArray?.get(0)?.descriptionTh
                        bestVal.txtShareExpDescription.text = homeContentArray?.get(1)?.descriptionTh
                        bestVal.txtEnjoyDescription.text = homeContentArray?.get(2)?.descriptionTh
                    }

                    // All three images share the placeholder and a circle crop, so a null or
                    // failed URL still shows a round placeholder.
                    bestVal.imgBestValue.load(homeContentArray?.get(0)?.image){
                        placeholder(R.drawable.ic_placeholder_plp)
                        transformations(CircleCropTransformation())
                    }
                    bestVal.imgShareExp.load(homeContentArray?.get(1)?.image){
                        placeholder(R.drawable.ic_placeholder_plp)
                        transformations(CircleCropTransformation())
                    }
                    bestVal.imgEnjoy.load(homeContentArray?.get(2)?.image){
                        placeholder(R.drawable.ic_placeholder_plp)
                        transformations(CircleCropTransformation())
                    }
                } else {
                    LogUtil.errorLog(TAG, "Firebase Config Fetch Failed")
                }
            }
        } catch (e: FirebaseRemoteConfigFetchThrottledException) {
            e.printStackTrace()
        }
    }

}
