/*
 * Builds a shop-by-brand screen from two banner feeds: a horizontally scrolling grid of featured
 * brands and a searchable, A–Z sectioned list of all brands. onViewCreated registers observers on
 * each view model's bannerLiveData, builds the adapters and layout managers in initView, and then
 * asks both view models to call their banner API with the saved language. Results arrive through
 * ShopByBrandFragmentObserver instances, each built with this fragment and its own integer, and
 * reach the private on…Changed methods through the static companion bridges. Taps in either list
 * end in handleItemClick, which stores the PlpData in an activity-scoped view model before
 * navigating.
 */
package com.org.centralapp.shopby.brand

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import app.ui.clicks.FragmentClickDispatcher
import app.api.CentralRemoteSourceImpl
import app.api.LoadState2 as Status
import app.api.Resource
import com.org.centralapp.home.HomeOffsetChangedListener
import com.google.android.material.appbar.AppBarLayout
import com.org.centralapp.commons.ui.BaseViewModelFactoryFragment
import com.org.centralapp.commons.utils.LanguageUtils
import com.org.centralapp.commons.utils.navigateToPlpFragment
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.banner.Slide
import com.org.centralapp.data.model.plp.PlpData
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.BottomNavigationViewModel
import com.org.centralapp.presentation.CentralApp
import com.org.centralapp.presentation.common.PlpPdpDataSharingViewModel
import com.org.centralapp.shopby.R
import com.org.centralapp.shopby.ShopByViewModelFactory
import com.org.centralapp.shopby.databinding.FragmentShopByBrandBinding
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Locale
import kotlin.math.abs

/**
 * Each fragment instance builds its own ShopByViewModelFactory around a new ApiClient and hands
 * it, with the layout, to the base class.
 */
