/*
 * Observes home banner data from a fragment-scoped view model once the view exists, and gives
 * subclasses the banner response through setBannerData. The observer is registered in
 * onViewCreated and is tied to the view lifecycle. handleBannerState switches on the state's
 * status: only SUCCESS reaches setBannerData, while ERROR and LOADING are only logged.
 */
package com.org.centralapp.home.banner

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.api.LoadState2 as Status
import com.org.centralapp.data.model.banner.BannerApiResponse
import com.org.centralapp.home.exploreclubcentral.BaseHomeClubCentralApiFragment
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.common.HomePageBannerViewModel
import app.api.Resource
import com.org.centralapp.cart.FragmentChangeObserver

abstract class BaseHomeBannerApiFragment(layoutId: Int) : BaseHomeClubCentralApiFragment(layoutId) {
    private val TAG = BaseHomeBannerApiFragment::class.java.simpleName

    /**
     * viewModels scopes this view model to this fragment, so it is not shared with the activity or
     * with sibling fragments.
     */
    private val homePageBannerViewModel by viewModels<HomePageBannerViewModel>()

    private fun setupBannerDataObserver() {
        LogUtil.debugLog(TAG, "setupBannerDataObserver")
        // viewLifecycleOwner is only valid once the view exists, so registration happens from
        // onViewCreated, and observation stops when the view is destroyed.
        homePageBannerViewModel.getHomePageBannerLiveData().observe(viewLifecycleOwner, FragmentChangeObserver(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        setupBannerDataObserver()
    }

    abstract fun setBannerData(bannerApiResponse: BannerApiResponse)

    companion object {
        @JvmStatic
        fun handleBannerState(fragment: BaseHomeBannerApiFragment, state: Resource<*>) {
            // with(fragment) makes TAG and setBannerData resolve against the fragment that was
            // passed in.
            with(fragment) {
                when (state.status) {
                    Status.SUCCESS -> {
                        LogUtil.debugLog(TAG, "setupBannerDataObserver success bannerApiResponse : ${state.data}")
                        // The !! throws if a SUCCESS state carries null data, and the cast throws
                        // if the data is not a BannerApiResponse.
                        setBannerData(state.data!! as BannerApiResponse)
                    }

                    Status.ERROR -> LogUtil.debugLog(TAG, "setupBannerDataObserver error ${state.message}")
                    Status.LOADING -> LogUtil.debugLog(TAG, "setupBannerDataObserver loading")
                }
            }
        }
    }
}
