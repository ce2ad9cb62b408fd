/*
 * Drives a product listing screen: it shows the category title and hero banner, a tabbed
 * ViewPager2 of category pages, a grid/linear layout toggle, a results count and a sticky top bar
 * that appears once the app bar collapses. The base class calls setCategoryByIdData and
 * setPlpHeroBannerData; setCategoryByIdData fills the views, wires every click listener and starts
 * the observers. The observers and the app bar listener then call back into the public handlers
 * here. Grid/linear flags and size data live in view models shared with the activity.
 * isLinearGridScrolledUp is written by one observer path and read when the app bar moves.
 */
package com.org.centralapp.productdetail.plp

import com.org.centralapp.home.HomeOffsetChangedListener
import com.org.centralapp.common.PlpTabConfigurationStrategy
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import coil.load
import coil.transform.RoundedCornersTransformation
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.org.centralapp.common.PlpUtils
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.commons.utils.navigateToSearchResultScreen
import com.org.centralapp.commons.utils.navigateToWishlistScreen
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.l2catergory.Item
import com.org.centralapp.data.model.plp.ItemSelectedBottomSheet
import com.org.centralapp.data.model.plp.PlpProductSizeData
import com.org.centralapp.data.model.plp.heroBanner.PlpHeroBannerApiResponse
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.SortFilterViewModel
import com.org.centralapp.presentation.common.PlpPdpDataSharingViewModel
import com.org.centralapp.presentation.common.ShopByNavGraphViewModel
import com.org.centralapp.productdetail.R
import com.org.centralapp.searchsortfilter.ScreenType
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class PlpFragment : BasePlpApiFragment(R.layout.fragment_plp) {
    override val TAG = "PlpFragment"
    /**
     * Scoped to the activity, so the grid/linear flags and product count it holds are shared with
     * other fragments of that activity.
     */
    private val shopByNavGraphViewModel: ShopByNavGraphViewModel by activityViewModels()
    /**
     * Filled once by getPlpProductSizeList and reused on later calls.
     */
    private var plpProductSizeList = ArrayList<PlpProductSizeData>()
    private var heroBannerImageUrl: String? = null
    private val plpPdpDataSharingViewModel: PlpPdpDataSharingViewModel by activityViewModels()
    /**
     * Written only by onBooleanChanged with a non-null value and read by
     * setResultGridLinearVisibility and onAppBarOffsetChanged; the latter unwraps it with !!, so
     * it must never be set to null.
     */
    private var isLinearGridScrolledUp: Boolean?  = false

    /** Builds the fixed list of product size variants wrapped under "plpProductSizeObjArray" */
    private fun createPlpProductSizeJsonArray(): JSONObject {
        LogUtil.debugLog(TAG, "createPlpProductFlavorJsonArray")
        val plpProductSizeObjArray = JSONObject()
        // Each object is filled in its own try block, so a JSONException on one object only logs
        // its stack trace and leaves that object partly filled while the others are still built.
        try {
            plpProductSizeObjArray.put("weight", "325 g")
            plpProductSizeObjArray.put("cost", "฿19.00")
            plpProductSizeObjArray.put("off", "฿6 off")
            plpProductSizeObjArray.put("positionItem", 0)
        } catch (exception: JSONException) {
            exception.printStackTrace()
        }
        val jsonObject1 = JSONObject()
        try {
            jsonObject1.put("weight", "650 g")
            jsonObject1.put("cost", "฿35.00")
            jsonObject1.put("off", "฿6 off")
            jsonObject1.put("positionItem", 1)
        } catch (exception: JSONException) {
            exception.printStackTrace()
        }
        val jsonObject2 = JSONObject()
        try {
            jsonObject2.put("weight", "Variant 3")
            jsonObject2.put("cost", "฿35.00")
            jsonObject2.put("off", "฿2 off")
            jsonObject2.put("positionItem", 2)
        } catch (exception: JSONException) {
            exception.printStackTrace()
        }
        val jsonObject3 = JSONObject()
        try {
            jsonObject3.put("weight", "Variant 4")
            jsonObject3.put("cost", "฿150.00")
            jsonObject3.put("off", "฿50 off")
            jsonObject3.put("positionItem", 3)
        } catch (exception: JSONException) {
            exception.printStackTrace()
        }
        val jsonObject4 = JSONObject()
        try {
            jsonObject4.put("weight", "Variant 5")
            jsonObject4.put("cost", "฿100.00")
            jsonObject4.put("off", "฿10 off")
            jsonObject4.put("positionItem", 4)
        } catch (exception: JSONException) {
            exception.printStackTrace()
        }
        // Array order sets list order, and each positionItem (0 to 4) equals the entry's index in
        // the array.
        val jsonArray = JSONArray()
        jsonArray.put(plpProductSizeObjArray)
        jsonArray.put(jsonObject1)
        jsonArray.put(jsonObject2)
        jsonArray.put(jsonObject3)
        jsonArray.put(jsonObject4)
        val jsonObject = JSONObject()
        try {
            jsonObject.put("plpProductSizeObjArray", jsonArray)
        } catch (exception: JSONException) {
            exception.printStackTrace()
        }
        return jsonObject
    }

    /**
     * Keeps an item when its productCount is above zero, or when its name is exactly "All"
     * whatever its count; e.g. All:0, Shoes:0, Bags:3 gives All, Bags. A null list returns null
     * and an empty list returns an empty list, while a null item or null productCount throws
     * through !!.
     */
    private fun getFilteredList(l2CategoryList: List<Item?>?): List<Item?>? {
        var filterZeroProductCountFilterList: List<Item?>? = null
        if (l2CategoryList != null) {
            filterZeroProductCountFilterList = ArrayList<Item?>()
            l2CategoryList.forEach {
                if (!(it!!.extensionAttributes?.productCount!! <= 0 && it.name != "All")) {
                    filterZeroProductCountFilterList.add(it)
                }
            }
        }
        return filterZeroProductCountFilterList
    }

    private fun getPlpProductSizeList(): java.util.ArrayList<PlpProductSizeData> {
        // The JSON is rebuilt on every call even when the cache is full; the !! relies on the key
        // that createPlpProductSizeJsonArray always puts.
        val productSizeArray = createPlpProductSizeJsonArray().optJSONArray("plpProductSizeObjArray")!!
        // Only an empty cache is filled, so a second call returns the same five entries instead of
        // appending five more.
        if (plpProductSizeList.size == 0) {
            for (i in 0 until productSizeArray.length()) {
                // Accessing data from the JSON object
                val plpProductWeight = productSizeArray.getJSONObject(i).getString("weight")
                val plpProductCost = productSizeArray.getJSONObject(i).getString("cost")
                val plpProductOfferedAmt = productSizeArray.getJSONObject(i).getString("off")
                val positionItem = productSizeArray.getJSONObject(i).getInt("positionItem")
                plpProductSizeList.add(
                    PlpProductSizeData(
                        plpProductWeight,
                        plpProductCost,
                        plpProductOfferedAmt,
                        positionItem
                    )
                )
            }
        }
        return plpProductSizeList
    }

    private fun initialiseViewPager(
        searchByCategoryIdResponse: SearchByCategoryIdResponse? = null,
        l2CategoryList: List<Item>? = null,
        promotionTypeCode:String? = null
    ) {
        val plpAdapter: PlpAdapter

        // Keeps one neighbour page alive on each side; with user input disabled the pages change
        // only through the tabs, not by swiping.
        plpBinding.plpViewPagerLayout.shopbyViewpager.offscreenPageLimit = 1
        plpBinding.plpViewPagerLayout.shopbyViewpager.isUserInputEnabled = false
        plpBinding.plpViewPagerLayout.shopbyViewpager.layoutParams.height = 0

        // Called before the two LiveData flags are read below; it gets the view's lifecycle scope,
        // so any work it launches ends with the view.
        PlpUtils.getGridOrLinearValueFromPrefsIfRequired(shopByNavGraphViewModel, viewLifecycleOwner.lifecycleScope)
        // Grid wins when its flag is true; the linear button is shown dark both when the linear
        // flag is true and when neither flag is set.
        if (shopByNavGraphViewModel.gridRVLiveData.value == true) {
            plpBinding.plpViewPagerLayout.imageButtonGl.setBackgroundResource(R.drawable.ic_icon_grid_layout_dark)
            plpBinding.plpViewPagerLayout.imageButtonLl.setBackgroundResource(R.drawable.ic_icon_linear_layout_light)
        } else if (shopByNavGraphViewModel.linearRVLiveData.value == true) {
            plpBinding.plpViewPagerLayout.imageButtonLl.setBackgroundResource(R.drawable.ic_icon_linear_layout_dark)
            plpBinding.plpViewPagerLayout.imageButtonGl.setBackgroundResource(R.drawable.ic_icon_grid_layout_light)
        } else {
            plpBinding.plpViewPagerLayout.imageButtonLl.setBackgroundResource(R.drawable.ic_icon_linear_layout_dark)
            plpBinding.plpViewPagerLayout.imageButtonGl.setBackgroundResource(R.drawable.ic_icon_grid_layout_light)
        }

        plpBinding.plpViewPagerLayout.imageButtonLl.setOnClickListener {
            onLinearLayoutButtonClicked(it)
        }

        plpBinding.plpViewPagerLayout.imageButtonGl.setOnClickListener {
            onGridLayoutButtonClicked(it)
        }

        // The adapter and the tab strategy get the same l2CategoryList, so page positions and tab
        // positions refer to the same items.
        plpAdapter = PlpAdapter(this, l2CategoryList, searchByCategoryIdResponse, promotionTypeCode)
        plpBinding.plpViewPagerLayout.shopbyViewpager.adapter = plpAdapter
        // Tab titles come from l2CategoryList by position; a null list (a promotion) gives the
        // adapter's single page an empty title.
        TabLayoutMediator(
            plpBinding.plpViewPagerLayout.viewPagerTabLayout,
            plpBinding.plpViewPagerLayout.shopbyViewpager,
            PlpTabConfigurationStrategy(l2CategoryList, 1)
        ).attach()
    }

    override fun setCategoryByIdData(
        categoryTitle: String?,
        l2CategoryList: List<Item>?,
        searchByCategoryIdResponse: SearchByCategoryIdResponse?,
        promotionTypeCode:String?
    ) {
        LogUtil.debugLog(
            TAG,
            "setCategoryByIdData categoryTitle : $categoryTitle l2CategoryList : $l2CategoryList searchByCategoryIdResponse : $searchByCategoryIdResponse"
        )
        LogUtil.debugLog(TAG, ">>>>> promotionTypeCode $promotionTypeCode")

        // The response is copied into the sort/filter view model only when no filter is applied,
        // so reloading the page does not overwrite filters the user has already chosen.
        if(!searchSortFilterViewModel.filterApplied){
            searchSortFilterViewModel.setSearchSortFilterData(searchByCategoryIdResponse)
        }

        // Set Title
        plpBinding.plpCollapseTopBar.plpTopLayout.txtTitle.text = categoryTitle ?: ""
        plpBinding.plpStickyTopBar.txtTitle.text = categoryTitle ?: ""

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed
        // rather than when the fragment is.
        shopByNavGraphViewModel.plpItemProductCountLiveData.observe(viewLifecycleOwner, PlpFragmentObserver(this, 0))
        initialiseViewPager(searchByCategoryIdResponse, l2CategoryList,promotionTypeCode)

        // Click Listeners
        plpBinding.plpCollapseTopBar.plpTopLayout.imgPlpBack.setOnClickListener {
            onArrowLeftClicked(it)
        }

        plpBinding.plpStickyTopBar.imgPlpBack.setOnClickListener {
            onBackButtonClicked(it)
        }

        plpBinding.plpCollapseTopBar.plpTopLayout.imgWishlist.setOnClickListener {
            onWishlistButtonClicked(it)
        }

        plpBinding.plpStickyTopBar.imgWishlist.setOnClickListener {
            onWishlistIconClicked(it)
        }

        getPlpProductSizeList()

        // Hands the size list to the shared view model with the first entry (position 0) selected,
        // so a screen reading that view model starts on the first size.
        plpPdpDataSharingViewModel.setPlpSizeListData(getPlpProductSizeList())
        plpPdpDataSharingViewModel.setPlpSelectedSizePosition(0)

        // The event is handed to onContinueClicked for each value the LiveData emits while the
        // view is alive.
        shopByNavGraphViewModel.continueClickedLiveData.observe(viewLifecycleOwner) {
            onContinueClicked(it)
        }

        plpBinding.plpViewPagerLayout.viewFilter.setOnClickListener {
            onFilterClicked(it)
        }

        plpBinding.plpCollapseTopBar.plpTopLayout.imgSearch.setOnClickListener {
            onSearchIconClicked(it)
        }

        plpBinding.plpStickyTopBar.imgSearch.setOnClickListener {
            onSearchResultClicked(it)
        }

        plpBinding.plpAppBarLay.addOnOffsetChangedListener(HomeOffsetChangedListener(this))

        /** Observing the linear/grid scroll state from [plpPdpDataSharingViewModel] */
        plpPdpDataSharingViewModel.linearGridScrollStateLiveData.observe(viewLifecycleOwner, PlpFragmentObserver(this, 1))
    }

    /**
     * The banner URL needs the first item's imageDir and its first slide; if any level is null or
     * empty, the placeholder drawable is shown instead.
     */
    override fun setPlpHeroBannerData(plpHeroBannerApiResponse: PlpHeroBannerApiResponse?) {
        val placeHolderId = R.drawable.ic_placeholder_plp_hero_banner

        LogUtil.debugLog(
            TAG,
            "setPlpHeroBannerData plpHeroBannerApiResponse $plpHeroBannerApiResponse"
        )
        // Each level is checked so that the first item's first slide exists before use. imageDir
        // is checked as well.
        if (plpHeroBannerApiResponse != null && !plpHeroBannerApiResponse.items.isNullOrEmpty() && plpHeroBannerApiResponse.items!![0]!!.extensionAttributes != null && !plpHeroBannerApiResponse.items!![0]!!.extensionAttributes!!.slides.isNullOrEmpty() && plpHeroBannerApiResponse.items!![0]!!.extensionAttributes!!.imageDir != null) {
            heroBannerImageUrl = ApiUtils.getPlpHeroBannerImageUrl(
                plpHeroBannerApiResponse.items!![0]!!.extensionAttributes!!.imageDir!!,
                plpHeroBannerApiResponse.items!![0]!!.extensionAttributes!!.slides!![0]!!
            )

            // The placeholder shows while loading and is reused on error; both paths round the
            // corners with a 25-pixel radius.
            plpBinding.plpCollapseTopBar.imgPlpHeroBanner.load(heroBannerImageUrl) {
                placeholder(placeHolderId)
                error(placeHolderId)
                transformations(RoundedCornersTransformation(25f))
            }
        } else {
            // The placeholder drawable is loaded through Coil as well, so it gets the same rounded
            // corners as a real banner.
            plpBinding.plpCollapseTopBar.imgPlpHeroBanner.load(placeHolderId) {
                placeholder(placeHolderId)
                error(placeHolderId)
                transformations(RoundedCornersTransformation(25f))
            }
        }
    }

    /**
     * The argument is only logged; the count comes from SortFilterViewModel.productCountHashMap
     * under currentCategoryId. Null or 0 hides the results text, while e.g. 42 shows
     * plp_total_results formatted with "42".
     */
    fun onIntegerChanged(it: Int?) {
        LogUtil.debugLog(TAG, "setCategoryByIdData plpItemProductCountLiveData observe count : $it")
        val productCount =
            SortFilterViewModel.productCountHashMap[SortFilterViewModel.currentCategoryId]
        if (productCount == 0 || productCount == null) {
            plpBinding.plpViewPagerLayout.txtResults.visibility = View.GONE
        } else {
            Log.e(TAG, ">>>>> Count ::$productCount")
            plpBinding.plpViewPagerLayout.txtResults.visibility = View.VISIBLE
            plpBinding.plpViewPagerLayout.txtResults.text =
                String.format(getString(R.string.plp_total_results), productCount.toString())
        }
    }

    /**
     * Stores the flag first because setResultGridLinearVisibility and later app bar offsets read
     * the field, not the argument.
     */
    fun onBooleanChanged(isScrolledUp: Boolean) {
        isLinearGridScrolledUp = isScrolledUp
        setResultGridLinearVisibility()
    }

    private fun onContinueClicked(itemSelectedBottomSheet: ItemSelectedBottomSheet){

    }

    /** Setting Result/Grid/Linear layout visibility */
    private fun setResultGridLinearVisibility(){
        LogUtil.debugLog(TAG, "setResultGridLinearVisibility $isLinearGridScrolledUp")
        if (isLinearGridScrolledUp == true) {
            plpBinding.plpViewPagerLayout.viewLlGlResult.visibility = View.VISIBLE
        } else {
            plpBinding.plpViewPagerLayout.viewLlGlResult.visibility = View.GONE
        }
    }


    /**
     * Both flags are set so exactly one is true, and the choice is persisted so
     * initialiseViewPager can restore it next time.
     */
    fun onLinearLayoutButtonClicked(view: View) {
        plpBinding.plpViewPagerLayout.imageButtonLl.setBackgroundResource(R.drawable.ic_icon_linear_layout_dark)
        plpBinding.plpViewPagerLayout.imageButtonGl.setBackgroundResource(R.drawable.ic_icon_grid_layout_light)
        shopByNavGraphViewModel.linearRVImgClicked(true)
        shopByNavGraphViewModel.gridRVImgClicked(false)
        val isGrid = false
        val isLinear = true
        PlpUtils.setGridOrLinearValueToPrefs(viewLifecycleOwner.lifecycleScope, isLinear, isGrid)
    }

    /**
     * Mirror of onLinearLayoutButtonClicked with grid selected and linear cleared, persisted the
     * same way.
     */
    fun onGridLayoutButtonClicked(view: View) {
        plpBinding.plpViewPagerLayout.imageButtonGl.setBackgroundResource(R.drawable.ic_icon_grid_layout_dark)
        plpBinding.plpViewPagerLayout.imageButtonLl.setBackgroundResource(R.drawable.ic_icon_linear_layout_light)
        shopByNavGraphViewModel.gridRVImgClicked(true)
        shopByNavGraphViewModel.linearRVImgClicked(false)

        val isGrid = true
        val isLinear = false
        PlpUtils.setGridOrLinearValueToPrefs(viewLifecycleOwner.lifecycleScope, isLinear, isGrid)
    }

    /**
     * Passes ScreenType.PLP.value so the filter screen is told it was opened from this listing.
     */
    fun onFilterClicked(it: View) {
        findNavController().navigate(
            PlpFragmentDirections.actionPlpFragmentToFilterAllFragment(
                ScreenType.PLP.value
            )
        )
    }

    fun onWishlistIconClicked(it: View) {
        LogUtil.debugLog(TAG, "Wishlist PLP onClickListener")
        navigateToWishlistScreen()
    }

    /**
     * resetAll clears the shared search/sort/filter state before leaving, so the search screen
     * does not start with this listing's filters.
     */
    fun onSearchResultClicked(it: View) {
        LogUtil.debugLog(TAG, "Search PLP onClickListener")
        searchSortFilterViewModel.resetAll()
        navigateToSearchResultScreen()
    }

    fun onWishlistButtonClicked(it: View) {
        LogUtil.debugLog(TAG, "Wishlist PLP onClickListener")
        navigateToWishlistScreen()
    }

    fun onSearchIconClicked(it: View) {
        LogUtil.debugLog(TAG, "Search PLP onClickListener")
        searchSortFilterViewModel.resetAll()
        navigateToSearchResultScreen()
    }

    /**
     * Resets the shared search/sort/filter state before popping, so the previous screen does not
     * keep this listing's filters.
     */
    fun onBackButtonClicked(it: View) {
        LogUtil.debugLog(TAG, "imgArrowLeftClicked")
        searchSortFilterViewModel.resetAll()
        findNavController().popBackStack()
    }

    fun onArrowLeftClicked(it: View) {
        LogUtil.debugLog(TAG, "imgArrowLeftClicked")
        searchSortFilterViewModel.resetAll()
        findNavController().popBackStack()
    }

    /**
     * verticalOffset is 0 when the app bar is fully expanded and grows negative as it collapses.
     * E.g. with totalScrollRange 300: -300 shows the sticky bar and hides the result row unless
     * the scrolled-up flag is true; 0 hides the sticky bar and shows the row; -120 only hides the
     * sticky bar and leaves the row as it is. appBarLayout must not be null.
     */
    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (Math.abs(verticalOffset) == appBarLayout!!.totalScrollRange) {
            plpBinding.plpStickyTopBar.root.visibility = View.VISIBLE
            if (!isLinearGridScrolledUp!!) {
                if (plpBinding.plpViewPagerLayout.viewLlGlResult.visibility == View.VISIBLE) {
                    plpBinding.plpViewPagerLayout.viewLlGlResult.visibility = View.GONE
                }
            }
        } else if (verticalOffset == 0) {
            plpBinding.plpStickyTopBar.root.visibility = View.GONE
            plpBinding.plpViewPagerLayout.viewLlGlResult.visibility = View.VISIBLE
        } else {
            plpBinding.plpStickyTopBar.root.visibility = View.GONE
        }
    }

    // Handlers that HomeOffsetChangedListener and PlpTabConfigurationStrategy call.
    companion object {
        @JvmStatic
        fun handleAppBarOffsetChange(fragment: PlpFragment, appBarLayout: AppBarLayout, verticalOffset: Int) {
            fragment.onAppBarOffsetChanged(appBarLayout, verticalOffset)
        }

        @JvmStatic
        @JvmName("onSetUpTabs\$lambda\$8\$lambda\$7")
        fun onTabConfigured(
            l2CategoryList: List<Item>?,
            tab: TabLayout.Tab,
            position: Int
        ) {
            tab.text = l2CategoryList?.get(position)?.name ?: ""
        }
    }
}
