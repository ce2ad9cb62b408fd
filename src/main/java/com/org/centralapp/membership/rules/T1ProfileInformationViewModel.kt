/*
 * Fetches profile information for an access token and publishes the request's progress through one
 * observable holder. callT1ProfileInformationApi first publishes a loading state. It then collects
 * the repository's flow in viewModelScope, turning each emitted item into a success state and any
 * upstream failure into an error state. Observers read getT1ProfileInformationLiveData, which
 * exposes that same holder as read-only LiveData.
 */
package com.org.centralapp.membership.rules

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.api.LoadState2
import app.api.Resource

import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.membership.Information.T1ProfileInformationResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class T1ProfileInformationViewModel(private val apiRepository: ApiRepository) : ViewModel() {

    private val TAG = T1ProfileInformationViewModel::class.java.simpleName

    /**
     * The single writable holder for this request's state; only callT1ProfileInformationApi writes
     * to it.
     */
    private val _getT1ProfileInformationMutableLiveData =
        SingleEventLiveData<Resource<T1ProfileInformationResponse>?>()

    fun callT1ProfileInformationApi(accessToken: String) {
        LogUtil.debugLog(TAG, "callT1ProfileInformationApi")
        // This is set synchronously before launching, so observers see loading before any success
        // or error.
        _getT1ProfileInformationMutableLiveData.value = Resource(LoadState2.LOADING, null, null)
        viewModelScope.launch {
            // The token is sent with a "Bearer " prefix. Each call starts its own collection and
            // nothing cancels an earlier one, so overlapping calls publish in whatever order they
            // finish.
            apiRepository.callGetT1ProfileInformationApi(
                "Bearer $accessToken",
                ApiUtils.REQUEST_CONTENT_TYPE
            )
                .catch { e ->
                    LogHelper.logException(
                        TAG,
                        "TAG",
                        e,
                        "callT1ProfileInformationApi error : ",
                        LogUtil,
                        TAG
                    )
                    // catch only sees failures from the repository flow upstream, not exceptions
                    // thrown inside the collect block below. The error state carries no data.
                    _getT1ProfileInformationMutableLiveData.value =
                        Resource(LoadState2.ERROR, null, ThrowableUtil.messageOf(e, "msg"))
                }.collect {
                    LogUtil.debugLog(
                        TAG,
                        "callT1ProfileInformationApi success : ${it.data}"
                    )
                    // Every emitted item overwrites the holder, so if the flow emits more than
                    // once, the last item is what remains.
                    _getT1ProfileInformationMutableLiveData.value =
                        Resource(LoadState2.SUCCESS, it.data, null)
                }
        }
    }

    val getT1ProfileInformationLiveData: LiveData<Resource<T1ProfileInformationResponse>?>
        get() = _getT1ProfileInformationMutableLiveData
}
