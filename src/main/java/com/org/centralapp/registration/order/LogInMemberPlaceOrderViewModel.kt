/*
 * Sends a logged-in member's order request through ApiRepository and reports progress to observers
 * as Resource values with a LOADING, ERROR or SUCCESS state. callLogInMemberPlaceOrderApi marks
 * loading at once, then collects the repository's flow in viewModelScope and writes either the
 * error or each emitted item's data into one private SingleEventLiveData, exposed read-only.
 */
package com.org.centralapp.registration.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.LoadState2 as LoadState
import app.api.Resource
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.login.membershipOrder.LogInMemberPlaceOrderRequest
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LogInMemberPlaceOrderViewModel(private val apiRepository: ApiRepository) : ViewModel() {

    private val TAG = LogInMemberPlaceOrderViewModel::class.java.simpleName

    private val _getLogInMemberPlaceOrderMutableLiveData = SingleEventLiveData<Resource<String?>>()
    val getLogInMemberPlaceOrderLiveData: LiveData<Resource<String?>>
        get() = _getLogInMemberPlaceOrderMutableLiveData

    fun callLogInMemberPlaceOrderApi(customerToken: String, logInMemberPlaceOrderRequest: LogInMemberPlaceOrderRequest) {

        LogUtil.debugLog(TAG, "callMembershipLogInUserAvailablePaymentMethodsApi")
        // Set synchronously before the coroutine starts, so observers see LOADING ahead of any
        // ERROR or SUCCESS.
        _getLogInMemberPlaceOrderMutableLiveData.value = Resource(LoadState.LOADING, null, null)

        // viewModelScope cancels this collection when the ViewModel is cleared, and its Main
        // dispatcher lets the lambdas assign value directly.
        viewModelScope.launch {
            // catch handles only exceptions thrown upstream by the repository flow; after it runs
            // the flow completes, so no SUCCESS follows an ERROR.
            apiRepository.callLogInMemberPlaceOrderApi(customerToken, ApiUtils.REQUEST_CONTENT_TYPE, logInMemberPlaceOrderRequest)
                .catch { e ->
                    LogUtil.errorLog(
                        TAG,
                        "callLogInMemberPlaceOrderApi error : ",
                        e
                    )
                    val throwable = ThrowableUtil.messageOf(e, "msg")
                    _getLogInMemberPlaceOrderMutableLiveData.value =
                        Resource(LoadState.ERROR,null,throwable)

                }.collect {
                    LogUtil.debugLog(
                        TAG,
                        "callLogInMemberPlaceOrderApi success : ${it.data}"
                    )
                    // Each emitted item produces its own SUCCESS, whose data may be null because
                    // the payload type is String?.
                    _getLogInMemberPlaceOrderMutableLiveData.value =
                        Resource(LoadState.SUCCESS,it.data,null)

                }
        }
    }
}
