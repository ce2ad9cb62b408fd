/*
 * Runs the product detail page's network requests and publishes each result as a Resource through
 * its own LiveData stream. Each public call method sets its stream to LOADING at once, then starts
 * a coroutine in viewModelScope that collects a Flow from ApiRepository. Each emitted item becomes
 * SUCCESS carrying its data, and any upstream exception becomes ERROR with a message taken from
 * the throwable. The five streams are independent, so a screen can start the detail, badge, brand
 * logo and related product requests in any order and observe each one separately.
 */
package com.org.centralapp.presentation.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiConfig
import app.api.Resource
import app.api.LoadState2 as Status
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.ShoppingCartUtils
import com.org.centralapp.common.utils.asBase64Decoded
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.pdp.BrandLogoResponse
import com.org.centralapp.data.model.pdp.PdpBadgeResponse
import com.org.centralapp.data.model.pdp.PdpRelatedProductResponse
import com.org.centralapp.data.model.pdp.PdpResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Open so it can be subclassed; ApiRepository is supplied through the constructor and is the only
 * data source the methods use.
 */
open class PdpApiViewModel constructor(
    private val apiRepository: ApiRepository
) : ViewModel() {

    /**
     * Used both as the debug log tag and as the tag handed to LogHelper.logException in every
     * error path.
     */
    private val TAG: String = PdpApiViewModel::class.java.simpleName

    /**
     * Each private mutable holder is paired with a read-only getter below, so only this class can
     * post states while screens can only observe them.
     */
    private val _pdpMutableLiveData =
        SingleEventLiveData<Resource<PdpResponse>>()

    private val _pdpBadgeMutableLiveData =
        SingleEventLiveData<Resource<PdpBadgeResponse>>()

    private val _pdpRelatedProductMutableLiveData =
        SingleEventLiveData<Resource<PdpRelatedProductResponse>>()

    private val _pdpRelatedProductInfoMutableLiveData =
        SingleEventLiveData<Resource<SearchByCategoryIdResponse>>()

    private val _pdpBrandLogoMutableLiveData =
        SingleEventLiveData<Resource<BrandLogoResponse>>()

    /**
     * The getters return the same holder objects rather than copies, so every observer of one
     * stream sees the same sequence LOADING, then SUCCESS or ERROR.
     */
    val pdpLiveData: LiveData<Resource<PdpResponse>>
        get() = _pdpMutableLiveData

    val pdpBadgeLiveData: LiveData<Resource<PdpBadgeResponse>>
        get() = _pdpBadgeMutableLiveData

    val pdpRelatedProductLiveData: LiveData<Resource<PdpRelatedProductResponse>>
        get() = _pdpRelatedProductMutableLiveData

    val pdpRelatedProductInfoLiveData: LiveData<Resource<SearchByCategoryIdResponse>>
        get() = _pdpRelatedProductInfoMutableLiveData

    val pdpBrandLogoLiveData: LiveData<Resource<BrandLogoResponse>>
        get() = _pdpBrandLogoMutableLiveData

    /**
     * Unlike the other calls, this request passes no decoded app secret, only the client name,
     * language and brand name.
     */
    fun callBrandLogoApi(brandName: String, currentlySelectedLanguage: String) {
        LogUtil.debugLog(TAG, "callBrandLogoApi")

        // Set before the coroutine starts, so observers see LOADING even if the flow fails at
        // once. LiveData.value must be set on the main thread, so this method should be called
        // from there.
        _pdpBrandLogoMutableLiveData.value = Resource(Status.LOADING, null, null)

        // viewModelScope runs on the main dispatcher and is cancelled when the ViewModel is
        // cleared, so a late response is dropped rather than posted. A second call does not cancel
        // the first, so whichever flow emits last sets the final value.
        viewModelScope.launch {
            apiRepository.callBrandLogoApi(
                ApiConfig.clientName,
                currentlySelectedLanguage,
                brandName
            )
                .catch { e ->
                    LogHelper.logException(
                        this@PdpApiViewModel.TAG,
                        "TAG",
                        e,
                        "callBrandLogoApi error : ",
                        LogUtil.Companion,
                        this@PdpApiViewModel.TAG
                    )
                    // Flow.catch only handles exceptions thrown upstream of it. An exception
                    // thrown inside the collect block below is not turned into ERROR.
                    _pdpBrandLogoMutableLiveData.value =
                        Resource(Status.ERROR, null, ThrowableUtil.messageOf(e, "msg"));
                }
                .collect {
                    LogUtil.debugLog(
                        this@PdpApiViewModel.TAG,
                        "callBrandLogoApi success : ${it.data}"
                    )
                    // If the repository flow emits more than once, each emission overwrites the
                    // previous SUCCESS value. Example sequence: LOADING(null, null), then
                    // SUCCESS(data, null).
                    _pdpBrandLogoMutableLiveData.value = Resource(Status.SUCCESS, it.data, null);
                }
        }
    }

    /**
     * Follows the same LOADING, collect, SUCCESS or ERROR pattern as callBrandLogoApi, but first
     * sends the app secret after decoding it with asBase64Decoded.
     */
    fun callPdpApi(productId: String, currentlySelectedLanguage: String) {
        LogUtil.debugLog(TAG, "callPdpApi")

        _pdpMutableLiveData.value = Resource(Status.LOADING, null, null)

        viewModelScope.launch {
            apiRepository.callPdpApi(
                ApiConfig.appSecret.asBase64Decoded(),
                ApiConfig.clientName,
                currentlySelectedLanguage,
                productId
            )
                .catch { e ->
                    LogHelper.logException(
                        this@PdpApiViewModel.TAG,
                        "TAG",
                        e,
                        "callPdpApi error : ",
                        LogUtil.Companion,
                        this@PdpApiViewModel.TAG
                    )
                    // On failure the data is null, so observers must read the message rather than
                    // expect a partial response.
                    _pdpMutableLiveData.value =
                        Resource(Status.ERROR, null, ThrowableUtil.messageOf(e, "msg"));
                }
                .collect {
                    LogUtil.debugLog(this@PdpApiViewModel.TAG, "callPdpApi success : ${it.data}")
                    _pdpMutableLiveData.value = Resource(Status.SUCCESS, it.data, null);
                }
        }
    }

    /**
     * badgeId is passed to the repository as an Int; language and client name come along as in the
     * detail call.
     */
    fun callPdpProductBadgeApi(badgeId: Int, currentlySelectedLanguage: String) {
        LogUtil.debugLog(TAG, "callPdpProductBadgeApi")

        _pdpBadgeMutableLiveData.value = Resource(Status.LOADING, null, null)

        viewModelScope.launch {
            // Emissions are wrapped into a new Resource, and only it.data is kept from each
            // emitted item.
            apiRepository.callPdpBadgeApi(
                ApiConfig.appSecret.asBase64Decoded(),
                ApiConfig.clientName,
                currentlySelectedLanguage,
                badgeId
            )
                .catch { e ->
                    LogHelper.logException(
                        this@PdpApiViewModel.TAG,
                        "TAG",
                        e,
                        "callPdpProductBadgeApi error : ",
                        LogUtil.Companion,
                        this@PdpApiViewModel.TAG
                    )
                    _pdpBadgeMutableLiveData.value =
                        Resource(Status.ERROR, null, ThrowableUtil.messageOf(e, "msg"));
                }
                .collect {
                    LogUtil.debugLog(
                        this@PdpApiViewModel.TAG,
                        "callPdpProductBadgeApi success : ${it.data}"
                    )
                    _pdpBadgeMutableLiveData.value = Resource(Status.SUCCESS, it.data, null);
                }
        }
    }

    /**
     * Sends only the decoded secret and the SKU, with no language or client name.
     */
    fun callRelatedProductApi(skuId: String) {
        LogUtil.debugLog(TAG, "callRelatedProductApi")

        _pdpRelatedProductMutableLiveData.value = Resource(Status.LOADING, null, null)

        viewModelScope.launch {
            // Named arguments fix which value goes to auth and which to skuId, so reordering the
            // repository's parameters cannot swap them silently.
            apiRepository.callRelatedProductApi(
                auth = ApiConfig.appSecret.asBase64Decoded(),
                skuId = skuId
            )
                .catch { e ->
                    LogHelper.logException(
                        this@PdpApiViewModel.TAG,
                        "TAG",
                        e,
                        "callRelatedProductApi error : ",
                        LogUtil.Companion,
                        this@PdpApiViewModel.TAG
                    )
                    _pdpRelatedProductMutableLiveData.value =
                        Resource(Status.ERROR, null, ThrowableUtil.messageOf(e, "msg"));
                }
                .collect {
                    LogUtil.debugLog(
                        this@PdpApiViewModel.TAG,
                        "callRelatedProductApi success : ${it.data}"
                    )
                    _pdpRelatedProductMutableLiveData.value = Resource(Status.SUCCESS, it.data, null);
                }
        }
    }

    /**
     * Takes no language parameter; it reads the current language itself and sends a fixed search
     * query built around relatedSkuIds.
     */
    fun callRelatedProductInfoApi(
        relatedSkuIds: String,
    ) {
        LogUtil.debugLog(TAG, "callRelatedProductInfoApi")

        // Read before LOADING is posted and before launching, so the request uses the language as
        // it stands at the time of the call.
        val currentlySelectedLanguage = ShoppingCartUtils.getLanguage(viewModelScope)

        _pdpRelatedProductInfoMutableLiveData.value = Resource(Status.LOADING, null, null)

        viewModelScope.launch {
            // Filters are passed as groups of field name, value and condition type, for example
            // "price" with 0 and "gt", or "status" with 1 and "eq". relatedSkuIds is passed
            // unchanged as one string against the "sku" field. The query asks for page 1 with size
            // 100, sorted by "relevance" with direction "DESC".
            apiRepository.callRelatedProductInfoApi(
                auth = ApiConfig.appSecret.asBase64Decoded(),
                store = ApiConfig.clientName,
                language = currentlySelectedLanguage,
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
                sortOrderDirection = "DESC"
            )
                .catch { e ->
                    LogHelper.logException(
                        this@PdpApiViewModel.TAG,
                        "TAG",
                        e,
                        "callRelatedProductInfoApi error : ",
                        LogUtil.Companion,
                        this@PdpApiViewModel.TAG
                    )
                    // Only this stream is set to ERROR; the related product stream filled by
                    // callRelatedProductApi keeps whatever value it had.
                    _pdpRelatedProductInfoMutableLiveData.value =
                        Resource(Status.ERROR, null, ThrowableUtil.messageOf(e, "msg"));
                }
                .collect {
                    LogUtil.debugLog(
                        this@PdpApiViewModel.TAG,
                        "callRelatedProductInfoApi success : ${it.data}"
                    )
                    // The result type is SearchByCategoryIdResponse, so observers read the related
                    // items in that shape rather than as PdpRelatedProductResponse.
                    _pdpRelatedProductInfoMutableLiveData.value = Resource(Status.SUCCESS, it.data, null);
                }
        }
    }
}
