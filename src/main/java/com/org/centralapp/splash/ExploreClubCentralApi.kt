/*
 * Suspending fragment extension that delegates to the explore club central view model's API call.
 */
package com.org.centralapp.splash

suspend fun BaseSplashApiFragment.exploreClubCentralApi() {
    exploreClubCentralViewModel.callExploreClubCentralApi()
}
