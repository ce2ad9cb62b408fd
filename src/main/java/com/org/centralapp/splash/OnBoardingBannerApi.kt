/*
 * Suspending fragment extension that returns the result of downloadAndCacheImagesFromFirebase
 * unchanged.
 */
package com.org.centralapp.splash

suspend fun BaseSplashApiFragment.onBoardingBannerApi(): Boolean {
    return downloadAndCacheImagesFromFirebase()
}
