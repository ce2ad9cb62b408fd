/*
 * Loads the "shop_by_category" banner slides and shows them as a vertical list. A shimmer
 * placeholder is hidden once a result arrives. onViewCreated builds the adapter, registers a
 * LiveData observer made by SortByObserver, and then requests the banners through BannerViewModel.
 * The static onBannerApiResponse takes a Resource for this fragment and acts on its status. On
 * success the slides fill the adapter; on error only the shimmer is removed. Tapping a row puts
 * its PlpData in an activity-scoped view model and then navigates to the PLP screen. The same
 * shared view model keeps the list's scroll state between onPause and onResume.
 */
package com.org.centralapp.shopby.category

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.org.centralapp.shopby.databinding.ShopbyCategoryFragmentBinding
import app.api.ApiClient
import app.api.CentralRemoteSourceImpl
import app.api.LoadState2 as Status
import app.api.Resource
import com.org.centralapp.searchsortfilter.SortBy.SortByObserver

class ShopByCategoryFragment :
    BaseViewModelFactoryFragment(
        R.layout.shopby_category_fragment,
        ShopByViewModelFactory(ApiClient(CentralRemoteSourceImpl()))
    ) {

    /**
     * This is set only in initView. Calling handleBannerApiResponse before onViewCreated would
     * therefore throw UninitializedPropertyAccessException.
     */
    lateinit var shopByCategoryAdapter: ShopByCategoryAdapter

    private val TAG = "ShopByCategoryFragment"
    private val bannerViewModel: BannerViewModel by viewModels()
    private val shopByCategoryFragmentBinding: ShopbyCategoryFragmentBinding by FragmentViewBindingDelegate(
        ShopbyCategoryFragmentBinding::class.java,
        this
    )
    /**
     * This view model is scoped to the activity, so what it holds outlives this fragment's view,
     * including the selected PlpData and the saved scroll state.
     */
    private val plpPdpDataSharingViewModel: PlpPdpDataSharingViewModel by activityViewModels()

    private fun getBannerApiResponse() {
        LogUtil.debugLog(TAG, "getBannerApiResponse")
        val locale =
            LanguageUtils.getDefaultLanguageFromPrefs(viewLifecycleOwner.lifecycleScope)
        bannerViewModel.callBannerApi(
            "shop_by_category",
            locale,
            true
        )
    }

    private fun setupBannerApiResponseObserver() {
        LogUtil.debugLog(TAG, "setupBannerApiResponseObserver")
        // The observer is tied to the view's lifecycle, so it stops delivering once the view is
        // destroyed and never reaches a dead binding.
        bannerViewModel.bannerLiveData.observe(viewLifecycleOwner, SortByObserver(this))
    }

    private fun handleBannerApiResponse(slideList: List<Slide>) {
        LogUtil.debugLog(TAG, "handleBannerApiResponse slideList : $slideList")
        // An empty result hides the list. In both branches the shimmer is stopped and removed
        // afterwards.
        if (slideList.isNotEmpty()) {
            shopByCategoryFragmentBinding.recyclerViewShopByCategory.visibility = View.VISIBLE
            shopByCategoryAdapter.setCategoryDataList(slideList)
        } else {
            shopByCategoryFragmentBinding.recyclerViewShopByCategory.visibility = View.GONE
            /* todo handle error */
        }
        shopByCategoryFragmentBinding.shopByCategoryShimmerLayout.stopShimmer()
        shopByCategoryFragmentBinding.shopByCategoryShimmerLayout.visibility = View.GONE
    }

    private fun handleItemClick(shopByCategoryData: PlpData) {
        // The data is stored before navigating, so it is already in the shared view model when the
        // PLP screen opens.
        plpPdpDataSharingViewModel.setPlpData(shopByCategoryData)
        this.navigateToPlpFragment(shopByCategoryData)
    }

    private fun initView() {
        LogUtil.debugLog(TAG, "initView")
        shopByCategoryAdapter = ShopByCategoryAdapter { note -> handleItemClick(note) }
        shopByCategoryFragmentBinding.recyclerViewShopByCategory.layoutManager =
            LinearLayoutManager(activity)
        shopByCategoryFragmentBinding.recyclerViewShopByCategory.adapter = shopByCategoryAdapter
    }

    override fun onPause() {
        super.onPause()
        LogUtil.debugLog(TAG, "onPause")
        LogUtil.debugLog(TAG, "setting list state")
        // The key must match the one read in onResume. The saved state can be null if there is no
        // layout manager.
        plpPdpDataSharingViewModel.setListState("ShopByCategoryFragment",
            shopByCategoryFragmentBinding.recyclerViewShopByCategory.layoutManager?.onSaveInstanceState())
    }

    override fun onResume() {
        super.onResume()
        LogUtil.debugLog(TAG, "onResume")
        // Nothing is stored on the first visit, so restoring happens only when coming back after
        // an earlier onPause.
        val listState = plpPdpDataSharingViewModel.getListState("ShopByCategoryFragment")
        if (listState != null) {
            LogUtil.debugLog(TAG, "getting list state")
            shopByCategoryFragmentBinding.recyclerViewShopByCategory.layoutManager?.onRestoreInstanceState(listState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        // This order matters: the adapter must exist before the observer can deliver slides, and
        // the observer is registered before the request is sent.
        initView()
        setupBannerApiResponseObserver()
        getBannerApiResponse()
    }

    companion object {
        @JvmStatic
        fun onBannerApiResponse(fragment: ShopByCategoryFragment, bannerApiResponse: Resource<*>) {
            // Because the companion sits inside the class, with(fragment) lets this static
            // function reach the fragment's private members.
            with(fragment) {
                when (bannerApiResponse.status) {
                    Status.SUCCESS -> {
                        LogUtil.debugLog(
                            TAG,
                            "setupBannerApiResponseObserver success bannerApiResponse : $bannerApiResponse"
                        )
                        // On success the data must be non-null. It is used as a List of Slide
                        // without checking its elements.
                        val slideList =
                            bannerApiResponse.data!! as List<Slide>
                        handleBannerApiResponse(slideList)
                    }
                    Status.ERROR -> {
                        LogUtil.debugLog(
                            TAG, "setupBannerApiResponseObserver error " +
                                    bannerApiResponse.message
                        )
                        // An error leaves the list's visibility as it was and only removes the
                        // shimmer.
                        shopByCategoryFragmentBinding.shopByCategoryShimmerLayout.stopShimmer()
                        shopByCategoryFragmentBinding.shopByCategoryShimmerLayout.visibility = View.GONE
                    }
                    Status.LOADING -> {
                        // While loading, nothing changes, so the shimmer keeps running.
                        LogUtil.debugLog(TAG, "setupBannerApiResponseObserver loading")
                    }
                }
            }
        }
    }
}
