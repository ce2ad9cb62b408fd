/*
 * Fetches the deals-of-the-day banner data and publishes it as a Resource that moves from loading
 * to success or error. callDealsOfTheDayApi sets the loading state synchronously, then collects
 * the repository's banner flow in viewModelScope. Each emission replaces the value with success,
 * and an upstream failure replaces it with error.
 */
package com.org.centralapp.presentation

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

class DealsOfTheDayApiViewModel(private val apiRepository: ApiRepository) : ViewModel(){

    private val TAG = DealsOfTheDayApiViewModel::class.java.simpleName
    /**
     * Private mutable holder; callers only see it through the read-only dealsOfTheDayLiveData.
     */
    private val _dealsOfTheDatMutableLiveData = SingleEventLiveData<Resource<BannerApiResponse>>()
    val dealsOfTheDayLiveData:LiveData<Resource<BannerApiResponse>>
        get() = _dealsOfTheDatMutableLiveData

    fun callDealsOfTheDayApi(){
        LogUtil.debugLog(TAG,"callInternationalProductsApi")
        val language = ShoppingCartUtils.getLanguage(viewModelScope)
        // Set before launching, so observers see the loading state before any request result
        // arrives.
        _dealsOfTheDatMutableLiveData.value = Resource(LoadState2.LOADING, null, null)
        viewModelScope.launch {
            apiRepository.callBannerApi(ApiConfig.appKey.asBase64Decoded(),ApiConfig.clientName,
                language,"name","eq","deals_promotion",10,1)
                .catch { LogHelper.logException(TAG, "TAG", it, "callDealsOfTheDayApi error : ",LogUtil, TAG)
                    _dealsOfTheDatMutableLiveData.value =
                        Resource(LoadState2.ERROR, null, ThrowableUtil.messageOf(it, "msg"))
                }
                .collect {
                    LogUtil.debugLog(TAG, "callDealsOfTheDayApi success : ${it.data}")
                    // viewModelScope runs on the main dispatcher, so assigning value here is
                    // allowed.
                    _dealsOfTheDatMutableLiveData.value = Resource(LoadState2.SUCCESS, it.data, null)
                }
        }
    }
}
