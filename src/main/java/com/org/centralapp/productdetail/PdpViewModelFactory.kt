/*
 * Builds the view models used by the product-detail screens from one shared ApiClient. Model
 * classes that need network access each get a new ApiRepository wrapping that client, while the
 * others are built with no arguments.
 */
package com.org.centralapp.productdetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.api.ApiClient
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.presentation.StoreConfigsViewModel
import com.org.centralapp.presentation.common.PdpApiViewModel
import com.org.centralapp.presentation.common.PlpApiViewModel
import com.org.centralapp.presentation.common.PlpPdpDataSharingViewModel
import com.org.centralapp.presentation.common.PromotionLabelApiViewModel

class PdpViewModelFactory (private val apiHelper: ApiClient) : ViewModelProvider.Factory {
    /**
     * The when result is typed as ViewModel and then cast to T; the cast is unchecked but matches
     * the branch that was chosen.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Branches are tested in order and the first assignable class wins. An unlisted class
        // throws IllegalArgumentException with its simple name.
        return when {
            modelClass.isAssignableFrom(ProductDetailViewModel::class.java) -> ProductDetailViewModel()
            // Each call builds a separate ApiRepository, so view models do not share repository
            // instances.
            modelClass.isAssignableFrom(PdpApiViewModel::class.java) -> PdpApiViewModel(ApiRepository(apiHelper))
            modelClass.isAssignableFrom(PlpApiViewModel::class.java) -> PlpApiViewModel(ApiRepository(apiHelper))
            modelClass.isAssignableFrom(PlpPdpDataSharingViewModel::class.java) -> PlpPdpDataSharingViewModel()
            modelClass.isAssignableFrom(StoreConfigsViewModel::class.java) -> StoreConfigsViewModel()
            modelClass.isAssignableFrom(PromotionLabelApiViewModel::class.java)->PromotionLabelApiViewModel(ApiRepository(apiHelper))
            else -> throw IllegalArgumentException("Unknown class name : ${modelClass.simpleName}")

        } as T
    }
}
