/*
 * Builds the shop by screen's view models on request, all sharing one ApiClient. create tests the
 * requested class against each supported type in turn and returns the first match. Most types get
 * their own new ApiRepository wrapping that client, two take no arguments, and any class not
 * listed throws IllegalArgumentException.
 */
package com.org.centralapp.shopby

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.api.ApiClient
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.data.room.database.DatabaseBuilder
import com.org.centralapp.data.room.helper.DatabaseHelperImpl
import com.org.centralapp.data.viewmodel.common.L2CategoryViewModel
import com.org.centralapp.presentation.BannerViewModel
import com.org.centralapp.presentation.RoomDbViewModel
import com.org.centralapp.presentation.common.PlpApiViewModel
import com.org.centralapp.presentation.common.PlpPdpDataSharingViewModel
import com.org.centralapp.presentation.common.PromotionLabelApiViewModel
import com.org.centralapp.presentation.common.ShopByNavGraphViewModel
import com.org.centralapp.shopby.brand.ShopByAllBrandsViewModel
import com.org.centralapp.shopby.brand.ShopByPopularBrandsViewModel

class ShopByViewModelFactory(private val apiHelper: ApiClient) : ViewModelProvider.Factory {

    /**
     * isAssignableFrom is true when the requested class is the listed type or one of its
     * supertypes, so a request for ViewModel itself matches the first branch and returns a
     * PlpApiViewModel; the cast to T is unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(PlpApiViewModel::class.java) -> PlpApiViewModel(ApiRepository(apiHelper)) as T
            modelClass.isAssignableFrom(ShopByNavGraphViewModel::class.java) -> ShopByNavGraphViewModel() as T
            modelClass.isAssignableFrom(PlpPdpDataSharingViewModel::class.java) -> PlpPdpDataSharingViewModel() as T
            modelClass.isAssignableFrom(BannerViewModel::class.java) -> BannerViewModel(ApiRepository(apiHelper)) as T
            // This is the only branch with two dependencies: a database helper over the instance
            // returned by DatabaseBuilder, plus its own ApiRepository.
            modelClass.isAssignableFrom(RoomDbViewModel::class.java) -> RoomDbViewModel(DatabaseHelperImpl(DatabaseBuilder.getDatabaseInstance()), ApiRepository(apiHelper)) as T
            modelClass.isAssignableFrom(L2CategoryViewModel::class.java) -> L2CategoryViewModel(ApiRepository(apiHelper)) as T
            modelClass.isAssignableFrom(ShopByAllBrandsViewModel::class.java) -> ShopByAllBrandsViewModel(ApiRepository(apiHelper)) as T
            modelClass.isAssignableFrom(ShopByPopularBrandsViewModel::class.java) -> ShopByPopularBrandsViewModel(ApiRepository(apiHelper)) as T
            modelClass.isAssignableFrom(PromotionLabelApiViewModel::class.java) -> PromotionLabelApiViewModel(ApiRepository(apiHelper)) as T
            else -> throw IllegalArgumentException("Unknown class name : ${modelClass.simpleName}")
        }
    }
}
