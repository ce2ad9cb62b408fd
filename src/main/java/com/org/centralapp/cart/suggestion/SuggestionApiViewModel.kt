/*
 * Fetches cart product suggestions in two steps and publishes each step's loading, success and
 * error states through LiveData that observers can only read. callRelatedProductApi asks the
 * repository for products related to one SKU. callRelatedProductInfoApi looks up details for a
 * string of related SKUs under fixed catalogue filters. Each call posts LOADING first, then
 * collects the repository flow in viewModelScope, so the work stops when the ViewModel is cleared.
 * The two calls share no state, and the caller supplies the SKU string for the second call.
 */
package com.org.centralapp.cart.suggestion

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiConfig
import app.api.LoadState2 as LoadState
import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.ShoppingCartUtils
import com.org.centralapp.common.utils.asBase64Decoded
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.pdp.PdpRelatedProductResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SuggestionApiViewModel(private val apiRepository: ApiRepository) : ViewModel() {

    private val TAG = "SuggestionApiViewModel"
    /**
     * Backing holder written only by callRelatedProductApi; outside code reads it through
     * cartRelatedProductLiveData.
     */
    private val _cartRelatedProductMutableLiveData = SingleEventLiveData<Resource<PdpRelatedProductResponse>>()
    val cartRelatedProductLiveData: LiveData<Resource<PdpRelatedProductResponse>>
        get() = _cartRelatedProductMutableLiveData

    private val _cartRelatedProductInfoMutableLiveData =
        SingleEventLiveData<Resource<SearchByCategoryIdResponse>>()
    val cartRelatedProductInfoLiveData: LiveData<Resource<SearchByCategoryIdResponse>>
        get() = _cartRelatedProductInfoMutableLiveData


    fun callRelatedProductApi(skuId:String) {
        LogUtil.debugLog(TAG, "callRelatedProductApi")
        // LOADING is set before the coroutine starts, so observers see it before any result;
        // setting value this way must happen on the main thread.
        _cartRelatedProductMutableLiveData.value = Resource(LoadState.LOADING, null, null)
        viewModelScope.launch {
            apiRepository.callRelatedProductApi(
                ApiConfig.ApiConfigValues.appSecret.asBase64Decoded(),skuId)
                .catch {
                    // catch handles only failures from the repository flow; it posts ERROR with no
                    // data and a message, and no SUCCESS follows for that call.
                    LogHelper.logException(TAG, "TAG", it, "callRelatedProductApi error : ", LogUtil.Companion, TAG)
                    _cartRelatedProductMutableLiveData.value = Resource(
                        LoadState.ERROR,
                        null,
                        ThrowableUtil.messageOf(it, "msg")
                    )
                }
                .collect {
                    LogUtil.debugLog(TAG, "callRelatedProductApi success : ${it.data}")
                    // Each emitted item replaces the previous state, so a flow that emits several
                    // times produces several SUCCESS posts.
                    _cartRelatedProductMutableLiveData.value = Resource(
                        LoadState.SUCCESS,
                        it.data,
                        null
                    )
                }
        }
    }

    fun callRelatedProductInfoApi(relatedSkuIds: String) {
        LogUtil.debugLog(TAG, "callRelatedProductInfoApi")
        _cartRelatedProductInfoMutableLiveData.value = Resource(LoadState.LOADING, null, null)
        // The language is read once, before launching, and passed unchanged into the query.
        val language = ShoppingCartUtils.getLanguage(viewModelScope)
        // Both visibility triples, with values 2 and 4, are sent. relatedSkuIds fills the sku
        // triple with the in condition, so it arrives as one string.
        viewModelScope.launch {
            // filters are passed as (field, value, condition) triples
            apiRepository.callRelatedProductInfoApi(
                ApiConfig.ApiConfigValues.appSecret.asBase64Decoded(),
                ApiConfig.ApiConfigValues.clientName,
                language,
                100,
                1,
                "website_id",
                9,
                "eq",
                "status",
                1,
                "eq",
                "stock.is_in_stock",
                1,
                "eq",
                "price",
                0,
                "gt",
                "visibility",
                2,
                "eq",
                "visibility",
                4,
                "eq",
                "sku",
                relatedSkuIds,
                "in",
                "relevance",
                "DESC"
            ).catch {
                LogHelper.logException(TAG, "TAG", it, "callRelatedProductInfoApi error : ", LogUtil.Companion, TAG)
                // Same error path as callRelatedProductApi, but it writes to the info holder.
                _cartRelatedProductInfoMutableLiveData.value = Resource(
                    LoadState.ERROR,
                    null,
                    ThrowableUtil.messageOf(it, "msg")
                )
            }
                .collect {
                    LogUtil.debugLog(TAG, "callRelatedProductInfoApi success : ${it.data}")
                    // it.data is forwarded as it is, so a response without data is still posted as
                    // SUCCESS with null.
                    _cartRelatedProductInfoMutableLiveData.value = Resource(
                        LoadState.SUCCESS,
                        it.data,
                        null
                    )
                }
        }
    }
}
