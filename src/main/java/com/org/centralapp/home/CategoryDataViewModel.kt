/*
 * Loads product lists for two home sections and reads suggested categories from Firebase Remote
 * Config, giving each result its own LiveData. Each search method first sets LOADING on its
 * LiveData from the calling thread. It then launches a coroutine in viewModelScope that collects
 * the repository flow, turning each emission into SUCCESS and a caught upstream exception into
 * ERROR. Remote Config works on a callback: initialiseRemoteConfig starts an asynchronous fetch,
 * and the completion listener parses the stored JSON and publishes it. Screens observe the
 * read-only LiveData getters, while only this class writes the mutable backing fields.
 */
package com.org.centralapp.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiConfig
import app.api.LoadState2
import app.api.Resource
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.google.firebase.remoteconfig.ktx.get
import com.google.gson.Gson
import com.org.centralapp.common.utils.ShoppingCartUtils
import com.org.centralapp.common.utils.asBase64Decoded
import com.org.centralapp.commons.FirebaseConfigInitialization
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.util.FirebaseSuggestedCategoriesData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CategoryDataViewModel(private val apiRepository: ApiRepository) : ViewModel() {
    private val TAG = CategoryDataViewModel::class.java.simpleName
    /**
     * Written only from onRemoteConfigFetched, after a successful Remote Config fetch.
     */
    private val _suggestedCategoriesLiveData = SingleEventLiveData<FirebaseSuggestedCategoriesData>()
    private val _exclusiveFindsLiveData = SingleEventLiveData<Resource<SearchByCategoryIdResponse>>()
    private val _categoryMutableLiveData =
        SingleEventLiveData<Resource<SearchByCategoryIdResponse>>()
    private val _bestSellerMutableLiveData =
        SingleEventLiveData<Resource<SearchByCategoryIdResponse>>()

    /**
     * Publishes LOADING and then the search result to bestSellerLiveData; searchText goes to the
     * search_term filter as given.
     */
    fun callBestSellerCategoryIdApi(
        commaSeparatedCategoryIds: String,
        sortByType: String,
        sortOrderDirection: String,
        countryProductValue: String,
        brandNameValue: String,
        searchText: String = "",
    ) {
        // The language is read before the coroutine starts, so the request uses the language in
        // effect at call time.
        val languageCode: String = ShoppingCartUtils.getLanguage(viewModelScope)
        LogUtil.debugLog(
            TAG,
            "callBestSellerCategoryIdApi categoryId : " + commaSeparatedCategoryIds
        )
        // Set synchronously before launching, so observers see LOADING even if the request
        // finishes at once; LiveData.value must be assigned on the main thread.
        _bestSellerMutableLiveData.value = Resource(LoadState2.LOADING)
        viewModelScope.launch {
            // The category ids string is passed unchanged as an "in" filter, so "12,15" matches
            // either id. Status, visibility, stock and website use "eq", price uses "gt" 0, and
            // only page 1 with page size 30 is requested.
            apiRepository.callSearchByCategoryIdApi(
                ApiConfig.appKey.asBase64Decoded(),
                ApiConfig.clientName, languageCode,

                categoryIdText = "category_id",
                commaSeparatedCategoryIds = commaSeparatedCategoryIds,
                categoryIdConditionType = "in",
                websiteIdText = "website_id",
                websiteIdValue = 9,
                websiteIdConditionType = "eq",
                statusText = "status",
                statusValue = 1,
                statusConditionType = "eq",
                inStockText = "stock.is_in_stock",
                inStockValue = "1",
                inStockConditionType = "eq",
                priceText = "price",
                priceValue = 0,
                priceConditionType = "gt",
                visibilityText = "visibility",
                visibilityValue = 2,
                visibilityConditionType = "eq",
                pageSize = 30,
                currentPage = 1,

                countryProductField = "country_of_product",
                countryProductValue = countryProductValue,
                countryProductConditionType = "in",
                brandNameField = "brand_name",
                brandNameValue = brandNameValue,
                brandNameConditionType = "in",
                searchTermText = "search_term",
                searchTermValue = searchText,
                searchTermConditionType = "eq",
                sortByType = sortByType,
            ).catch { throwable ->
                LogUtil.errorLog(
                    TAG,
                    "callBestSellerCategoryIdApi error : " + throwable.message
                )
                // catch only handles exceptions from upstream of it. A null exception message
                // becomes an empty string through orEmpty, and the flow ends after this without
                // reaching collect.
                _bestSellerMutableLiveData.value =
                    Resource(
                        LoadState2.ERROR,
                        message = throwable.message.orEmpty()
                    )
            }.collect {
                LogUtil.debugLog(TAG, "callBestSellerCategoryIdApi success : " + it.data)
                // Each emission replaces the previous value; a null it.data is passed through
                // inside a SUCCESS Resource.
                _bestSellerMutableLiveData.value = Resource(LoadState2.SUCCESS, it.data)
            }
        }
    }

    /**
     * Sends the same request as callBestSellerCategoryIdApi, but publishes to
     * exclusiveFindsLiveData and logs under its own tag.
     */
    fun callExclusiveFindsData(
        commaSeparatedCategoryIds: String,
        sortByType: String,
        sortOrderDirection: String,
        countryProductValue: String,
        brandNameValue: String,
        searchText: String = "",
    ) {
        LogUtil.debugLog(
            TAG,
            "callExclusiveFindsData categoryId : " + commaSeparatedCategoryIds
        )
        val languageCode: String = ShoppingCartUtils.getLanguage(viewModelScope)
        // Published before the coroutine starts, for the same reason as the best-seller LOADING
        // state.
        _exclusiveFindsLiveData.value = Resource(LoadState2.LOADING)
        viewModelScope.launch {
            apiRepository.callSearchByCategoryIdApi(
                ApiConfig.appKey.asBase64Decoded(),
                ApiConfig.clientName, languageCode,

                categoryIdText = "category_id",
                commaSeparatedCategoryIds = commaSeparatedCategoryIds,
                categoryIdConditionType = "in",
                websiteIdText = "website_id",
                websiteIdValue = 9,
                websiteIdConditionType = "eq",
                statusText = "status",
                statusValue = 1,
                statusConditionType = "eq",
                inStockText = "stock.is_in_stock",
                inStockValue = "1",
                inStockConditionType = "eq",
                priceText = "price",
                priceValue = 0,
                priceConditionType = "gt",
                visibilityText = "visibility",
                visibilityValue = 2,
                visibilityConditionType = "eq",
                pageSize = 30,
                currentPage = 1,

                countryProductField = "country_of_product",
                countryProductValue = countryProductValue,
                countryProductConditionType = "in",
                brandNameField = "brand_name",
                brandNameValue = brandNameValue,
                brandNameConditionType = "in",
                searchTermText = "search_term",
                searchTermValue = searchText,
                searchTermConditionType = "eq",
                sortByType = sortByType,
            ).catch { throwable ->
                LogUtil.errorLog(
                    TAG,
                    "callExclusiveFindsData error : " + throwable.message
                )
                _exclusiveFindsLiveData.value =
                    Resource(
                        LoadState2.ERROR,
                        message = throwable.message.orEmpty()
                    )
            }.collect {
                LogUtil.debugLog(TAG, "callExclusiveFindsData success : " + it.data)
                // Logs "null" when either data or its product list is null.
                LogUtil.debugLog(
                    TAG,
                    "callExclusiveFindsData size : " + (it.data?.products?.size)
                )
                _exclusiveFindsLiveData.value = Resource(LoadState2.SUCCESS, it.data)
            }
        }
    }

    /**
     * Read-only view for observers; only this class assigns the backing field.
     */
    val bestSellerLiveData: LiveData<Resource<SearchByCategoryIdResponse>>
        get() = _bestSellerMutableLiveData

    val categoryIdLiveData: LiveData<Resource<SearchByCategoryIdResponse>>
        get() = _categoryMutableLiveData

    val exclusiveFindsLiveData: LiveData<Resource<SearchByCategoryIdResponse>>
        get() = _exclusiveFindsLiveData
    /**
     * Must be called for suggestedCategoriesLiveData ever to receive a value, since it only starts
     * the fetch and the result arrives later through the listener.
     */
    fun initialiseRemoteConfig() {
        val firebaseRemoteConfig = FirebaseConfigInitialization.initialiseRemoteConfig()
        try {
            // fetchAndActivate returns a Task immediately, and the listener runs once the task
            // completes, whether it succeeds or fails.
            firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { task -> onRemoteConfigFetched(firebaseRemoteConfig, task) }
        } catch (e: FirebaseRemoteConfigFetchThrottledException) {
            // In this case only the stack trace is printed, and suggestedCategoriesLiveData is not
            // updated.
            e.printStackTrace()
        }
    }

    /**
     * Runs when the fetch task completes; a failed task only logs an error, so observers keep
     * their previous value.
     */
    private fun onRemoteConfigFetched(firebaseRemoteConfig: FirebaseRemoteConfig, task: Task<Boolean>) {
        if (task.isSuccessful) {
            // For fetchAndActivate, this Boolean is true when newly fetched values were activated
            // and false when the active values were already current; it is only logged.
            val updated = task.result
            LogUtil.debugLog(TAG, "Firebase value updated ::$updated")
            LogUtil.debugLog(
                TAG,
                "Firebase data ${firebaseRemoteConfig[ApiConfig.ApiConfigValues.suggestedCategoriesVersion].asString()}"
            )
            // Parses the JSON string stored under the suggestedCategoriesVersion key into
            // FirebaseSuggestedCategoriesData; the same key is read twice, once for the log and
            // once here.
            val firebaseData: FirebaseSuggestedCategoriesData = Gson().fromJson(
                firebaseRemoteConfig[ApiConfig.ApiConfigValues.suggestedCategoriesVersion].asString(),
                FirebaseSuggestedCategoriesData::class.java
            )
            // Published only after a successful parse, so observers receive one value per
            // completed successful fetch.
            _suggestedCategoriesLiveData.value = firebaseData
        } else { LogUtil.errorLog(TAG, "Firebase Config Fetch Failed")}
    }

    /**
     * Read-only view of the Remote Config result.
     */
    val suggestedCategoriesLiveData: LiveData<FirebaseSuggestedCategoriesData>
        get() = _suggestedCategoriesLiveData
}