class ShopByBrandFragment :
    BaseViewModelFactoryFragment(
        R.layout.fragment_shop_by_brand,
        ShopByViewModelFactory(
            ApiClient(CentralRemoteSourceImpl())
        )
    ) {

    /**ViewModel**/
    private val allBrandViewModel: ShopByAllBrandsViewModel by viewModels()
    /**
     * Both brand view models are scoped to this fragment, so they are recreated along with it and
     * share no state with other screens.
     */
    private val popularBrandViewModel: ShopByPopularBrandsViewModel by viewModels()
    private val shopByBrandBinding by FragmentViewBindingDelegate(FragmentShopByBrandBinding::class.java, this)

    /**
     * Activity-scoped, so the PlpData set in handleItemClick outlives this fragment and is seen by
     * any fragment of the same activity that asks for this view model.
     */
    private val plpPdpDataSharingViewModel by activityViewModels<PlpPdpDataSharingViewModel>()
    private val bottomNavigationViewModel by activityViewModels<BottomNavigationViewModel>()

    /**Adapters**/
    lateinit var shopByPopularBrandAdapter: ShopByPopularBrandAdapter
    lateinit var shopByAllBrandsAdapter: ShopByAllBrandsAdapter

    private val TAG = ShopByBrandFragment::class.java.simpleName

    /**fun section**/
    private fun getAllBrandApiResponse(currentlySelectedLanguage: String) {
        LogUtil.debugLog(TAG, "getAllBrandApiResponse")
        // The two request methods differ only in the banner key and the view model they use; their
        // results come back through the matching bannerLiveData, not as return values.
        allBrandViewModel.callBannerApi(
            "Shop_By_Brand",
            currentlySelectedLanguage
        )
    }

    private fun getPopularBrandApiResponse(currentlySelectedLanguage: String) {
        LogUtil.debugLog(TAG, "getPopularBrandApiResponse")
        popularBrandViewModel.callBannerApi(
            "shop_by_feature_brand",
            currentlySelectedLanguage
        )
    }

    private fun handleAllBrandsApiResponse(slideList: List<Slide>) {
        LogUtil.debugLog(TAG, "handleBrandApiResponse slideList : $slideList")

        // Reset and clear the search view each time a response is handled
        shopByBrandBinding.shopByAllBrands.searchViewShopByAllBrands.setQuery("", false)
        shopByBrandBinding.shopByAllBrands.searchViewShopByAllBrands.clearFocus()

        // On an empty list the RecyclerView is hidden and no query listener is attached in this
        // call.
        if (slideList.isNotEmpty()) {
            // If the slideList is not empty, make the shop by all brand RecyclerView visible
            shopByBrandBinding.shopByAllBrandRecyclerView.visibility = View.VISIBLE

            // Sort the brands and insert a header item before each new initial letter
            val updatedList = sortAndUpdateBrandsListForSectionView(slideList.toMutableList())

            // Update the adapter with the sectioned list
            shopByAllBrandsAdapter.setAllBrandDataList(updatedList)
            // The all-brands adapter is attached here, on the first non-empty response, rather
            // than in initView like the popular-brand adapter.
            shopByBrandBinding.shopByAllBrandRecyclerView.adapter = shopByAllBrandsAdapter

            // These setters belong to the binding's RecyclerView subclass, not to the stock
            // RecyclerView; they style its side letter index and the large letter preview.
            shopByBrandBinding.shopByAllBrandRecyclerView.setIndexTextSize(14)
            shopByBrandBinding.shopByAllBrandRecyclerView.setIndexBarColor(
                R.color.transparent
            )
            shopByBrandBinding.shopByAllBrandRecyclerView.setIndexBarTransparentValue(0f)
            shopByBrandBinding.shopByAllBrandRecyclerView.setIndexBarStrokeColor("#00000000")
            shopByBrandBinding.shopByAllBrandRecyclerView.setIndexBarTextColor(
                R.color.dark_grey
            )
            // The double-bang throws if the bold font resource cannot be loaded.
            val typeface = ResourcesCompat.getFont(
                CentralApp.appContext,
                com.org.centralapp.commons.R.font.cpn_bold
            )!!
            shopByBrandBinding.shopByAllBrandRecyclerView.setTypeface(typeface)
            shopByBrandBinding.shopByAllBrandRecyclerView.setPreviewVisibility(true)
            shopByBrandBinding.shopByAllBrandRecyclerView.setIndexbarTopMargin(10f)
            shopByBrandBinding.shopByAllBrandRecyclerView.setIndexbarBottomMargin(10f)
            shopByBrandBinding.shopByAllBrandRecyclerView.setPreviewColor(R.color.gray)
            shopByBrandBinding.shopByAllBrandRecyclerView.setPreviewTextSize(30)
            shopByBrandBinding.shopByAllBrandRecyclerView.setPreviewTransparentValue(1f)
            shopByBrandBinding.shopByAllBrandRecyclerView.setPreviewTextColor(
                R.color.black
            )

            // Set up the SearchView listener
            shopByBrandBinding.shopByAllBrands.searchViewShopByAllBrands.setOnQueryTextListener(
                object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        LogUtil.debugLog(TAG, "onQueryTextSubmit = $query")
                        // Returning false leaves submit handling to SearchView's default
                        // behaviour; only typing filters the list.
                        return false
                    }

                    override fun onQueryTextChange(newText: String?): Boolean {
                        // Update the adapter's filter based on user input
                        shopByAllBrandsAdapter.filter.filter(newText)
                        return false
                    }
                }
            )
        } else {
            // Hide the RecyclerView if the list is empty
            shopByBrandBinding.shopByAllBrandRecyclerView.visibility = View.GONE
        }
    }

    /**
     * Passed to the all-brands adapter as its header callback; tapping a section header only drops
     * focus from the search field.
     */
    private fun handleHeaderClick() {
        shopByBrandBinding.shopByAllBrands.searchViewShopByAllBrands.clearFocus()
    }

    private fun handleItemClick(plpData: PlpData) {
        plpPdpDataSharingViewModel.setPlpData(plpData)
        navigateToPlpFragment(plpData)
    }

    private fun handlePopularBrandApiResponse(slideList: List<Slide>) {
        LogUtil.debugLog(TAG, "handlePopularBrandApiResponse slideList : $slideList")
        if (slideList.isNotEmpty()){
            shopByBrandBinding.groupBrandsRv.visibility = View.VISIBLE
            // Rows follow the item count: 6 slides give a 2-row horizontal grid, while 3 or 4 give
            // a single row. The layout manager is replaced on each response.
            val layoutManager = GridLayoutManager(requireContext(), if (slideList.size > 4) 2 else 1, RecyclerView.HORIZONTAL, false)
            shopByBrandBinding.shopByPopularBrandRecyclerView.layoutManager = layoutManager

            shopByPopularBrandAdapter.setPopularBrandDataList(slideList)
        }else{
            shopByBrandBinding.groupBrandsRv.visibility = View.GONE
        }
    }

    private fun initView() {
        LogUtil.debugLog(TAG, "initView")

        //Popular Brand Section
        shopByPopularBrandAdapter = ShopByPopularBrandAdapter {
            handleItemClick(it)
        }
        shopByBrandBinding.shopByPopularBrandRecyclerView.adapter = shopByPopularBrandAdapter

        //All Brand Section
        shopByAllBrandsAdapter = ShopByAllBrandsAdapter({
            handleItemClick(it)
        }, ::handleHeaderClick)

        val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        shopByBrandBinding.shopByAllBrandRecyclerView.layoutManager = linearLayoutManager

        //Adding the listener
        shopByBrandBinding.plpAppBarLay.outlineProvider = null
        shopByBrandBinding.plpAppBarLay.addOnOffsetChangedListener(HomeOffsetChangedListener(this))

        setBottomToTopObserver()
    }

    /**
     * Worked case: with totalScrollRange 300, an offset of -300 shows the sticky bar, while -299
     * or 0 hides it.
     */
    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // Show the sticky top bar only once the app bar is fully collapsed
                if (abs(verticalOffset) == appBarLayout.totalScrollRange) {
                    shopByBrandBinding.plpStickyTopBar.visibility = View.VISIBLE
                } else {
                    shopByBrandBinding.plpStickyTopBar.visibility = View.GONE
                }
    }

    private fun setBottomToTopObserver() {
        // Registered from initView, so this observer is added after both banner observers.
        bottomNavigationViewModel.homeFragmentContentLiveData.observe(viewLifecycleOwner, ShopByBrandFragmentObserver(this, 1))
    }

    /**
     * The argument is only logged; the scroll to the top happens for true, false and null alike.
     */
    private fun onScrollToTopChanged(isNeedToScrollToTop: Boolean?) {
            LogUtil.debugLog(TAG, "setBottomToTopObserver isNeedToScrollToTop : $isNeedToScrollToTop")
            shopByBrandBinding.parentNestedSVShopByBrandFragment.smoothScrollTo(0, 0)
    }

    private fun setupAllBrandsApiResponseObserver() {
        LogUtil.debugLog(TAG, "setupAllBrandsApiResponseObserver")
        allBrandViewModel.bannerLiveData.observe(viewLifecycleOwner, ShopByBrandFragmentObserver(this, 2))
    }

    /**
     * LOADING and ERROR are only logged, so the list keeps its last content. Shimmers for both
     * sections are stopped only on the popular-brand path.
     */
    private fun onAllBrandsChanged(bannerApiResponse: Resource<List<Slide>>) {
            when (bannerApiResponse.status) {
                Status.LOADING -> {
                    LogUtil.debugLog(TAG, "setupAllBrandsApiResponseObserver loading")
                }
                Status.SUCCESS -> {
                    LogUtil.debugLog(TAG, "setupAllBrandsApiResponseObserver success bannerApiResponse : $bannerApiResponse")
                    // A SUCCESS resource is expected to carry non-null data; null data throws
                    // here.
                    handleAllBrandsApiResponse(bannerApiResponse.data!!)
                }
                Status.ERROR -> {
                    LogUtil.debugLog(TAG, "setupAllBrandsApiResponseObserver error ${bannerApiResponse.message}")
                }
            }
    }

    private fun setupPopularBrandApiResponseObserver() {
        LogUtil.debugLog(TAG, "setupPopularBrandApiResponseObserver")
        popularBrandViewModel.bannerLiveData.observe(viewLifecycleOwner, ShopByBrandFragmentObserver(this, 0))
    }

    private fun onPopularBrandsChanged(bannerApiResponse: Resource<List<Slide>>) {
            when (bannerApiResponse.status) {
                Status.LOADING -> {
                    LogUtil.debugLog(TAG, "setupPopularBrandApiResponseObserver loading")
                }
                Status.SUCCESS -> {
                    LogUtil.debugLog(TAG, "setupPopularBrandApiResponseObserver success bannerApiResponse : $bannerApiResponse")
                    // Stops and hides both shimmer layouts, including the all-brands one, before
                    // the popular list is filled.
                    stopShimmerAnimation()
                    handlePopularBrandApiResponse(bannerApiResponse.data!!)
                }
                Status.ERROR -> {
                    LogUtil.debugLog(TAG, "setupPopularBrandApiResponseObserver error ${bannerApiResponse.message}")
                    stopShimmerAnimation()
                }
            }
    }

    /**
     * Sorts by the upper-cased first character only, using the untrimmed name, then walks the
     * sorted list and adds a header Slide whenever the trimmed first letter changes. A null or
     * empty name makes the comparator throw.
     */
    private fun sortAndUpdateBrandsListForSectionView(slides: MutableList<Slide> ): ArrayList<Slide> {
        // Order brands by the upper-cased first letter of their name
        slides.sortWith(Comparator<Slide> { slide1, slide2 ->
            slide1.name!![0].toString().uppercase(Locale.getDefault())
                .compareTo(slide2.name!![0].toString().uppercase(Locale.getDefault()))
        })

        // Starts empty, and a header is always at least one character, so the first slide always
        // gets a header.
        var header = ""
        val updatedList = ArrayList<Slide>()

        for (slide in slides) {
            // Example: the input nike, Adidas, apple, Bata sorts by the keys N, A, A, B. The
            // stable sort keeps Adidas before apple, so the output is A, Adidas, apple, B, Bata,
            // N, nike.
            val thisHeader = slide.name?.trim()?.get(0).toString().uppercase(Locale.getDefault())
            LogUtil.debugLog(TAG, " user.name = ${slide}.name")
            if (!TextUtils.equals(header, thisHeader)) {
                LogUtil.debugLog(TAG, " header = $thisHeader")
                header = thisHeader
                // A header item has only headerName and isHeaderViewEnabled set; the adapter tells
                // it apart from brand items by that flag.
                updatedList.add(Slide(headerName = header, isHeaderViewEnabled = true))
            }
            updatedList.add(slide)
        }

        LogUtil.debugLog(TAG, "setShopByBrandData updatedList : $updatedList")
        return updatedList
    }

    /**
     * Both shimmer layouts are stopped and removed, whichever response triggers the call.
     */
    private fun stopShimmerAnimation() {
        LogUtil.debugLog(TAG, "stopShimmerAnimation")
        shopByBrandBinding.shopByAllBrandShimmerLayout.stopShimmer()
        shopByBrandBinding.shopByAllBrandShimmerLayout.visibility = View.GONE

        shopByBrandBinding.shopByPopularBrandShimmerLayout.stopShimmer()
        shopByBrandBinding.shopByPopularBrandShimmerLayout.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        // Observers are registered before the requests start so no emission is missed. LiveData
        // delivers to viewLifecycleOwner only once the view is started, after initView has
        // assigned the adapters.
        setupPopularBrandApiResponseObserver()
        setupAllBrandsApiResponseObserver()
        initView()

        val currentlySelectedLanguage = LanguageUtils.getDefaultLanguageFromPrefs(viewLifecycleOwner.lifecycleScope)

        // Runs in the fragment's lifecycleScope, not the view's. The Deferreds carry no data,
        // since each child only triggers a view-model request and the results arrive through the
        // observers.
        lifecycleScope.launch {
            val popularBrandAPi = async {
                getPopularBrandApiResponse(currentlySelectedLanguage)
            }
            val allBrandAPi = async {
                getAllBrandApiResponse(currentlySelectedLanguage)
            }
            popularBrandAPi.await()
            allBrandAPi.await()
        }

        // Background clicks go through FragmentClickDispatcher; onHideKeyboardClick below clears
        // search focus the same way handleHeaderClick does.
        shopByBrandBinding.hideKeyboardOnScreenClick.setOnClickListener(FragmentClickDispatcher(this))
    }

    /**
     * Being in the companion object lets these static methods call the class's private members for
     * outside callers that hold only a fragment reference.
     */
    companion object {
        // Handlers that ShopByBrandFragmentObserver and HomeOffsetChangedListener call.
        @JvmStatic
        fun onPopularBrandsResponse(fragment: ShopByBrandFragment, response: Resource<List<Slide>>) {
            fragment.onPopularBrandsChanged(response)
        }

        @JvmStatic
        fun onBottomToTopChanged(fragment: ShopByBrandFragment, isNeedToScrollToTop: Boolean?) {
            fragment.onScrollToTopChanged(isNeedToScrollToTop)
        }

        @JvmStatic
        fun onAllBrandsResponse(fragment: ShopByBrandFragment, response: Resource<List<Slide>>) {
            fragment.onAllBrandsChanged(response)
        }

        @JvmStatic
        fun handleAppBarOffsetChange(fragment: ShopByBrandFragment, appBarLayout: AppBarLayout, verticalOffset: Int) {
            fragment.onAppBarOffsetChanged(appBarLayout, verticalOffset)
        }

        @JvmStatic
        fun onHideKeyboardClick(fragment: ShopByBrandFragment, it: View) {
            // with(fragment) reaches the private binding, which a companion member may access.
            with(fragment) {
                shopByBrandBinding.shopByAllBrands.searchViewShopByAllBrands.clearFocus()
            }
        }
    }
}
