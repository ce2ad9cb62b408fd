/*
 * Exposes banner slides for a named screen as LiveData of Resource states. callBannerApi sets
 * loading at once, then collects the repository flow in viewModelScope and replaces loading with
 * success or error. Observers read bannerLiveData, never the mutable holder. Each call launches
 * its own coroutine, so overlapping calls all post their results.
 */
package com.org.centralapp.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.org.centralapp.common.utils.asBase64Decoded
import com.org.centralapp.data.model.banner.Slide
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil
import app.api.ApiConfig
import app.api.Resource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class BannerViewModel(
    private val apiRepository: ApiRepository
) : ViewModel() {
    private val TAG = BannerViewModel::class.java.simpleName
    private val _bannerMutableLiveData = SingleEventLiveData<Resource<List<Slide>?>>()

    val bannerLiveData: LiveData<Resource<List<Slide>?>>
        get() = _bannerMutableLiveData

    fun callBannerApi(
        uiName: String, currentlySelectedLanguage: String,
        isNeedToSortWithSlidePosition: Boolean? = null
    ) {
       LogUtil.debugLog(TAG, "callBannerApi uiName : $uiName")
        // Set on the calling thread before launch, so observers see loading even if the flow fails
        // at once; setValue needs the main thread.
        _bannerMutableLiveData.value = Resource.loading()
        viewModelScope.launch {
            apiRepository.callBannerApiNew(
                ApiConfig.appKey.asBase64Decoded(),
                ApiConfig.clientName,
                currentlySelectedLanguage,
                "name",
                "eq",
                uiName, 10, 1,
                isNeedToSortWithSlidePosition
            ).catch { cause: Throwable ->
               LogUtil.errorLog(TAG, "callBannerApi error : $cause")
                // Keeps only the throwable's toString text.
                _bannerMutableLiveData.value =
                    Resource.error(cause.toString())
            }.collect { success: Resource<List<Slide>?> ->
               LogUtil.debugLog(TAG, "callBannerApi success : " + success.data)
                // Only data is rewrapped, so every emission reaches observers as success whatever
                // status it carried.
                _bannerMutableLiveData.value = Resource.success(success.data)
            }
        }
    }

}
