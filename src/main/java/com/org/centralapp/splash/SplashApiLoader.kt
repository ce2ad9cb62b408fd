/*
 * Starts the splash-screen API calls concurrently in the given scope, waits for them, then tells
 * the fragment loading is done. The onboarding call is awaited only while onboarding is pending,
 * and the other seven are awaited in a fixed order.
 */
package com.org.centralapp.splash

import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun loadSplashApis(
    scope: CoroutineScope,
    fragment: BaseSplashApiFragment,
    currentlySelectedLanguage: String,
    selectedLanguage: String,
    currentAddress: String,
    onBoardingDone: Boolean
) {
    // All eight calls start before any await, so they overlap; onboarding runs even when it is not
    // awaited.
    val onBoarding = scope.async { fragment.onBoardingBannerApi() }
    val exploreClub = scope.async { fragment.exploreClubCentralApi() }
    val internationalProducts = scope.async { fragment.internationalProductsApi() }
    val banner = scope.async { fragment.bannerApi() }
    val brand = scope.async { fragment.brandApi() }
    val category = scope.async { fragment.categoryApi() }
    val country = scope.async { fragment.countryApi() }
    val seasonal = scope.async { fragment.seasonalViewModel.callSeasonalApi(currentlySelectedLanguage) }

    // Example: an empty language always waits; with a language set, an empty address waits only if
    // onBoardingDone is false.
    if (selectedLanguage.isEmpty() || (currentAddress.isEmpty() && !onBoardingDone)) {
        LogUtil.debugLog(fragment.TAG, "initView calling onBoarding API as onboarding is yet to be done")
        onBoarding.await()
    }
    exploreClub.await()
    internationalProducts.await()
    banner.await()
    brand.await()
    category.await()
    country.await()
    seasonal.await()
    // Reached only when every awaited call succeeds; an exception rethrown by await skips this
    // handler.
    fragment.handleSplashApiCallingDone(selectedLanguage, currentAddress, onBoardingDone)
}
