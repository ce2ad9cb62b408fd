/*
 * Suspending fragment extension that delegates to the category view model's API call.
 */
package com.org.centralapp.splash

suspend fun BaseSplashApiFragment.categoryApi() {
    categoryViewModel.callCategoryApi()
}
