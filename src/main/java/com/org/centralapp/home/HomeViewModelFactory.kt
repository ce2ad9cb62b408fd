/*
 * Creates the ViewModels the home area asks for by matching the requested class against a fixed
 * list and building each one from the single ApiClient passed in. Most cases wrap that client in a
 * new ApiRepository for each creation, so separate ViewModels don't share a repository instance;
 * StoreLocatorViewModel and BottomNavigationViewModel take no arguments. Any class not listed
 * fails with an IllegalArgumentException naming the class.
 */
package com.org.centralapp.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.api.ApiClient
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.data.viewmodel.common.AlertMessageApiViewModel
import com.org.centralapp.data.viewmodel.common.FAQsApiViewModel
import com.org.centralapp.home.storelocator.StoreLocatorViewModel
import com.org.centralapp.presentation.BottomNavigationViewModel
import com.org.centralapp.presentation.DealsOfTheDayApiViewModel
import com.org.centralapp.presentation.common.ExploreClubCentralViewModel
import com.org.centralapp.presentation.common.InternationalProductsViewModel
import com.org.centralapp.presentation.common.PlpApiViewModel
import com.org.centralapp.presentation.common.StoreLocatorApiViewModel
import com.org.centralapp.shopby.brand.ShopByPopularBrandsViewModel

class HomeViewModelFactory (private val apiHelper: ApiClient) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Branches are tried top to bottom, and isAssignableFrom also matches a requested
        // supertype, so the first listed subtype wins: asking for HomePageBannerViewModel yields a
        // HomeViewModel, because that branch is checked first.
        return when {

            modelClass.isAssignableFrom(HomeViewModel::class.java) -> {
                // The unchecked cast to T holds because the branch condition has just shown that
                // HomeViewModel is assignable to the requested class.
                HomeViewModel(ApiRepository(apiHelper)) as T
            }

            modelClass.isAssignableFrom(InternationalProductsViewModel::class.java) -> {
                InternationalProductsViewModel(ApiRepository(apiHelper)) as T
            }
            modelClass.isAssignableFrom(ExploreClubCentralViewModel::class.java) -> {
                ExploreClubCentralViewModel(ApiRepository(apiHelper)) as T
            }
            modelClass.isAssignableFrom(PlpApiViewModel::class.java) -> {
                PlpApiViewModel(ApiRepository(apiHelper)) as T
            }
            modelClass.isAssignableFrom(StoreLocatorApiViewModel::class.java) -> {
                StoreLocatorApiViewModel(ApiRepository(apiHelper)) as T
            }

           modelClass.isAssignableFrom(StoreLocatorViewModel::class.java) -> {
                StoreLocatorViewModel() as StoreLocatorViewModel  as T
            }

            modelClass.isAssignableFrom(FAQsApiViewModel::class.java) -> {
                FAQsApiViewModel(ApiRepository(apiHelper))as T
            }

            modelClass.isAssignableFrom(AlertMessageApiViewModel::class.java) -> {
                AlertMessageApiViewModel(ApiRepository(apiHelper)) as T
            }

            modelClass.isAssignableFrom(DealsOfTheDayApiViewModel::class.java) -> {
                DealsOfTheDayApiViewModel(ApiRepository(apiHelper)) as T
            }

            modelClass.isAssignableFrom(ShopByPopularBrandsViewModel::class.java) -> {
                ShopByPopularBrandsViewModel(ApiRepository(apiHelper)) as T
            }

            modelClass.isAssignableFrom(BottomNavigationViewModel::class.java) -> {
                BottomNavigationViewModel() as T
            }

            else -> throw IllegalArgumentException("Unknown class name : ${modelClass.simpleName}")
        }
    }
}
