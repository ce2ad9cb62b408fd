/*
 * Requests the banner list for the shop_by_category value and reports it through categoryLiveData
 * as Resource states. callCategoryApi publishes LOADING first, then in viewModelScope awaits the
 * language, decodes the app key and collects ApiRepository.callBannerApi. Each response it emits
 * maps to SUCCESS, and an exception from the flow maps to ERROR with a message taken from the
 * cause.
 */
package com.org.centralapp.presentation.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiConfig
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.ShoppingCartUtils
import com.org.centralapp.common.utils.asBase64Decoded
import com.org.centralapp.data.model.banner.BannerApiResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CategoryViewModel(
    private val apiRepository: ApiRepository
) : ViewModel() {

    private val TAG = "CategoryViewModel"

    /**
     * Private writable holder; categoryLiveData exposes the same object to observers as read-only
     * LiveData.
     */
    private val _categoryMutableLiveData: SingleEventLiveData<Resource<BannerApiResponse>> =
        SingleEventLiveData<Resource<BannerApiResponse>>()
    val categoryLiveData: LiveData<Resource<BannerApiResponse>> get() = _categoryMutableLiveData

    fun callCategoryApi() {
        LogUtil.debugLog(TAG, "callCategoryApi")
        // Set before launch, so the LOADING state reaches observers first. A second call starts a
        // separate coroutine, and whichever result is set last remains.
        _categoryMutableLiveData.value =
            Resource(LoadState2.LOADING, null, null)
        viewModelScope.launch {

            // The language is resolved inside the coroutine because this call suspends; the
            // request waits for it.
            val language: String = ShoppingCartUtils.getLanguageSuspendCoroutine(viewModelScope)
            // The app key is stored Base64-encoded
            val appKey: String = ApiConfig.appKey.asBase64Decoded()
            val clientName: String = ApiConfig.clientName
            // The filter-like arguments and the two numbers are constants here; the key, client
            // name and language come from ApiConfig and the lookup above.
            apiRepository
                .callBannerApi(
                    appKey, clientName, language,
                    "name", "eq", "shop_by_category", 10, 1
                )
                .catch { cause: Throwable ->
                    LogHelper.logException(TAG, "TAG",
                        cause,
                        "callCategoryApi error : ",
                        LogUtil,
                        TAG
                    )
                    // After the error is logged, ERROR carries no data. An exception thrown inside
                    // the collect block below is not caught by this operator.
                    _categoryMutableLiveData.value = Resource(
                        LoadState2.ERROR, null,
                        ThrowableUtil.messageOf(cause, "msg")
                    )
                }
                .collect {
                    LogUtil.debugLog(TAG, "callCategoryApi success : ${it.data}")
                    // Each emitted response replaces the previous value with SUCCESS and its data.
                    _categoryMutableLiveData.value = Resource(
                        LoadState2.SUCCESS, it.data, null
                    )
                }
        }
    }
}
