/*
 * Builds a PlpApiViewModel backed by an ApiRepository over the given ApiClient, and rejects any
 * other requested class with an IllegalArgumentException.
 */
package com.org.centralapp.searchsortfilter.searchresult

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.api.ApiClient
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.presentation.common.PlpApiViewModel

class SearchViewModelFactory(private val apiHelper: ApiClient) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes, so a request for ViewModel itself also returns
        // a PlpApiViewModel.
        if (modelClass.isAssignableFrom(PlpApiViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return PlpApiViewModel(ApiRepository(apiHelper)) as T

        }

        throw IllegalArgumentException("Unknown class name : ${modelClass.simpleName}")
    }
}
