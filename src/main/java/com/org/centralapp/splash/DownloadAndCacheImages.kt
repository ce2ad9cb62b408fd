/*
 * Loads each onboarding page image, in list order, through the app-wide Coil image loader and logs
 * each image source once its request has finished.
 */
package com.org.centralapp.splash

import coil.Coil
import coil.request.ImageRequest
import com.org.centralapp.data.model.onboarding.OnBoardingItemsData
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.CentralApp

@Suppress(
    "CognitiveComplexMethod",
    "NestedBlockDepth",
)
internal suspend fun BaseSplashApiFragment.downloadAndCacheImages(
    onBoardingList: ArrayList<OnBoardingItemsData>
): Boolean {
    // Every request targets imgOnboardingTop, so each loaded image replaces the one before it in
    // that view. Because execute suspends, the loads run one after another.
    onBoardingList.forEach { onBoardingItemsData ->
        val imageLoader = Coil.imageLoader(CentralApp.appContext)
        val request = ImageRequest.Builder(CentralApp.appContext)
            .data(onBoardingItemsData.pageImage)
            .target(splashFragmentBinding.imgOnboardingTop)
            .build()

        imageLoader.execute(request)
        LogUtil.debugLog(
            TAG, "downloadAndCacheImagesFromFirebase image loaded : ${onBoardingItemsData.pageImage}",
        )
    }
    // No request result is checked, so true is returned once every request has finished.
    return true
}
