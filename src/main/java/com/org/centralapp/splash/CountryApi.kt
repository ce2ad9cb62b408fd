/*
 * Suspending fragment extension that delegates to the country view model's data API call.
 */
package com.org.centralapp.splash

suspend fun BaseSplashApiFragment.countryApi() {
    countryViewModel.callCountryDataApi()
}
