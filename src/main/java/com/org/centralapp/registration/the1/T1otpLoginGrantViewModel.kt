/*
 * Sends an OTP login grant request through the repository and turns its progress into loading,
 * error and success states. A call first posts a loading state, then collects the repository flow
 * in the view model's coroutine scope. A failure in the flow is logged and becomes an error state
 * with a message. Each emitted value becomes a success state carrying its data, and observers read
 * every state through the read-only getter.
 */
package com.org.centralapp.registration.the1

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.login.t1OtpGrant.T1otpGrantRequest
import com.org.centralapp.data.model.login.t1OtpGrant.T1otpGrantResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil

import app.api.LoadState2
import app.api.Resource

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class T1otpLoginGrantViewModel(private val apiRepository: ApiRepository) : ViewModel() {

    private val TAG = "T1otpLoginGrantViewModel"
    private val _t1otpGrantMutableLiveData: SingleEventLiveData<Resource<T1otpGrantResponse>> = SingleEventLiveData()

    fun callT1otpLoginGrantApi(t1otpGrantRequest: T1otpGrantRequest) {
        LogUtil.debugLog(TAG, "callT1otpLoginGrantApi")
        // The loading state is set before the coroutine starts, so observers see it ahead of any
        // result.
        _t1otpGrantMutableLiveData.value =  Resource(LoadState2.LOADING, null, null)
        viewModelScope.launch {
            apiRepository.callT1LoginOtpGrantApi(ApiUtils.REQUEST_CONTENT_TYPE, t1otpGrantRequest)
                .catch { cause ->
                    LogHelper.logException(TAG, "TAG", cause, "callT1otpLoginGrantApi error : ", LogUtil.Companion, TAG)
                    val message = ThrowableUtil.messageOf(cause, "msg")
                    // After this error state, the flow emits no further values for this call.
                    _t1otpGrantMutableLiveData.value =  Resource(LoadState2.ERROR, null, message)
                }
                .collect { value ->
                    LogUtil.debugLog(TAG, "callT1otpLoginGrantApi success : ${value.data}")
                    // If the flow emits more than once, each emission posts another success state.
                    _t1otpGrantMutableLiveData.value =  Resource(LoadState2.SUCCESS, value.data, null)
                }
        }
    }

    /**
     * Handing out the holder as plain LiveData means only this class can post states.
     */
    fun getT1otpGrantResponseLiveData(): LiveData<Resource<T1otpGrantResponse>> {
        return _t1otpGrantMutableLiveData
    }
}
