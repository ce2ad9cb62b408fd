/*
 * Fetches the home page banner through ApiRepository.callBannerApi and reports progress through
 * one LiveData of Resource values. A caller invokes callHomePagerBannerApi and observes
 * getHomePageBannerLiveData. Each call first posts LOADING. A viewModelScope coroutine then
 * resolves the locale and credentials. Each flow item becomes a SUCCESS value, and an exception
 * from the flow becomes one ERROR value.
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

open class HomePageBannerViewModel(private val apiRepository: ApiRepository):ViewModel() {
    private val TAG = "HomePageBannerViewModel"
    private val _homePageBannerMutableLiveData = SingleEventLiveData<Resource<BannerApiResponse>>()


    fun callHomePagerBannerApi(){
        LogUtil.debugLog(TAG,"callBannerApi")
        // This is set before the coroutine launches, so observers see LOADING even while the
        // locale lookup suspends. As a LiveData value setter, it must run on the main thread.
        _homePageBannerMutableLiveData.value = Resource(LoadState2.LOADING, null, null)
        viewModelScope.launch {
            val locale :String= ShoppingCartUtils.getLanguageSuspendCoroutine(viewModelScope)
            val clientname:String= ApiConfig.clientName
            val appKey = ApiConfig.appKey.asBase64Decoded()
            apiRepository.callBannerApi(appKey, clientname, locale, "name", "eq", "Home page Android", 10, 1)
                .catch {
                    LogHelper.logException(TAG,"TAG",it,"callBannerApi error : ",LogUtil,TAG)
                    // catch sees only exceptions from upstream of it. The ERROR state carries null
                    // data and the text from ThrowableUtil.messageOf.
                    _homePageBannerMutableLiveData.value = Resource(LoadState2.ERROR, null, ThrowableUtil.messageOf(it,"msg"))
                }.collect {
                    LogUtil.debugLog(TAG,"callBannerApi success : "+it.data)
                    // Each emitted item replaces the value, so a flow that emits twice yields two
                    // SUCCESS values.
                    _homePageBannerMutableLiveData.value = Resource(LoadState2.SUCCESS, it.data, null)
                }
        }
    }

    fun getHomePageBannerLiveData() : LiveData<Resource<BannerApiResponse>>{
        return _homePageBannerMutableLiveData
    }

}
