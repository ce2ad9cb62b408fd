/*
 * Creates the deals view models for a ViewModelProvider, giving the two that load remote data an
 * ApiRepository built on the ApiClient passed in.
 */
package com.org.centralapp.deals

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.api.ApiClient
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.presentation.AvailableDealsViewModel
import com.org.centralapp.presentation.BannerViewModel
import com.org.centralapp.presentation.common.PlpPdpDataSharingViewModel

class DealsViewModelFactory(private val apiHelper: ApiClient) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A check passes when the requested class is the listed type or a supertype of it, so
        // branch order matters; asking for ViewModel itself returns an AvailableDealsViewModel.
        return if (modelClass.isAssignableFrom(AvailableDealsViewModel::class.java)) {
            AvailableDealsViewModel(ApiRepository(apiHelper)) as T
        } else if (modelClass.isAssignableFrom(DealsViewModel::class.java)) {
            DealsViewModel() as T
        } else if (modelClass.isAssignableFrom(BannerViewModel::class.java)) {
            BannerViewModel(ApiRepository(apiHelper)) as T
        } else if (modelClass.isAssignableFrom(PlpPdpDataSharingViewModel::class.java)) {
            PlpPdpDataSharingViewModel() as T
        } else {
            throw IllegalArgumentException("Unknown class name : ${modelClass.simpleName}")
        }
    }
}
