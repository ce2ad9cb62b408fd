/*
 * Fetches the about-us content and publishes its progress through one LiveData. callAboutUsApi
 * first posts a loading state, then collects the repository flow on viewModelScope. Each emitted
 * response becomes a success state, and an upstream failure becomes an error state carrying a
 * message.
 */
package com.org.centralapp.data.viewmodel.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.asBase64Decoded
import com.org.centralapp.data.model.aboutUs.AboutUsResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil
import app.api.ApiConfig
import app.api.LoadState2
import app.api.Resource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

open class AboutUsViewModel(private val apiRepository: ApiRepository) : ViewModel() {
    private val TAG = "AboutUsViewModel"

    /**
     * Only this class writes to the holder; observers get it read-only through aboutUsLiveData.
     */
    private val _aboutUsMutableLiveData = SingleEventLiveData<Resource<AboutUsResponse>>()
    val aboutUsLiveData: LiveData<Resource<AboutUsResponse>>
        get() = _aboutUsMutableLiveData


    fun callAboutUsApi() {
        LogUtil.debugLog(TAG, "callAboutUsApi")
        // Set synchronously before launching, so observers see loading before any result arrives;
        // writing value this way must happen on the main thread.
        _aboutUsMutableLiveData.value = Resource(LoadState2.LOADING, null, null)

        // The request is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            // Query the about-us pages whose identifier matches the slug pattern
            apiRepository.callAboutUsApi(
                ApiConfig.appSecret.asBase64Decoded(),
                "identifier",
                "clubapp-about-us%",
                "like",
                8, 1
            ).catch {
                LogHelper.logException(TAG, "TAG", it, "callAboutUsApi error : ", LogUtil.Companion, TAG)
                // After catch handles an upstream exception, the flow ends without posting
                // success.
                _aboutUsMutableLiveData.value =
                    Resource(LoadState2.ERROR, null, ThrowableUtil.messageOf(it, "msg"))
            }.collect {
                LogUtil.debugLog(TAG, "callAboutUsApi success : ${it.data}")
                // Each emission replaces the previous state.
                _aboutUsMutableLiveData.value =
                    Resource(LoadState2.SUCCESS, it.data, null)
            }
        }

    }
}
