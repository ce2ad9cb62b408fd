/*
 * Loads the store list for a language and publishes each stage as a Resource. callStoreLocatorApi
 * sets LOADING at once, then collects the repository flow in viewModelScope, so the work is
 * cancelled when the ViewModel is cleared. Each emitted item becomes SUCCESS, and an exception
 * from the flow becomes ERROR carrying its message. Observers read these states through
 * getStoreLocatorLiveData.
 */
package com.org.centralapp.presentation.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.org.centralapp.common.utils.asBase64Decoded
import com.org.centralapp.data.model.storeLocator.StoreLocatorResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil

import app.api.ApiConfig
import app.api.LoadState2 as Status
import app.api.Resource

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class StoreLocatorApiViewModel(private val apiRepository: ApiRepository) : ViewModel() {
    private val TAG = "StoreLocatorApiViewModel"
    private val storeLocatorMutableLiveData =
        SingleEventLiveData<Resource<StoreLocatorResponse>>()

    fun getStoreLocatorLiveData(): LiveData<Resource<StoreLocatorResponse>> {
        return storeLocatorMutableLiveData
    }

    fun callStoreLocatorApi(selectedLang: String) {
        LogUtil.debugLog(TAG, "callStoreLocatorApi")
        // This is set before the coroutine starts, so observers see loading right away.
        storeLocatorMutableLiveData.value = Resource(Status.LOADING, null, null)
        viewModelScope.launch {
            // Only active stores are requested
            val key = "is_active"
            val value = 1
            val operator = "eq"
            apiRepository.callStoreLocatorApi(
                ApiConfig.appKey.asBase64Decoded(),
                ApiConfig.clientName,
                selectedLang,
                key,
                value,
                operator
            ).catch {
                // catch only handles exceptions thrown upstream, inside the repository flow, not
                // inside the collect block. Once it runs, the flow ends and no SUCCESS follows.
                LogUtil.debugLog(TAG, "callStoreLocatorApi error : ${it.message}")
                storeLocatorMutableLiveData.value =
                    Resource(Status.ERROR, null, it.message)
            }.collect {
                // Each emission replaces the previous value, and a null data field is still
                // reported as SUCCESS.
                LogUtil.debugLog(TAG, "callStoreLocatorApi success : ${it.data}")
                storeLocatorMutableLiveData.value =
                    Resource(Status.SUCCESS, it.data, null)
            }
        }

    }
}
