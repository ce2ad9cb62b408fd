/*
 * Fetches the international products banner through ApiRepository.callBannerApi and exposes the
 * outcome as one LiveData of Resource values. callInternationalProductsApi posts LOADING, then
 * launches in viewModelScope. There it resolves the locale and reads clientName and appKey from
 * ApiConfig.values. Flow items become SUCCESS and an upstream failure becomes ERROR. Observers
 * read internationalProductsLiveData.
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

open class InternationalProductsViewModel(private val apiRepository: ApiRepository):ViewModel() {
    private val TAG = "InternationalProductsViewModel"
    private val _internationalProductsMutableLiveData = SingleEventLiveData<Resource<BannerApiResponse>>()


    fun callInternationalProductsApi(){
        LogUtil.debugLog(TAG,"callInternationalProductsApi")
        // This is posted before the coroutine starts, so observers see LOADING at once. Repeated
        // calls each launch a separate request, and their results can interleave.
        _internationalProductsMutableLiveData.value = Resource(LoadState2.LOADING, null, null)
        viewModelScope.launch {
            val locale :String= ShoppingCartUtils.getLanguageSuspendCoroutine(viewModelScope)
            val clientname:String= ApiConfig.values.clientName
            val appKey = ApiConfig.values.appKey.asBase64Decoded()
            // This is the same request as the home page banner apart from the literal
            // "international_products". The values 10 and 1 are passed unchanged.
            apiRepository.callBannerApi(appKey, clientname, locale, "name", "eq", "international_products", 10, 1)
                .catch {
                    LogHelper.logException(TAG,"TAG",it,"callInternationalProductsApi error : ",LogUtil,TAG)
                    // Because catch does not rethrow, the flow completes normally and no exception
                    // reaches viewModelScope.
                    _internationalProductsMutableLiveData.value = Resource(LoadState2.ERROR, null, ThrowableUtil.messageOf(it,"msg"))
                }.collect {
                    LogUtil.debugLog(TAG,"callInternationalProductsApi success : "+it.data)
                    _internationalProductsMutableLiveData.value = Resource(LoadState2.SUCCESS, it.data, null)
                }
        }
    }

    /**
     * The MutableLiveData is exposed as read-only LiveData, so callers can only observe while this
     * class writes the value.
     */
    val internationalProductsLiveData : LiveData<Resource<BannerApiResponse>>
        get() = _internationalProductsMutableLiveData

}
