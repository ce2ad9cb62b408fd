/*
 * Builds the view models the splash flow requests, giving each a new ApiRepository over the single
 * ApiClient passed in. create tests the requested class against nine view model types in a fixed
 * order and builds the first match. Any request that matches none of them throws
 * IllegalArgumentException instead of returning a default.
 */
package com.org.centralapp.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.api.ApiClient
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.data.viewmodel.common.FAQsApiViewModel
import com.org.centralapp.presentation.common.CategoryViewModel
import com.org.centralapp.presentation.common.CountryViewModel
import com.org.centralapp.presentation.common.ExploreClubCentralViewModel
import com.org.centralapp.presentation.common.HomePageBannerViewModel
import com.org.centralapp.presentation.common.InternationalProductsViewModel
import com.org.centralapp.presentation.common.SeasonalViewModel
import com.org.centralapp.presentation.common.ShopByViewModel
import com.org.centralapp.presentation.common.StoreLocatorApiViewModel

class SplashViewModelFactory(private val apiHelper: ApiClient) :
    ViewModelProvider.Factory {
    /**
     * isAssignableFrom also matches when the request is a supertype of a listed class, so asking
     * for ViewModel itself builds ShopByViewModel because it is tested first; the unchecked cast
     * to T depends on this check.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(ShopByViewModel::class.java)) {
            ShopByViewModel(ApiRepository(apiHelper)) as T
        } else if (modelClass.isAssignableFrom(CategoryViewModel::class.java)) {
            CategoryViewModel(ApiRepository(apiHelper)) as T
        } else if (modelClass.isAssignableFrom(ExploreClubCentralViewModel::class.java)) {
            ExploreClubCentralViewModel(ApiRepository(apiHelper)) as T
        } else if (modelClass.isAssignableFrom(InternationalProductsViewModel::class.java)) {
            InternationalProductsViewModel(ApiRepository(apiHelper)) as T
        } else if (modelClass.isAssignableFrom(SeasonalViewModel::class.java)) {
            SeasonalViewModel(ApiRepository(apiHelper)) as T
        } else if (modelClass.isAssignableFrom(CountryViewModel::class.java)) {
            CountryViewModel(ApiRepository(apiHelper)) as T
        } else if (modelClass.isAssignableFrom(HomePageBannerViewModel::class.java)) {
            HomePageBannerViewModel(ApiRepository(apiHelper)) as T
        } else if (modelClass.isAssignableFrom(StoreLocatorApiViewModel::class.java)) {
            StoreLocatorApiViewModel(ApiRepository(apiHelper)) as T
        } else if (modelClass.isAssignableFrom(FAQsApiViewModel::class.java)) {
            FAQsApiViewModel(ApiRepository(apiHelper)) as T
        } else {
            // Subclasses of the listed types also land here, because a subclass is not assignable
            // from its parent; the message gives only the simple class name.
            throw IllegalArgumentException("Unknown class name : " + modelClass.simpleName)
        }
    }
}
