/*
 * Shows promotion slides in a two-column grid and opens a product listing when one is tapped.
 * onViewCreated builds the adapter and grid, registers an observer on the banner view model's
 * LiveData, and only then requests banners for the "Shop_By_Promotion" key in the stored language.
 * onBannerApiResponse takes a Resource by status; on success it fills the adapter and ends the
 * shimmer placeholder. Clicks store the PlpData in an activity-scoped view model before
 * navigating. The grid's scroll state is saved to that same view model on pause and restored on
 * resume, keyed by this class's simple name.
 */
package com.org.centralapp.shopby.promotion

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.org.centralapp.shopby.databinding.FragmentShopByPromotionsBinding
import app.api.ApiClient
import app.api.CentralRemoteSourceImpl
import app.api.LoadState2 as LoadState
import app.api.Resource
import com.org.centralapp.searchsortfilter.SortBy.SortByObserver

class ShopByPromotionsFragment : BaseViewModelFactoryFragment(
    R.layout.fragment_shop_by_promotions,
    ShopByViewModelFactory(
        ApiClient(CentralRemoteSourceImpl())
    )
) {
    /**
     * Used both as the log tag and as the key for saving and restoring list state.
     */
    private val TAG = ShopByPromotionsFragment::class.java.simpleName
    private val bannerViewModel: BannerViewModel by viewModels()
    /**
     * Set in initView, which must run before handleBannerApiResponse touches it.
     */
    private lateinit var shopByPromotionAdapter: ShopByPromotionAdapter
    private val shopByPromotionsFragmentBinding by FragmentViewBindingDelegate(
        FragmentShopByPromotionsBinding::class.java,
        this
    )
    /**
     * Activity-scoped, so the saved list state and chosen PlpData outlive this fragment's view.
     */
    private val plpPdpDataSharingViewModel: PlpPdpDataSharingViewModel by activityViewModels()

    private fun customGridLayoutManger(): RecyclerView.LayoutManager {
        LogUtil.debugLog(TAG, "customGridLayoutManger")
        val layoutManager = GridLayoutManager(context, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // The third item takes the full row width
            override fun getSpanSize(position: Int): Int {
                return when (position) {
                    // With two columns, positions 0 and 1 share the first row, position 2 fills
                    // the second row alone, and 3 and 4 share the third row.
                    2 -> 2
                    else -> 1
                }
            }
        }
        return layoutManager
    }

    private fun getBannerApiResponse() {
        LogUtil.debugLog(TAG, "getBannerApiResponse")
        val defaultLanguageFromPrefs =
            LanguageUtils.getDefaultLanguageFromPrefs(viewLifecycleOwner.lifecycleScope)
        bannerViewModel.callBannerApi("Shop_By_Promotion", defaultLanguageFromPrefs)
    }

    private fun handleBannerApiResponse(slideList: List<Slide>) {
        LogUtil.debugLog(TAG, "handleBannerApiResponse slideList : $slideList")
        // An empty list hides the grid, but the shimmer is stopped and hidden in both branches.
        if (slideList.isNotEmpty()) {
            shopByPromotionsFragmentBinding.recyclerViewShopByPromotion.isVisible = true
            shopByPromotionAdapter.setPromotionDataList(slideList)
        } else {
            shopByPromotionsFragmentBinding.recyclerViewShopByPromotion.isVisible = false
        }
        shopByPromotionsFragmentBinding.shopByPromotionShimmerLayout.stopShimmer()
        shopByPromotionsFragmentBinding.shopByPromotionShimmerLayout.isVisible = false
    }

    private fun handleItemClick(data: PlpData) {
        // The shared view model gets the data first; the same data is also passed to
        // navigateToPlpFragment.
        plpPdpDataSharingViewModel.setPlpData(data)
        navigateToPlpFragment(data)
    }

    private fun initView() {
        LogUtil.debugLog(TAG, "initView")
        shopByPromotionAdapter = ShopByPromotionAdapter({ handleItemClick(it) })
        shopByPromotionsFragmentBinding.recyclerViewShopByPromotion.layoutManager =
            customGridLayoutManger()
        shopByPromotionsFragmentBinding.recyclerViewShopByPromotion.adapter =
            shopByPromotionAdapter
    }

    private fun setupBannerApiResponseObserver() {
        LogUtil.debugLog(TAG, "setupBannerApiResponseObserver")
        // Bound to viewLifecycleOwner, so observation ends when the view is destroyed rather than
        // the fragment.
        bannerViewModel.bannerLiveData.observe(viewLifecycleOwner, SortByObserver(this))
    }

    override fun onPause() {
        super.onPause()
        // Null if there is no layout manager; it is stored under TAG either way.
        val currentListState =
            shopByPromotionsFragmentBinding.recyclerViewShopByPromotion.layoutManager?.onSaveInstanceState()
        plpPdpDataSharingViewModel.setListState(TAG, currentListState)
    }

    override fun onResume() {
        super.onResume()
        // Nothing is restored when no state was saved, as on the first resume.
        plpPdpDataSharingViewModel.getListState(TAG)?.let { listState ->
            shopByPromotionsFragmentBinding.recyclerViewShopByPromotion.layoutManager?.onRestoreInstanceState(
                listState
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        // initView runs first so the adapter exists before any response handling, and the observer
        // is attached before the API call is made.
        initView()
        setupBannerApiResponseObserver()
        getBannerApiResponse()
    }

    companion object {
        /**
         * Static, so the fragment is passed in; with(fragment) gives access to its private members
         * and TAG.
         */
        @JvmStatic
        fun onBannerApiResponse(fragment: ShopByPromotionsFragment, bannerApiResponse: Resource<*>) {
            with(fragment) {
                when (bannerApiResponse.status) {
                    LoadState.SUCCESS -> {
                        LogUtil.debugLog(TAG, "setupBannerApiResponseObserver success bannerApiResponse : $bannerApiResponse")
                        // SUCCESS requires non-null data, which is treated as a List of Slide.
                        handleBannerApiResponse(bannerApiResponse.data!! as List<Slide>)
                    }

                    // ERROR and LOADING only log, leaving the grid and shimmer as they are.
                    LoadState.ERROR -> {
                        LogUtil.debugLog(TAG, "setupBannerApiResponseObserver error ${bannerApiResponse.message}")
                    }

                    LoadState.LOADING -> {
                        LogUtil.debugLog(TAG, "setupBannerApiResponseObserver loading")
                    }
                }
            }
        }
    }
}
