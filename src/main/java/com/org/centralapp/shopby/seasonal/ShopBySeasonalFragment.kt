/*
 * Shows seasonal banner slides in a two-column grid whose first item spans the full width, and
 * opens a product listing when a slide is tapped. onViewCreated builds the adapter and layout,
 * starts observing the fragment-scoped banner view model, then requests slides. Results are
 * dispatched by status through handleBannerApiResult, which fills the list and hides the shimmer.
 * The scroll position is saved to and restored from an activity-scoped view model keyed by this
 * class name, so it is kept when the user leaves for the listing and comes back.
 */
package com.org.centralapp.shopby.seasonal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import app.api.CentralRemoteSourceImpl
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
import com.org.centralapp.shopby.databinding.FragmentShopBySeasonalBinding
import app.api.Resource
import com.org.centralapp.searchsortfilter.SortBy.SortByObserver

class ShopBySeasonalFragment :
    BaseViewModelFactoryFragment(
        R.layout.fragment_shop_by_seasonal,
        ShopByViewModelFactory(ApiClient(CentralRemoteSourceImpl())),
    ) {
    private val TAG = ShopBySeasonalFragment::class.java.simpleName
    private val shopBySeasonalBinding by FragmentViewBindingDelegate(FragmentShopBySeasonalBinding::class.java, this)
    /**
     * Activity-scoped, so the listing data and saved scroll state outlive this fragment's view.
     */
    private val plpPdpDataSharingViewModel: PlpPdpDataSharingViewModel by activityViewModels()
    /**
     * Set in initView, and must be assigned before any banner result reaches
     * handleBannerApiResponse.
     */
    private lateinit var shopBySeasonalAdapter: ShopBySeasonalAdapter
    private val bannerViewModel by viewModels<BannerViewModel>()

    private fun getBannerApiResponse() {
        LogUtil.debugLog(TAG, "getBannerApiResponse")
        var lang = LanguageUtils.getDefaultLanguageFromPrefs(viewLifecycleOwner.lifecycleScope)
        // The "seasonal" key selects which banner set the view model fetches, in the language
        // stored in preferences.
        bannerViewModel.callBannerApi("seasonal", lang)
    }

    private fun getCustomGridLayoutManager(): RecyclerView.LayoutManager {
        LogUtil.debugLog(TAG, "getCustomGridLayoutManager")
        val customGridLayoutManager =
            GridLayoutManager(context, 2).apply {
                spanSizeLookup =
                    object : GridLayoutManager.SpanSizeLookup() {
                        // Position 0 takes both spans as a full-width header, and every later item
                        // takes one, so positions 1 and 2 share the second row and 3 and 4 the
                        // third.
                        override fun getSpanSize(position: Int): Int =
                            when (position) {
                                0 -> 2
                                else -> 1
                            }
                    }
            }

        return customGridLayoutManager
    }

    private fun handleBannerApiResponse(slideList: List<Slide>) {
        LogUtil.debugLog(TAG, "handleBannerApiResponse slideList : $slideList")
        // An empty list hides the grid instead of leaving a blank area.
        if (slideList.isNotEmpty()) {
            // if response is received show data in recycler view
            shopBySeasonalBinding.recyclerViewShopBySeasonal.visibility = View.VISIBLE
            shopBySeasonalAdapter.setSeasonalList(slideList)
        } else {
            shopBySeasonalBinding.recyclerViewShopBySeasonal.visibility = View.GONE
        }
        // The shimmer placeholder is stopped and hidden whether or not slides arrived.
        shopBySeasonalBinding.shopBySeasonalShimmerLayout.stopShimmer()
        shopBySeasonalBinding.shopBySeasonalShimmerLayout.visibility = View.GONE
    }

    private fun handleItemClick(plpData: PlpData) {
        // The data is stored in the shared view model before navigating, so it is already set when
        // navigation happens.
        plpPdpDataSharingViewModel.setPlpData(plpData)
        navigateToPlpFragment(plpData)
    }

    private fun initView() {
        LogUtil.debugLog(TAG, "initView")
        shopBySeasonalAdapter = ShopBySeasonalAdapter(::handleItemClick)
        shopBySeasonalBinding.recyclerViewShopBySeasonal.apply {
            layoutManager = getCustomGridLayoutManager()
            adapter = shopBySeasonalAdapter
        }
    }

    private fun setupBannerApiResponseObserver() {
        LogUtil.debugLog(TAG, "setupBannerApiResponseObserver")
        bannerViewModel.bannerLiveData.observe(viewLifecycleOwner, SortByObserver(this))
    }

    override fun onPause() {
        super.onPause()
        // Saves the grid's layout manager state under TAG, or null if no layout manager is
        // attached.
        plpPdpDataSharingViewModel.setListState(
            TAG,
            shopBySeasonalBinding.recyclerViewShopBySeasonal.layoutManager
                ?.onSaveInstanceState(),
        )
    }

    override fun onResume() {
        super.onResume()
        // Restores only when a state was saved earlier under the same TAG.
        plpPdpDataSharingViewModel.getListState(TAG)?.let {
            shopBySeasonalBinding.recyclerViewShopBySeasonal.layoutManager?.onRestoreInstanceState(
                it,
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        // Order matters: the adapter must exist before the observer can deliver slides, and the
        // observer is attached before the request is made.
        initView()
        setupBannerApiResponseObserver()
        getBannerApiResponse()
    }

    companion object {
        @JvmStatic
        fun handleBannerApiResult(fragment: ShopBySeasonalFragment, bannerApiResponse: Resource<*>) {
            // with(fragment) lets this static helper call the fragment's private members, which a
            // companion object may access.
            with(fragment) {
                when (bannerApiResponse.status) {
                    // Loading and error states are only logged, and the grid and shimmer are left
                    // as they are.
                    Status.LOADING -> LogUtil.debugLog(TAG, "setupBannerApiResponseObserver loading")
                    Status.SUCCESS -> {
                        LogUtil.debugLog(
                            TAG,
                            "setupBannerApiResponseObserver success bannerApiResponse : $bannerApiResponse",
                        )
                        // The success payload is treated as the slide list.
                        handleBannerApiResponse(bannerApiResponse.data!! as List<Slide>)
                    }
                    Status.ERROR -> LogUtil.debugLog(
                        TAG,
                        "setupBannerApiResponseObserver error ${bannerApiResponse.message}",
                    )
                }
            }
        }
    }
}
