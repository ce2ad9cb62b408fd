/*
 * Loads the related products for a scanned barcode's product in two separate requests. Each
 * request has its own SingleEventLiveData channel and publishes a LOADING Resource, then SUCCESS
 * or ERROR. The first request takes one SKU and returns related-product data. The second takes a
 * string of related SKU ids and returns product details from a search with fixed filters. Both
 * requests run in viewModelScope, so clearing the ViewModel cancels any request still in flight,
 * and each sends the decoded app secret as auth.
 */
package com.org.centralapp.commons.barcodescanner

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiConfig
import app.api.LoadState2.ERROR
import app.api.LoadState2.LOADING
import app.api.LoadState2.SUCCESS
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

class BarcodeRelatedProductsViewModel(
    private val apiRepository: ApiRepository
) : ViewModel() {

    private val TAG = BarcodeRelatedProductsViewModel::class.java.simpleName

    // Barcode Pdp Related product
    private val _barcodeRelatedProductMutableLiveData =
        SingleEventLiveData<Resource<PdpRelatedProductResponse>>()
    /**
     * Exposes the mutable source as read-only LiveData, so only this ViewModel can post states.
     */
    val barcodeRelatedProductLiveData: LiveData<Resource<PdpRelatedProductResponse>>
        get() = _barcodeRelatedProductMutableLiveData

    // Barcode Pdp Related product info
    private val _barcodeRelatedProductInfoMutableLiveData =
        SingleEventLiveData<Resource<SearchByCategoryIdResponse>>()
    val barcodeRelatedProductInfoLiveData: LiveData<Resource<SearchByCategoryIdResponse>>
        get() = _barcodeRelatedProductInfoMutableLiveData

    fun callRelatedProductApi(skuId: String) {
        LogUtil.debugLog(TAG, "callRelatedProductApi")
        // LOADING is set synchronously before the coroutine starts, so observers see it before any
        // result; the LiveData value setter has to run on the main thread.
        _barcodeRelatedProductMutableLiveData.value = Resource(LOADING, null, null)
        viewModelScope.launch {
            apiRepository.callRelatedProductApi(
                auth = ApiConfig.ApiConfigValues.appSecret.asBase64Decoded(),
                skuId
            ).catch {
                LogHelper.logException(TAG, "TAG", it, "callRelatedProductApi error : ", LogUtil.Companion, TAG)
                _barcodeRelatedProductMutableLiveData.value =
                    Resource(ERROR, null, ThrowableUtil.messageOf(it, "msg"))
            }.collect {
                LogUtil.debugLog(TAG, "callRelatedProductApi success : " + it.data)
                // Every value the flow emits is published as SUCCESS, and each one replaces the
                // previous value.
                _barcodeRelatedProductMutableLiveData.value = Resource(SUCCESS, it.data, null)
            }
        }
    }

    fun callRelatedProductInfoApi(relatedSkuIds: String) {
        LogUtil.debugLog(TAG, "callRelatedProductInfoApi")
        _barcodeRelatedProductInfoMutableLiveData.value = Resource(LOADING, null, null)
        // The language is resolved once, before launching, and the same value is used for the
        // whole request.
        val language = ShoppingCartUtils.getLanguage(viewModelScope)
        viewModelScope.launch {
            // Requests page 1 with up to 100 items, sorted by relevance in descending order. Each
            // filter is a fixed triple of field name, value and condition type. relatedSkuIds is
            // passed through unchanged.
            apiRepository.callRelatedProductInfoApi(
                auth = ApiConfig.ApiConfigValues.appSecret.asBase64Decoded(),
                store = ApiConfig.ApiConfigValues.clientName,
                language = language,
                pageSize = 100,
                currentPage = 1,
                websiteIdText = "website_id",
                websiteIdValue = 9,
                websiteIdConditionType = "eq",
                statusText = "status",
                statusValue = 1,
                statusConditionType = "eq",
                inStockText = "stock.is_in_stock",
                inStockValue = 1,
                inStockConditionType = "eq",
                priceText = "price",
                priceValue = 0,
                priceConditionType = "gt",
                visibilityText = "visibility",
                visibilityValue = 2,
                visibilityConditionType = "eq",
                conditionTypeVisibility = "visibility",
                conditionTypeValue = 4,
                conditionType = "eq",
                relatedSkuType = "sku",
                relatedSkuIdsValue = relatedSkuIds,
                categoryIdConditionType = "in",
                sortOrderField = "relevance",
                sortOrderDirection = "DESC",
            ).catch {
                LogHelper.logException(TAG, "TAG", it, "callRelatedProductInfoApi error : ", LogUtil.Companion, TAG)
                // Works like the first request's error path: the error is logged, then an ERROR
                // Resource with the extracted message is posted.
                _barcodeRelatedProductInfoMutableLiveData.value =
                    Resource(ERROR, null, ThrowableUtil.messageOf(it, "msg"))
            }.collect {
                LogUtil.debugLog(TAG, "callRelatedProductInfoApi success : " + it.data)
                _barcodeRelatedProductInfoMutableLiveData.value = Resource(SUCCESS, it.data, null)
            }
        }
    }

}
