/*
 * Loads one banner list from ApiRepository and reports its progress as Resource values.
 * callBrandApi sets LOADING at once, then inside viewModelScope reads the language, decodes the
 * app key and collects the repository flow. Each emission becomes SUCCESS and an upstream failure
 * becomes ERROR. Callers only see the read-only brandLiveData view of the private
 * SingleEventLiveData.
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

open class BrandViewModel(
    private val apiRepository: ApiRepository
) : ViewModel() {

    private val TAG = "BrandViewModel"

    /**
     * Written only by callBrandApi; observers reach it through brandLiveData, which is typed as
     * plain LiveData, so they cannot set values themselves.
     */
    private val _brandMutableLiveData: SingleEventLiveData<Resource<BannerApiResponse>> =
        SingleEventLiveData<Resource<BannerApiResponse>>()
    val brandLiveData: LiveData<Resource<BannerApiResponse>> get() = _brandMutableLiveData

    fun callBrandApi() {
        LogUtil.debugLog(TAG, "callBrandApi")
        // LOADING is set synchronously, before the coroutine starts, so observers get it ahead of
        // any SUCCESS or ERROR from the same call.
        _brandMutableLiveData.value =
            Resource(LoadState2.LOADING, null, null)
        viewModelScope.launch {

            // Suspends until the language is available; the repository call below does not start
            // before it returns.
            val language: String = ShoppingCartUtils.getLanguageSuspendCoroutine(viewModelScope)
            // The app key is stored Base64-encoded
            val appKey: String = ApiConfig.appKey.asBase64Decoded()
            val clientName: String = ApiConfig.clientName
            // Only appKey, clientName and language vary; the other five arguments are the same on
            // every call.
            apiRepository
                .callBannerApi(
                    appKey, clientName, language,
                    "name", "eq", "Shop_By_Brand", 10, 1
                )
                .catch { cause: Throwable ->
                    LogHelper.logException(TAG, "TAG",
                        cause,
                        "callBrandApi error : ",
                        LogUtil,
                        TAG
                    )
                    // catch sees only failures thrown upstream of it, and the flow ends once it
                    // runs, so no SUCCESS follows an ERROR.
                    _brandMutableLiveData.value = Resource(
                        LoadState2.ERROR, null,
                        ThrowableUtil.messageOf(cause, "msg")
                    )
                }
                .collect {
                    LogUtil.debugLog(TAG, "callBrandApi success : ${it.data}")
                    // Every emission overwrites the value, so a flow that emits more than once
                    // leaves only the last response's data.
                    _brandMutableLiveData.value = Resource(
                        LoadState2.SUCCESS, it.data, null
                    )
                }
        }
    }
}
