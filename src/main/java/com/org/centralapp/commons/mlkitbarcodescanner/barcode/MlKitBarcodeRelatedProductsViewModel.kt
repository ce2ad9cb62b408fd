/*
 * Loads products related to a scanned barcode through two independent requests, each paired with
 * its own private holder that observers see only as read-only LiveData. Each request first
 * publishes LOADING on the calling thread, then launches a coroutine in viewModelScope that
 * collects a repository flow. That coroutine publishes SUCCESS with the response data or ERROR
 * with a message. callRelatedProductApi looks up related products for one SKU, while
 * callRelatedProductInfoApi fetches details for a string of related SKUs under a fixed set of
 * filters.
 */
package com.org.centralapp.commons.mlkitbarcodescanner.barcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiConfig
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.asBase64Decoded
import com.org.centralapp.common.utils.ShoppingCartUtils
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.pdp.PdpRelatedProductResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MlKitBarcodeRelatedProductsViewModel(
    private val apiRepository: ApiRepository
) : ViewModel() {

    /**
     * Tag used for the debug and exception logs written by both requests.
     */
    private val TAG = MlKitBarcodeRelatedProductsViewModel::class.java.simpleName
    /**
     * Backing holder for the SKU-based lookup; only this class writes to it.
     */
    private val _barcodeRelatedProductMutableLiveData =
        SingleEventLiveData<Resource<PdpRelatedProductResponse>>()

    private val _barcodeRelatedProductInfoMutableLiveData =
        SingleEventLiveData<Resource<SearchByCategoryIdResponse>>()

    /**
     * Upcast to LiveData so observers can read but not set values; the getter returns the same
     * instance on every call.
     */
    val barcodeRelatedProductInfoLiveData
        get() = _barcodeRelatedProductInfoMutableLiveData as LiveData<Resource<SearchByCategoryIdResponse>>

    val barcodeRelatedProductLiveData
        get() = _barcodeRelatedProductMutableLiveData as LiveData<Resource<PdpRelatedProductResponse>>

    fun callRelatedProductApi(skuId: String) {
        LogUtil.debugLog(TAG, "callRelatedProductApi")
        // The LOADING state is set before the coroutine starts, so observers see it even if the
        // request fails at once; because value is assigned directly, this must run on the main
        // thread.
        _barcodeRelatedProductMutableLiveData.value =
            Resource(LoadState2.LOADING, null, null)
        viewModelScope.launch {
            // The decoded secret is sent as the auth parameter of the request.
            val appSecret = ApiConfig.appSecret.asBase64Decoded()
            apiRepository.callRelatedProductApi(auth = appSecret, skuId = skuId)
                .catch {
                    LogHelper.logException(
                        TAG,
                        "TAG",
                        it,
                        "callRelatedProductApi error : ",
                        LogUtil, TAG
                    )
                    // The error message is published with null data, so observers must check the
                    // load state rather than test for missing data.
                    val errorMessage = ThrowableUtil.messageOf(it, "msg")
                    _barcodeRelatedProductMutableLiveData.value =
                        Resource(LoadState2.ERROR, null, errorMessage)
                }
                .collect {
                    LogUtil.debugLog(TAG, "callRelatedProductApi success : ${it.data}")
                    _barcodeRelatedProductMutableLiveData.value =
                        Resource(LoadState2.SUCCESS, it.data, null)
                }
        }
    }

    fun callRelatedProductInfoApi(relatedSkuIds: String) {
        LogUtil.debugLog(TAG, "callRelatedProductInfoApi")
        _barcodeRelatedProductInfoMutableLiveData.value =
            Resource(LoadState2.LOADING, null, null)
        // Only the first page is requested, with a page size of 100, so any matches beyond 100 are
        // not fetched.
        val pageNumberValue = 1
        // The language is read before launching, so it stays fixed for this request.
        val language: String = ShoppingCartUtils.getLanguage(viewModelScope)
        viewModelScope.launch {
            val appSecret = ApiConfig.appSecret.asBase64Decoded()
            // Every filter is a literal except the language and relatedSkuIds, which is passed
            // through as one unchanged string.
            apiRepository.callRelatedProductInfoApi(
                auth = appSecret,
                store = ApiConfig.clientName,
                language = language,
                sortOrderField = "relevance",
                sortOrderDirection = "DESC",
                pageSize = 100,
                currentPage = pageNumberValue,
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
            )
                .catch {
                    LogHelper.logException(
                        TAG,
                        "TAG",
                        it,
                        "callRelatedProductInfoApi error : ",
                        LogUtil, TAG
                    )
                    // As in the SKU lookup, failures publish null data together with the extracted
                    // message.
                    val errorMessage = ThrowableUtil.messageOf(it, "msg")
                    _barcodeRelatedProductInfoMutableLiveData.value =
                        Resource(LoadState2.ERROR, null, errorMessage)
                }
                .collect {
                    LogUtil.debugLog(TAG, "callRelatedProductInfoApi success : ${it.data}")
                    _barcodeRelatedProductInfoMutableLiveData.value =
                        Resource(LoadState2.SUCCESS, it.data, null)
                }
        }
    }
}
