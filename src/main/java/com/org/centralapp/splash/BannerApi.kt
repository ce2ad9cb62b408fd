/*
 * Suspending fragment extension that delegates to the home page banner view model's API call.
 */
package com.org.centralapp.splash

suspend fun BaseSplashApiFragment.bannerApi() {
    homePageBannerViewModel.callHomePagerBannerApi()
}
