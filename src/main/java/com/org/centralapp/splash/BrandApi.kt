/*
 * Suspending fragment extension that delegates to the brand view model's API call.
 */
package com.org.centralapp.splash

suspend fun BaseSplashApiFragment.brandApi() {
    brandViewModel.callBrandApi()
}
