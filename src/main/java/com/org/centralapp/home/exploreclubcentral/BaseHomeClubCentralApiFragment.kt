/*
 * Extends a base fragment so that it also observes explore-club-central LiveData from a
 * fragment-scoped ViewModel. Observation starts in onViewCreated, after the superclass setup. The
 * observer is given this fragment. onExploreClubCentralState switches on the Resource status. On
 * success it logs the resource and passes its data, cast to BannerApiResponse, to the abstract
 * setHomeExploreClubCentral that subclasses implement. Error and loading are only logged.
 */
package com.org.centralapp.home.exploreclubcentral

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.org.centralapp.cart.DebugLogWithValueHelper
import com.org.centralapp.data.model.banner.BannerApiResponse
import com.org.centralapp.home.internationproducts.BaseHomeInternationalProductsApiFragment
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.common.ExploreClubCentralViewModel
import app.api.LoadState2 as Api_Call_Status
import app.api.Resource
import com.org.centralapp.cart.FragmentChangeObserver

abstract class BaseHomeClubCentralApiFragment(layoutResourceId: Int) :
    BaseHomeInternationalProductsApiFragment(layoutResourceId) {

    private val TAG = "BaseHomeClubCentralApiFragment"

    /**
     * Obtained with viewModels(), so the ViewModel is scoped to this fragment and outlives
     * configuration changes.
     */
    private val exploreClubCentralViewModel: ExploreClubCentralViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        setupExploreClubCentralObserver()
    }

    private fun setupExploreClubCentralObserver() {
        LogUtil.debugLog(TAG, "setupExploreClubCentralObserver")

        // Observing with viewLifecycleOwner ties the subscription to the view's lifecycle, so
        // updates stop when the view is destroyed and a recreated view registers again.
        exploreClubCentralViewModel.exploreClubCentralLiveData.observe(viewLifecycleOwner, FragmentChangeObserver(this))
    }

    abstract fun setHomeExploreClubCentral(bannerApiResponse: BannerApiResponse)

    companion object {
        @JvmStatic
        fun onExploreClubCentralState(fragment: BaseHomeClubCentralApiFragment, it: Resource<*>) {
            with(fragment) {
                when (it.status) {
                    Api_Call_Status.SUCCESS -> {
                        DebugLogWithValueHelper.logWithValue(
                            TAG,
                            "TAG",
                            "setupExploreClubCentralObserver success exploreClubCentralResponse : ",
                            it,
                            LogUtil,
                            TAG
                        )
                        // The !! throws if a SUCCESS resource carries null data, and the cast
                        // throws if the data is not a BannerApiResponse.
                        setHomeExploreClubCentral(it.data!! as BannerApiResponse)
                    }

                    Api_Call_Status.ERROR -> {
                        LogUtil.debugLog(TAG, "setupExploreClubCentralObserver error ${it.message}")
                    }

                    Api_Call_Status.LOADING -> {
                        LogUtil.debugLog(TAG, "setupExploreClubCentralObserver loading")
                    }
                }
            }
        }
    }
}
