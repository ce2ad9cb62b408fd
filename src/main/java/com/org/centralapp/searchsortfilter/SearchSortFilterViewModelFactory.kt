/*
 * Creates a PlpApiViewModel backed by a new ApiRepository wrapping the given ApiClient, and
 * rejects any other requested class.
 */
package com.org.centralapp.searchsortfilter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.api.ApiClient
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.presentation.common.PlpApiViewModel

@Suppress("UNCHECKED_CAST")
class SearchSortFilterViewModelFactory(private val apiHelper: ApiClient) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This check also passes for supertypes of PlpApiViewModel, which is why the cast to T
        // holds.
        if (modelClass.isAssignableFrom(PlpApiViewModel::class.java)) {
            return PlpApiViewModel(ApiRepository(apiHelper)) as T
        }
        throw IllegalArgumentException("Unknown class name : ${modelClass.simpleName}")
    }
}
