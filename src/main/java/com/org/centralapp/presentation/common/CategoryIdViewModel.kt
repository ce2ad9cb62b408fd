/*
 * Fetches a category hero banner and category product searches through ApiRepository, and exposes
 * each result as a Resource on its own LiveData. Each public method first sets a LOADING Resource
 * and reads the language. It then launches a coroutine in viewModelScope that collects the
 * repository flow. Each emission becomes a SUCCESS Resource carrying the data, and a failure
 * becomes an ERROR Resource carrying the exception message. Both search overloads write to the
 * same LiveData, so observers of categoryIdLiveData cannot tell which overload produced a value.
 */
package com.org.centralapp.presentation.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiConfig
import app.api.LoadState2 as LoadState
import app.api.Resource
import com.org.centralapp.common.utils.ShoppingCartUtils
import com.org.centralapp.common.utils.asBase64Decoded
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.plp.heroBanner.PlpHeroBannerApiResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

open class CategoryIdViewModel(private val apiRepository: ApiRepository) : ViewModel() {
    private val TAG = "CategoryIdViewModel"
    /**
     * Only this class writes search results here; callers see them through categoryIdLiveData as a
     * read-only LiveData.
     */
    private val _categoryMutableLiveData =
        SingleEventLiveData<Resource<SearchByCategoryIdResponse>>()
    val categoryIdLiveData: LiveData<Resource<SearchByCategoryIdResponse>>
        get() = _categoryMutableLiveData

    /**
     * Written only by callPlpHeroBannerApi and exposed through plpHeroBannerLiveData.
     */
    private val _plpHeroBannerMutableLiveData =
        SingleEventLiveData<Resource<PlpHeroBannerApiResponse>>()
    val plpHeroBannerLiveData: LiveData<Resource<PlpHeroBannerApiResponse>>
        get() = _plpHeroBannerMutableLiveData

    fun callPlpHeroBannerApi(categoryId: Int) {
        LogUtil.debugLog(TAG, "callPlpHeroBannerApi categoryId : $categoryId")
        // LOADING is set synchronously before the coroutine starts, so observers can show progress
        // at once. Setting value requires the main thread, so callers must invoke this method
        // there.
        _plpHeroBannerMutableLiveData.value = Resource(LoadState.LOADING, null, null)
        val lang = ShoppingCartUtils.getLanguage(viewModelScope)
        viewModelScope.launch {
            // Asks for banners whose category_ids field is in categoryId; the trailing 10 and 1
            // are passed to the repository unchanged.
            apiRepository.callPlpHeroBannerApi(
                ApiConfig.ApiConfigValues.appKey.asBase64Decoded(),
                ApiConfig.ApiConfigValues.clientName,
                lang,
                "category_ids",
                "in",
                categoryId,
                10,
                1
            ).catch {
                // catch handles only exceptions thrown upstream in the flow. A null message
                // becomes the literal text "null" through toString().
                LogUtil.debugLog(TAG, "callPlpHeroBannerApi error : $it")
                _plpHeroBannerMutableLiveData.value =
                    Resource(LoadState.ERROR, null, it.message.toString())
            }.collect {
                // viewModelScope runs on the main dispatcher, so assigning value here is allowed.
                // Each emission overwrites the previous one.
                LogUtil.debugLog(TAG, "callPlpHeroBannerApi success : ${it.data}")
                _plpHeroBannerMutableLiveData.value =
                    Resource(LoadState.SUCCESS, it.data, null)
            }
        }
    }

    /**
     * Sends the stock filter as eq against "1" and the country and brand filters with empty
     * values. searchText defaults to empty, and the sort is fixed to "relevance".
     */
    fun callSearchByCategoryIdApi(
        commaSeparatedCategoryIds: String,
        searchText: String = ""
    ) {
        LogUtil.debugLog(TAG, "callSearchByCategoryIdApi categoryId : $commaSeparatedCategoryIds")
        val lang = ShoppingCartUtils.getLanguage(viewModelScope)
        _categoryMutableLiveData.value = Resource(LoadState.LOADING, null, null)
        // Each call launches its own coroutine and does not cancel earlier ones, so overlapping
        // calls leave whichever result arrives last.
        viewModelScope.launch {
            apiRepository.callSearchByCategoryIdApi(
                ApiConfig.ApiConfigValues.appKey.asBase64Decoded(),
                ApiConfig.ApiConfigValues.clientName,
                lang,
                "category_id",
                commaSeparatedCategoryIds,
                "in",
                "website_id",
                9,
                "eq",
                "status",
                1,
                "eq",
                "stock.is_in_stock",
                "1",
                "eq",
                "price",
                0,
                "gt",
                "visibility",
                2,
                "eq",
                30,
                1,
                "country_of_product",
                "",
                "in",
                "brand_name",
                "",
                "in",
                "search_term",
                searchText,
                "eq",
                "relevance"
            ).catch {
                LogUtil.debugLog(TAG, "callSearchByCategoryIdApi error : $it")
                _categoryMutableLiveData.value =
                    Resource(LoadState.ERROR, null, it.message.toString())
            }.collect {
                LogUtil.debugLog(TAG, "callSearchByCategoryIdApi success : ${it.data}")
                _categoryMutableLiveData.value =
                    Resource(LoadState.SUCCESS, it.data, null)
            }
        }
    }

    /**
     * Unlike the other overload, this one matches stock against "1,0" with in and takes the
     * country, brand and sort values from the caller.
     */
    fun callSearchByCategoryIdApi(
        commaSeparatedCategoryIds: String,
        sortByType: String,
        sortOrderDirection: String,
        countryProductValue: String,
        brandNameValue: String,
        searchText: String = ""
    ) {
        LogUtil.debugLog(TAG, "callSearchByCategoryIdApi categoryId : $commaSeparatedCategoryIds")

        val lang = ShoppingCartUtils.getLanguage(viewModelScope)
        // LOADING replaces any earlier result on the shared LiveData, including one set by the
        // other overload.
        _categoryMutableLiveData.value = Resource(LoadState.LOADING, null, null)
        viewModelScope.launch {
            // The sort code comes from sortByType and is passed last, where the other overload
            // passes "relevance". The search takes no separate direction: the code carries it.
            apiRepository.callSearchByCategoryIdApi(
                ApiConfig.ApiConfigValues.appKey.asBase64Decoded(),
                ApiConfig.ApiConfigValues.clientName,
                lang,
                "category_id",
                commaSeparatedCategoryIds,
                "in",
                "website_id",
                9,
                "eq",
                "status",
                1,
                "eq",
                "stock.is_in_stock",
                "1,0",
                "in",
                "price",
                0,
                "gt",
                "visibility",
                2,
                "eq",
                30,
                1,
                "country_of_product",
                countryProductValue,
                "in",
                "brand_name",
                brandNameValue,
                "in",
                "search_term",
                searchText,
                "eq",
                sortByType
            ).catch {
                // Failures follow the same path as the other overload: ERROR with the message and
                // no data.
                LogUtil.debugLog(TAG, "callSearchByCategoryIdApi error : $it")
                _categoryMutableLiveData.value =
                    Resource(LoadState.ERROR, null, it.message.toString())
            }.collect {
                // A success overwrites the shared search LiveData, so observers see the newest
                // emission regardless of which overload requested it.
                LogUtil.debugLog(TAG, "callSearchByCategoryIdApi success : ${it.data}")
                _categoryMutableLiveData.value =
                    Resource(LoadState.SUCCESS, it.data, null)
            }
        }
    }

}
