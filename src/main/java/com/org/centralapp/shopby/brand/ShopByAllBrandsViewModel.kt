/*
 * Loads the banner slides for a named screen and exposes the result as single-event LiveData.
 * callBannerApi first sets a LOADING state, then collects the repository flow in viewModelScope.
 * Each emission becomes SUCCESS with its data, and an upstream exception becomes ERROR with a
 * message.
 */
package com.org.centralapp.shopby.brand

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiConfig
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.cart.DebugLogHelper
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.asBase64Decoded
import com.org.centralapp.data.model.banner.Slide
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ShopByAllBrandsViewModel(private val apiRepository: ApiRepository) :
    ViewModel() {

    private val TAG = ShopByAllBrandsViewModel::class.java.simpleName

    private val _bannerMutableLiveData: SingleEventLiveData<Resource<List<Slide>>> =
        SingleEventLiveData()
    val bannerLiveData: LiveData<Resource<List<Slide>>> get() = _bannerMutableLiveData

    fun callBannerApi(uiName: String, currentlySelectedLanguage: String) {
        DebugLogHelper.logFormattedMessage(TAG, "TAG", "callBannerApi uiName : ", uiName, LogUtil, TAG)

        // Set before the coroutine starts, so observers always see loading before success or
        // error.
        _bannerMutableLiveData.value = Resource(LoadState2.LOADING)

        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            apiRepository
                .callBannerApiNew(ApiConfig.appKey.asBase64Decoded(), ApiConfig.clientName, currentlySelectedLanguage, "name", "eq", uiName, 10, 1)
                .catch {
                    LogHelper.logException(TAG, "TAG", it, "callBannerApi error : ", LogUtil, TAG)
                    _bannerMutableLiveData.value =
                        Resource(LoadState2.ERROR, message = ThrowableUtil.messageOf(it, "msg"))
                }
                .collect {
                    LogUtil.debugLog(TAG, "callBannerApi success : ${it.data}")
                    _bannerMutableLiveData.value =
                        Resource(LoadState2.SUCCESS, data = it.data)

                }
        }
    }
}
