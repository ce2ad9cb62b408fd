/*
 * Shows the "shop_by_country" banner slides as a two-column grid of tiles, with a shimmer
 * placeholder that is removed once a successful response is handled. onViewCreated builds the
 * adapter, then attaches the banner observer, then starts the request, so the adapter exists
 * before any result arrives. Tapping a tile stores its PlpData in the activity-scoped shared view
 * model and navigates to the product list. The grid's scroll state is written to that same shared
 * model on pause and read back on resume, keyed by TAG.
 */
package com.org.centralapp.shopby.country

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.api.ApiClient
import app.api.CentralRemoteSourceImpl
import app.api.Resource
import app.api.LoadState2 as Status
import com.org.centralapp.commons.ui.BaseViewModelFactoryFragment
import com.org.centralapp.commons.utils.LanguageUtils
import com.org.centralapp.commons.utils.navigateToPlpFragment
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.banner.Slide
import com.org.centralapp.data.model.plp.PlpData
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.BannerViewModel
import com.org.centralapp.presentation.common.PlpPdpDataSharingViewModel
import com.org.centralapp.shopby.R
import com.org.centralapp.shopby.ShopByViewModelFactory
import com.org.centralapp.shopby.databinding.ShopByCountryFragmentBinding
import com.org.centralapp.searchsortfilter.SortBy.SortByObserver

/**
 * The constructor arguments are evaluated per instance, so every fragment gets its own ApiClient
 * and view model factory.
 */
class ShopByCountryFragment() :
    BaseViewModelFactoryFragment(
        R.layout.shop_by_country_fragment,
        ShopByViewModelFactory(
            ApiClient(CentralRemoteSourceImpl())
        )
    ) {
    /**
     * TAG is both the log tag and the key for the saved list state, so it must differ from the
     * keys other screens use with the shared model.
     */
    private val TAG = "ShopByCountryFragment"

    /**
     * Assigned in initView; handleBannerApiResponse throws UninitializedPropertyAccessException if
     * it runs before onViewCreated.
     */
    private lateinit var shopByCountryAdapter: ShopByCountryAdapter
    /**
     * Fragment-scoped, while the sharing view model below is activity-scoped and so outlives this
     * fragment's navigation to the product list.
     */
    private val bannerViewModel by viewModels<BannerViewModel>()
    private val shopByCountryFragmentBinding by FragmentViewBindingDelegate(ShopByCountryFragmentBinding::class.java, this)
    private val plpPdpDataSharingViewModel by activityViewModels<PlpPdpDataSharingViewModel>()

    private fun getBannerApiResponse() {
        LogUtil.debugLog(TAG, "getBannerApiResponse")
        bannerViewModel.callBannerApi("shop_by_country", LanguageUtils.getDefaultLanguageFromPrefs(viewLifecycleOwner.lifecycleScope))
    }

    private fun handleBannerApiResponse(slideList: List<Slide>) {
        LogUtil.debugLog(TAG, "handleBannerApiResponse slideList : ${slideList}")

        // An empty slide list hides the grid entirely instead of showing an empty grid.
        if (slideList.isNotEmpty()) {
            shopByCountryFragmentBinding.recyclerViewShopByCountry.visibility = View.VISIBLE
            shopByCountryAdapter.setCountryDataList(slideList)

        }
        else {
            shopByCountryFragmentBinding.recyclerViewShopByCountry.visibility = View.GONE
        }
        // The shimmer is stopped and hidden in both branches, but this method runs only from the
        // SUCCESS branch of onBannerApiResponse.
        shopByCountryFragmentBinding.shopByCountryShimmerLayout.apply {
            stopShimmer()// Stop shimmer effect
            visibility = View.GONE
        }
    }


    private fun handleItemClick(data: PlpData) {
        // The PLP data is stored before navigating so the destination can read it from the shared
        // view model.
        plpPdpDataSharingViewModel.setPlpData(data)
        navigateToPlpFragment(data)
    }
    private fun initView() {
        LogUtil.debugLog(TAG, "initView")
        shopByCountryAdapter = ShopByCountryAdapter(handleItemClick = ::handleItemClick)
        shopByCountryFragmentBinding.recyclerViewShopByCountry.apply {
            // Two columns: for example, five slides give rows of 2, 2 and 1.
            layoutManager = GridLayoutManager(activity, 2)
            adapter = shopByCountryAdapter
        }
    }

    private fun setupBannerApiResponseObserver() {
        LogUtil.debugLog(TAG, "setupBannerApiResponseObserver")
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed, even if the
        // fragment itself is kept.
        bannerViewModel.bannerLiveData.observe(viewLifecycleOwner, SortByObserver(this))
    }

    override fun onPause() {
        super.onPause()
        LogUtil.debugLog(TAG, "onPause")
        LogUtil.debugLog(TAG, "setting list state")
        // A null layout manager stores null for this key.
        plpPdpDataSharingViewModel.setListState(TAG, shopByCountryFragmentBinding.recyclerViewShopByCountry.layoutManager?.onSaveInstanceState())
    }

    override fun onResume() {
        super.onResume()
        LogUtil.debugLog(TAG, "onResume")
        // Restores only when a state was saved earlier under TAG; otherwise the grid starts at the
        // top.
        plpPdpDataSharingViewModel.getListState(TAG)?.let {
            LogUtil.debugLog(TAG, "getting list state")
            shopByCountryFragmentBinding.recyclerViewShopByCountry.layoutManager?.onRestoreInstanceState(it)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")

        // Order matters: initView must set the adapter before any response can reach
        // handleBannerApiResponse.
        initView()
        setupBannerApiResponseObserver()
        getBannerApiResponse()
    }

    companion object {
        @JvmStatic
        fun onBannerApiResponse(fragment: ShopByCountryFragment, bannerApiResponse: Resource<*>) {
            with(fragment) {
                when (bannerApiResponse.status) {
                    Status.SUCCESS -> {
                        LogUtil.debugLog(TAG, "setupBannerApiResponseObserver success bannerApiResponse : $bannerApiResponse")
                        // The cast is unchecked, and a SUCCESS with null data throws a
                        // NullPointerException at the !! operator.
                        handleBannerApiResponse(bannerApiResponse.data!! as List<Slide>)
                    }
                    Status.ERROR -> {
                        LogUtil.debugLog(TAG, "setupBannerApiResponseObserver error ${bannerApiResponse.message}")
                    }
                    Status.LOADING -> {
                        LogUtil.debugLog(TAG, "setupBannerApiResponseObserver loading")
                    }
                }
            }
        }
    }
}
