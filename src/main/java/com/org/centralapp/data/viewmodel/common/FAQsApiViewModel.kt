/*
 * Fetches FAQ data for a chosen language through ApiRepository and publishes each request stage to
 * observers as a Resource. callFAQsApi posts LOADING at once, then launches a coroutine in
 * viewModelScope that collects the repository flow. Each emission becomes SUCCESS carrying its
 * data, and an exception thrown upstream becomes ERROR carrying a message.
 */
package com.org.centralapp.data.viewmodel.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiConfig
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.asBase64Decoded
import com.org.centralapp.data.model.faq.FAQsApiResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FAQsApiViewModel(private val apiRepository: ApiRepository) : ViewModel() {
     val TAG = FAQsApiViewModel::class.java.simpleName

    private val fQAMutableLiveData = MutableLiveData<Resource<FAQsApiResponse?>?>()
    /**
     * Exposed as read-only LiveData, so only this class can set the state.
     */
    val FAQLiveData: LiveData<Resource<FAQsApiResponse?>?> get() = fQAMutableLiveData

    fun callFAQsApi(
        selectedLang: String
    ) {
        LogUtil.debugLog(TAG, "callFAQApi")
        // LOADING is set on the calling thread before the coroutine starts, so observers see it
        // ahead of any result; LiveData's setValue must run on the main thread.
        fQAMutableLiveData.value = Resource(LoadState2.LOADING, null, null)
        // The coroutine is cancelled when the ViewModel is cleared; a new call does not cancel an
        // earlier one still running.
        viewModelScope.launch {
            apiRepository.callFAQsApi(
                ApiConfig.appKey.asBase64Decoded(),
                ApiConfig.clientName,
                selectedLang,
                "status",
                "eq",
                1,
                50,
                1

            ).catch {
                LogHelper.logException(
                    TAG,
                    "TAG",
                    it,
                    "callFAQApi error : ",
                    LogUtil,
                    TAG
                )
                // Flow's catch only handles exceptions from upstream, not from the collect block
                // below; once it runs, the flow has ended, so no SUCCESS follows.
                fQAMutableLiveData.value =
                    Resource(LoadState2.ERROR, null, ThrowableUtil.messageOf(it, "msg"))
            }.collect {
                LogUtil.debugLog(TAG, "callFAQApi success : ${it.data}")
                // Every emission replaces the previous value, so if the flow emits more than once,
                // observers are left with the latest data.
                fQAMutableLiveData.value = Resource(LoadState2.SUCCESS, it.data, null)
            }
        }
    }
}
