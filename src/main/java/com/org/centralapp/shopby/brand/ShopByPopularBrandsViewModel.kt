/*
 * Fetches banner slides for one UI name and publishes their state through a LiveData.
 * callBannerApi sets LOADING at once, then collects the repository flow in viewModelScope. Each
 * emission becomes SUCCESS with its slide list, and a thrown error becomes ERROR with the message.
 * Views observe bannerLiveData only, and the coroutine is cancelled when the ViewModel is cleared.
 */
package com.org.centralapp.shopby.brand

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.org.centralapp.common.utils.asBase64Decoded
import com.org.centralapp.data.model.banner.Slide
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil

import app.api.ApiConfig
import app.api.LoadState2 as LoadState
import app.api.Resource

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ShopByPopularBrandsViewModel(
    private val apiRepository: ApiRepository,
) : ViewModel() {

    val TAG = ShopByPopularBrandsViewModel::class.java.simpleName

    /**
     * Writable backing holder, exposed to observers only through the read-only bannerLiveData.
     */
    private val _bannerMutableLiveData = SingleEventLiveData<Resource<List<Slide>>>()
    val bannerLiveData: LiveData<Resource<List<Slide>>>
        get() = _bannerMutableLiveData

    fun callBannerApi(uiName: String, currentlySelectedLanguage: String) {
        LogUtil.debugLog(TAG, "callBannerApi uiName : $uiName")
        // LOADING is set before launching, so observers see it before any network result arrives.
        _bannerMutableLiveData.value = Resource(LoadState.LOADING, null, null)
        viewModelScope.launch {
            // The app key is Base64-decoded before the call, and the name, eq and uiName arguments
            // filter the banners by name.
            apiRepository.callBannerApiNew(
                ApiConfig.appKey.asBase64Decoded(),
                ApiConfig.clientName,
                currentlySelectedLanguage,
                "name",
                "eq",
                uiName,
                10,
                1
            ).catch { e ->
                LogUtil.errorLog(TAG, "callBannerApi error : ${e.message}")
                // catch only sees upstream failures and ends the flow. A null message becomes the
                // text "null" through toString.
                _bannerMutableLiveData.value =
                    Resource(LoadState.ERROR, null, e.message.toString())
            }.collect {
                LogUtil.debugLog(TAG, "callBannerApi success : ${it.data}")
                // Each emission replaces the previous value, so observers end up with the last
                // list received.
                _bannerMutableLiveData.value =
                    Resource(LoadState.SUCCESS, it.data, null)

            }
        }
    }
}
