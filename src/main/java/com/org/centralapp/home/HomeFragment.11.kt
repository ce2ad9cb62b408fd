package com.org.centralapp.home

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.common.utils.BannerUtils
import com.org.centralapp.commons.ui.InternetConnectionDelegate
import com.org.centralapp.commons.ui.InternetConnectionDelegateImpl
import com.org.centralapp.data.model.banner.BannerApiResponse
import com.org.centralapp.domain.usecases.BannerApiResponseUseCase
import com.org.centralapp.home.exploreclubcentral.HomeExploreClubCentralItemsAdapter
import com.org.centralapp.home.internationproducts.HomeInternationalProductsItemsAdapter
import com.org.centralapp.logging.LogUtil

/**
 * Fills the home sections from banner API responses and hands connectivity callbacks to an
 * InternetConnectionDelegateImpl.
 */
class HomeFragment : BaseHomeApiFragment(), InternetConnectionDelegate {
    private val internetConnectionDelegate = InternetConnectionDelegateImpl()

    override fun setHomeDealsOfTheDayData(bannerApiResponse: BannerApiResponse) {
        LogUtil.debugLog(TAG, "setHomeDealsOfTheDayData deals of the day response : $bannerApiResponse")

        // Only when the use case accepts the response are items[0], its extensionAttributes,
        // imageDir and slides dereferenced with !!, so a response that passes this check but lacks
        // any of them throws a NullPointerException.
        if (BannerApiResponseUseCase.checkIfBannerApiResponseValid(bannerApiResponse)) {
            homeBinding.homeDealsOfTheDayLayout.root.visibility = View.VISIBLE
            // Index 0 is what the shared click listener receives for the deals section;
            // international products passes 2.
            homeBinding.homeDealsOfTheDayLayout.txtViewAll.setOnClickListener(
                HomeClickListener(
                    this,
                    0
                )
            )

            val extensionAttribute = bannerApiResponse.items!![0].extensionAttributes!!

            val dealsOfTheDayCarouselAdapter = HomeDealsOfTheDayCarouselItemsAdapter(
                homeFragment = this,
                imageDir = extensionAttribute.imageDir!!,
                slides = extensionAttribute.slides!!
            )

            // carousel
            homeBinding.homeDealsOfTheDayLayout.homeDealsOfTheDayCarouselViewpager.visibility = View.VISIBLE
            // Offset and margin are applied before the adapter is attached, so the first pages are
            // laid out with the spacing already set.
            setOffsetAndMarginToDealsViewPager()
            homeBinding.homeDealsOfTheDayLayout.homeDealsOfTheDayCarouselViewpager.adapter =
                dealsOfTheDayCarouselAdapter
            // The slide count, pause time and transition speed are stored before the timing setup
            // runs on the next line, so that setup can read values from this response.
            dealsOfTheDayListSize = extensionAttribute.slides!!.size
            // Pause time and transition speed stay null when the first item omits them, and are
            // widened to Long only when present.
            pauseTimeBetweenTransitions = bannerApiResponse.items!![0].pauseTimeBetweenTransitions?.toLong()
            slideTransitionSpeed = bannerApiResponse.items!![0].slideTransitionSpeed?.toLong()
            setUpTimingIntervalForDealsCarousel(homeBinding.homeDealsOfTheDayLayout.homeDealsOfTheDayCarouselViewpager)
        } else {
            // An invalid response hides the whole deals section, including its View All link.
            homeBinding.homeDealsOfTheDayLayout.root.visibility = View.GONE
        }

        // The shimmer placeholder is stopped and hidden on both branches, so an invalid response
        // never leaves the section loading.
        homeBinding.homeDealsOfTheDayLayout.homeDealsOfTheDayCarouselShimmerLayout.stopShimmer()
        homeBinding.homeDealsOfTheDayLayout.homeDealsOfTheDayCarouselShimmerLayout.visibility = View.GONE
    }

