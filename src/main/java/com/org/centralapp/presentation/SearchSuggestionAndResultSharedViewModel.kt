/*
 * Runs a product search for typed text and shares the search state between the suggestion and
 * result screens through LiveData. It also holds two plain search strings that one screen sets and
 * another observes. A call to callSearchSuggestionAndResultsApi first publishes LOADING, then
 * launches in viewModelScope and collects the repository flow built from fixed filter arguments
 * and the search term. It then publishes SUCCESS with the response data, or ERROR with a message.
 * The two text holders are independent of each other and of the API call.
 */
package com.org.centralapp.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.org.centralapp.cart.DebugLogHelper
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.ShoppingCartUtils
import com.org.centralapp.common.utils.asBase64Decoded
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil

import app.api.ApiConfig
import app.api.Resource
import app.api.LoadState2 as Status

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

open class SearchSuggestionAndResultSharedViewModel(private val apiRepository: ApiRepository) :
    ViewModel() {
    private val TAG = "SearchSuggestionAndResultSharedViewModel"
    /**
     * Only callSearchSuggestionAndResultsApi writes this holder, and other classes see it only
     * through the read-only view below.
     */
    private val _searchSuggestionAndResultMutableLiveData =
        SingleEventLiveData<
                Resource<SearchByCategoryIdResponse>
                >()
    val searchSuggestionAndResultLiveData: LiveData<
            Resource<SearchByCategoryIdResponse>
            > =
        _searchSuggestionAndResultMutableLiveData

    fun callSearchSuggestionAndResultsApi(
        searchText: String,
        numberOfProductsToBeFetched: Int
    ) {
        DebugLogHelper.log(
            TAG,
            "TAG",
            "callSearchSuggestionAndResultsApi  searchText : ",
            searchText,
            LogUtil.Companion,
            TAG
        )
        // This is set synchronously, before the coroutine starts, so observers see LOADING even if
        // the request completes at once; setting value like this must happen on the main thread.
        _searchSuggestionAndResultMutableLiveData.value = Resource(Status.LOADING, null, null)
        // The language is read once per call, before launching, and the same value is used for the
        // whole request.
        val language = ShoppingCartUtils.getLanguage(viewModelScope)
        viewModelScope.launch {
            // fixed search filters, followed by the search term condition
            apiRepository.callSearchSuggestionAndResultsApi(
                ApiConfig.appKey.asBase64Decoded(),
                ApiConfig.clientName,
                language,
                numberOfProductsToBeFetched,
                1,
                "status",
                1,
                "eq",
                "visibility",
                2,
                "eq",
                "visibility",
                4,
                "eq",
                "price",
                0,
                "gt",
                "stock.is_in_stock",
                1,
                "product.status",
                1,
                "eq",
                "search_term",
                searchText,
                "eq"
            ).catch {
                LogHelper.logException(
                    TAG,
                    "TAG",
                    it,
                    "callSearchSuggestionAndResultsApi error : ",
                    LogUtil.Companion,
                    TAG
                )
                // The catch operator handles the upstream failure, and the flow then completes, so
                // a failed request ends in a single ERROR state with no SUCCESS after it; only the
                // message text is kept.
                _searchSuggestionAndResultMutableLiveData.value =
                    Resource(Status.ERROR, null, ThrowableUtil.messageOf(it, "msg"))
            }.collect {
                LogUtil.debugLog(TAG, "callSearchSuggestionAndResultsApi success : " + it.data)
                // This runs for each emitted item, and each one replaces the last. Collection runs
                // on viewModelScope's main dispatcher, so assigning value directly is allowed
                // here.
                _searchSuggestionAndResultMutableLiveData.value =
                    Resource(Status.SUCCESS, it.data, null)
            }
        }
    }

    private val _searchedTextForSuggestionScreenMutableLiveData = MutableLiveData<String>()
    val searchedTextForSuggestionScreenMutableLiveData: LiveData<String> =
        _searchedTextForSuggestionScreenMutableLiveData

    /**
     * This only stores the string for observers; it does not start a search.
     */
    fun setSearchedTextForSuggestionScreenMutableLiveData(textToBePassedToSearchSuggestionScreen: String) {
        _searchedTextForSuggestionScreenMutableLiveData.value =
            textToBePassedToSearchSuggestionScreen
    }

    private val _searchedTextMutableLiveData = MutableLiveData<String>()
    val searchedTextLiveData: LiveData<String> =
        _searchedTextMutableLiveData

    /**
     * This is separate from the suggestion-screen text, so setting one never updates the other.
     */
    fun setSearchText(textToBePassedToSearchResultScreen: String) {
        _searchedTextMutableLiveData.value = textToBePassedToSearchResultScreen
    }
}
