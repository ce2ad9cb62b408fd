/*
 * Fetches an order increment id for one order id and publishes the request's progress to observers
 * as a Resource state of LOADING, then SUCCESS or ERROR. It has two public calls that make the
 * same repository request, and each writes only to its own LiveData, so an observer sees only the
 * results of the call paired with the property it watches. The work runs in viewModelScope, so it
 * is cancelled when the ViewModel is cleared.
 */
package com.org.centralapp.registration.login.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.common.utils.asBase64Decoded
import com.org.centralapp.data.model.login.dolfin.DolfinOrderIncrementIdApiResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.api.ApiConfig
import app.api.LoadState2
import app.api.Resource

class DolfinOrderIncrementIdFromOrderDetailViewModel(private val apiRepository: ApiRepository) :
    ViewModel() {

    /**
     * Used as the log tag, and passed as two of the arguments to LogHelper.logException.
     */
    private val TAG = DolfinOrderIncrementIdFromOrderDetailViewModel::class.java.simpleName

    /**
     * Written only by callDolfinOrderIncrementIdFromOrderDetailsApi and exposed read-only through
     * getDolfinOrderIncrementIdLiveData.
     */
    private val _getDolfinOrderIncrementIdMutableLiveData =
        SingleEventLiveData<Resource<DolfinOrderIncrementIdApiResponse>>()
    /**
     * Written only by callDolfInOrderIncrementIdFromOrderDetailsApi and exposed read-only through
     * getDolfInOrderIncrementIdLiveData.
     */
    private val _getDolfInOrderIncrementIdMutableLiveData =
        SingleEventLiveData<Resource<DolfinOrderIncrementIdApiResponse>>()


    val getDolfinOrderIncrementIdLiveData: LiveData<Resource<DolfinOrderIncrementIdApiResponse>>
        get() = _getDolfinOrderIncrementIdMutableLiveData

    val getDolfInOrderIncrementIdLiveData: LiveData<Resource<DolfinOrderIncrementIdApiResponse>>
        get() = _getDolfInOrderIncrementIdMutableLiveData

    /**
     * Starts the request for orderID and reports its state only through
     * getDolfInOrderIncrementIdLiveData.
     */
    fun callDolfInOrderIncrementIdFromOrderDetailsApi(orderID: String) {
        LogUtil.debugLog(TAG, "callDolfInOrderIncrementIdFromOrderDetailsApi")
        // Set synchronously before the coroutine starts, so observers see LOADING before any
        // result can arrive.
        _getDolfInOrderIncrementIdMutableLiveData.value = Resource(LoadState2.LOADING, null, null)

        viewModelScope.launch {
            // Sends the content type, a Bearer header built from the Base64-decoded app secret,
            // the literal flag "yes" and the order id.
            apiRepository.callDolfinOrderIncrementIdFromOrderDetailsApi(
                ApiUtils.REQUEST_CONTENT_TYPE,
                "Bearer " + ApiConfig.ApiConfigValues.appSecret.asBase64Decoded(),
                "yes", orderID
            ).catch {
                LogHelper.logException(
                    TAG,
                    "TAG",
                    it,
                    "callDolfInOrderIncrementIdFromOrderDetailsApi error : ",
                    LogUtil.Companion,
                    TAG
                )
                // A failure upstream of catch ends the flow and replaces LOADING with ERROR: data
                // is null and the message comes from the throwable.
                _getDolfInOrderIncrementIdMutableLiveData.value =
                    Resource(LoadState2.ERROR, null, ThrowableUtil.messageOf(it, "msg"))
            }
                .collect {
                    LogUtil.debugLog(
                        TAG,
                        "callDolfInOrderIncrementIdFromOrderDetailsApi success : ${it.data}"
                    )
                    // Each emitted item overwrites the state with SUCCESS, so observers keep only
                    // the data of the latest emission.
                    _getDolfInOrderIncrementIdMutableLiveData.value =
                        Resource(LoadState2.SUCCESS, it.data, null)
                }
        }
    }

    /**
     * This method makes network call using method [ApiRepository.callDolfinOrderIncrementIdFromOrderDetailsApi].
     */
    fun callDolfinOrderIncrementIdFromOrderDetailsApi(orderID: String) {
        LogUtil.debugLog(TAG, "callDolfinOrderIncrementIdFromOrderDetailsApi")
        // Same LOADING-first order as the other call, but it writes to the separate
        // getDolfinOrderIncrementIdLiveData stream.
        _getDolfinOrderIncrementIdMutableLiveData.value = Resource(LoadState2.LOADING, null, null)

        viewModelScope.launch {
            apiRepository.callDolfinOrderIncrementIdFromOrderDetailsApi(
                ApiUtils.REQUEST_CONTENT_TYPE,
                "Bearer " + ApiConfig.ApiConfigValues.appSecret.asBase64Decoded(),
                "yes",
                orderID
            ).catch {
                LogHelper.logException(
                    TAG,
                    "TAG",
                    it,
                    "callDolfinOrderIncrementIdFromOrderDetailsApi error : ",
                    LogUtil.Companion,
                    TAG
                )
                // Stops the flow and reports ERROR with no data, so a failed request is never
                // reported as SUCCESS.
                _getDolfinOrderIncrementIdMutableLiveData.value =
                    Resource(LoadState2.ERROR, null, ThrowableUtil.messageOf(it, "msg"))
            }
                .collect {
                    LogUtil.debugLog(
                        TAG,
                        "callDolfinOrderIncrementIdFromOrderDetailsApi success : ${it.data}"
                    )
                    // Only the data field of the emitted item is kept, and the error message is
                    // cleared to null.
                    _getDolfinOrderIncrementIdMutableLiveData.value =
                        Resource(LoadState2.SUCCESS, it.data, null)
                }
        }
    }
}
