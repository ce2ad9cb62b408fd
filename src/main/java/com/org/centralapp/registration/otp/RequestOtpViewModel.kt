/*
 * Requests an OTP through ApiRepository and reports progress as Resource values. callRequestOtpApi
 * posts LOADING, then collects the repository flow, posting SUCCESS for each emitted item or ERROR
 * if the flow throws.
 */
package com.org.centralapp.registration.otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.api.LoadState2
import app.api.Resource

import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.login.requestOtp.RequestOtp
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class RequestOtpViewModel(
    private val apiRepository: ApiRepository
) : ViewModel() {

    val TAG: String = RequestOtpViewModel::class.java.simpleName

    /**
     * Written only inside this class; the getter below exposes the same object as read-only
     * LiveData.
     */
    private val _getRequestOtpMutableLiveData = SingleEventLiveData<Resource<Any>>()
    val getRequestOtpLiveData: LiveData<Resource<Any>> get() = _getRequestOtpMutableLiveData

    fun callRequestOtpApi(requestOtp: RequestOtp) {

        LogUtil.debugLog(TAG, "callRequestOtpApi")

        // Set before launching so observers see LOADING first; setting value requires the main
        // thread.
        _getRequestOtpMutableLiveData.value = Resource(LoadState2.LOADING, null, null)

        // viewModelScope cancels collection when the ViewModel is cleared and runs on the main
        // dispatcher, so both blocks below may set value directly.
        viewModelScope.launch {
            apiRepository.callRequestOtpApi(ApiUtils.REQUEST_CONTENT_TYPE, requestOtp)
                .catch { exception ->

                    LogHelper.logException(
                        TAG, "TAG", exception, "callRequestOtpApi error : ", LogUtil.Companion, TAG
                    )

                    // Reached only for exceptions from the upstream flow, not from the collect
                    // block below.
                    _getRequestOtpMutableLiveData.value = Resource(
                        LoadState2.ERROR, null, ThrowableUtil.messageOf(exception, "msg")
                    )

                }.collect {
                    LogUtil.debugLog(TAG, "callRequestOtpApi success : ${it.data}")

                    _getRequestOtpMutableLiveData.value =
                        Resource(
                            LoadState2.SUCCESS,
                            it.data,
                            null
                        )
                }
        }
    }

}
