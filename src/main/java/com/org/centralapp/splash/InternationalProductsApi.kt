/*
 * Suspending fragment extension that delegates to the international products view model's API
 * call.
 */
package com.org.centralapp.splash

suspend fun BaseSplashApiFragment.internationalProductsApi() {
    internationalProductsViewModel.callInternationalProductsApi()
}
