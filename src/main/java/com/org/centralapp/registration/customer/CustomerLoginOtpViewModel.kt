/*
 * Sends a customer OTP login request through ApiRepository and reports progress on a
 * SingleEventLiveData exposed as plain LiveData. Each call publishes LOADING on the calling
 * thread, then collects the repository flow in viewModelScope, mapping each emission to SUCCESS
 * and any upstream failure to ERROR.
 */
package com.org.centralapp.registration.customer

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.login.customerLoginOtp.CustomerLoginOtp
import com.org.centralapp.data.model.login.customerLoginOtp.CustomerLoginOtpResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CustomerLoginOtpViewModel constructor(private val apiRepository: ApiRepository) : ViewModel() {

    private val TAG = CustomerLoginOtpViewModel::class.java.simpleName
    /**
     * The mutable SingleEventLiveData stays private; callers see it only through the LiveData
     * getter below.
     */
    private val _customerLoginOtpMutableLiveData = SingleEventLiveData<Resource<CustomerLoginOtpResponse>>()
    val customerLoginOtpResponseLiveData: LiveData<Resource<CustomerLoginOtpResponse>> get() = _customerLoginOtpMutableLiveData


    fun callCustomerLoginOtpApi(
        customerLoginOtp :CustomerLoginOtp
    )
    {
        LogUtil.debugLog(TAG, "callT1otpLoginGrantApi")
        // Published before launching, so the loading state precedes any result; direct value
        // assignment needs the main thread.
        _customerLoginOtpMutableLiveData.value = Resource(LoadState2.LOADING, null, null)
        // Runs on viewModelScope, so clearing the ViewModel cancels an in-flight request;
        // overlapping calls each launch their own coroutine.
        viewModelScope.launch {
            apiRepository.callCustomerLoginOtpApi(ApiUtils.REQUEST_CONTENT_TYPE, customerLoginOtp)
                .catch { e ->
                    LogHelper.logException(TAG, "TAG", e, "callCustomerLoginOtpApi error : ", LogUtil.Companion, TAG)
                    // Errors thrown inside collect are not caught by this catch block, only those
                    // from the flow upstream.
                    _customerLoginOtpMutableLiveData.value = Resource(LoadState2.ERROR, null, ThrowableUtil.messageOf(e, "msg"))
                }
                .collect {
                    LogUtil.debugLog(TAG, "callCustomerLoginOtpApi success : " + it.data)
                    // The response payload becomes the data slot, with no message.
                    _customerLoginOtpMutableLiveData.value = Resource(LoadState2.SUCCESS, it.data, null)
                }
        }

    }

}