    /**
     *  sets the explore club central API response data recycler view
     */
    override fun setHomeExploreClubCentral(bannerApiResponse: BannerApiResponse) {
        LogUtil.debugLog(TAG, "setHomeExploreClubCentral exploreClubCentralResponse : $bannerApiResponse")

        if (BannerApiResponseUseCase.checkIfBannerApiResponseValid(bannerApiResponse)) {
            homeBinding.homeExploreClubCentralLayout.root.visibility = View.VISIBLE
            homeBinding.homeExploreClubCentralLayout.homeExploreClubCentralRecyclerview.visibility = View.VISIBLE
            // Only the first item of the response supplies the image directory and slides for this
            // section.
            val extensionAttribute = bannerApiResponse.items!![0].extensionAttributes!!
            // Explore slides are passed through BannerUtils to be sorted by slide position, while
            // deals and international products use slides in response order.
            val exploreClubCentralResult =
                BannerUtils.getSlidePositionSortedBannerList(
                    bannerApiResponse.items!![0],
                    extensionAttribute.slides!!
                )
            val exploreCarouselAdapter = HomeExploreClubCentralItemsAdapter(
                HomeExploreClubCentralClickHandler(this),
                extensionAttribute.imageDir!!,
                exploreClubCentralResult
            )
            // Each valid response builds a fresh horizontal layout manager, because a
            // LinearLayoutManager can serve only one RecyclerView at a time.
            val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            homeBinding.homeExploreClubCentralLayout.homeExploreClubCentralRecyclerview.layoutManager =
                linearLayoutManager
            homeBinding.homeExploreClubCentralLayout.homeExploreClubCentralRecyclerview.adapter =
                exploreCarouselAdapter
        } else {
            homeBinding.homeExploreClubCentralLayout.root.visibility = View.GONE
        }
        // The shimmer is hidden whatever the validity check decided.
        homeBinding.homeExploreClubCentralLayout.homeExploreClubCentralShimmerLayout.stopShimmer()
        homeBinding.homeExploreClubCentralLayout.homeExploreClubCentralShimmerLayout.visibility = View.GONE
    }

    /**
     *  sets the international products API response data recycler view
     */
    override fun setHomeInternationalProducts(bannerApiResponse: BannerApiResponse) {
        LogUtil.debugLog(TAG, "setHomeInternationalProducts exploreClubCentralResponse : $bannerApiResponse")

        if (BannerApiResponseUseCase.checkIfBannerApiResponseValid(bannerApiResponse)) {
            homeBinding.homeInternationalProductsLayout.root.visibility = View.VISIBLE
            homeBinding.homeInternationalProductsLayout.txtViewAll.setOnClickListener(
                HomeClickListener(
                    this,
                    2
                )
            )

            val extensionAttribute = bannerApiResponse.items!![0].extensionAttributes!!
            val internationalProductsCarouselAdapter = HomeInternationalProductsItemsAdapter(
                HomeInternationalProductsClickHandler(this),
                extensionAttribute.imageDir!!,
                extensionAttribute.slides!!
            )
            val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            homeBinding.homeInternationalProductsLayout.homeInternationalProductsRecyclerview.visibility = View.VISIBLE
            homeBinding.homeInternationalProductsLayout.homeInternationalProductsRecyclerview.layoutManager =
                linearLayoutManager
            homeBinding.homeInternationalProductsLayout.homeInternationalProductsRecyclerview.adapter =
                internationalProductsCarouselAdapter
        } else {
            homeBinding.homeInternationalProductsLayout.root.visibility = View.GONE
        }
        homeBinding.homeInternationalProductsLayout.homeInternationalProductsShimmerLayout.stopShimmer()
        homeBinding.homeInternationalProductsLayout.homeInternationalProductsShimmerLayout.visibility = View.GONE
    }

    /**
     * Sets the internet connectivity callbacks
     */
    override fun setInternetConnectionCallBack(
        lifecycle: Lifecycle,
        isInternetConnectionAvailableInput: (Boolean) -> Unit
    ) {
        // The lifecycle is passed through so the delegate can tie the connectivity callback to it.
        internetConnectionDelegate.setInternetConnectionCallBack(
            lifecycle,
            isInternetConnectionAvailableInput
        )
    }

    /**
     * These fields stay null until a valid deals response arrives.
     */
    private var dealsOfTheDayListSize: Int? = null
    private var pauseTimeBetweenTransitions: Long? = null
    private var slideTransitionSpeed: Long? = null

}
