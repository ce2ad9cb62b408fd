/*
 * Submits a customer-creation request through ApiRepository and publishes the outcome as Resource
 * values on a LiveData that the UI observes. A call first publishes LOADING, then collects the
 * repository's flow in viewModelScope and replaces that state with SUCCESS for each emitted item,
 * or ERROR if the flow fails.
 */
package com.org.centralapp.registration.customer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.login.createCustomer.CreateCustomerRequest
import com.org.centralapp.data.model.login.createCustomer.CreateCustomerResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CreateCustomerViewModel constructor(private val apiRepository: ApiRepository) : ViewModel() {

    private val TAG = CreateCustomerViewModel::class.java.simpleName
    /**
     * Only this class writes the state; observers get the read-only view exposed just below.
     */
    private val _getCreateCustomerMutableLiveData = MutableLiveData<Resource<CreateCustomerResponse>>()
    val getCreateCustomerLiveData: LiveData<Resource<CreateCustomerResponse>> get() = _getCreateCustomerMutableLiveData


    fun callCreateCustomerApi(
        createCustomerRequest :CreateCustomerRequest
    )
    {
        LogUtil.debugLog(TAG, "callCreateCustomerApi")
        // LOADING is set before the coroutine starts, so observers see it at once; assigning value
        // directly requires the caller to be on the main thread.
        _getCreateCustomerMutableLiveData.value = Resource(LoadState2.LOADING, null, null)
        // The coroutine is cancelled when the ViewModel is cleared, but a second call does not
        // cancel the first, so both results can reach the LiveData.
        viewModelScope.launch {
            apiRepository.callCreateCustomerApi(ApiUtils.REQUEST_CONTENT_TYPE, createCustomerRequest)
                .catch { e ->
                    LogHelper.logException(TAG, "TAG", e, "callCreateCustomerApi error : ", LogUtil.Companion, TAG)
                    // catch intercepts only failures from the upstream flow; the message text
                    // comes from ThrowableUtil.messageOf, and data stays null.
                    _getCreateCustomerMutableLiveData.value = Resource(LoadState2.ERROR, null, ThrowableUtil.messageOf(e, "msg"))
                }
                .collect {
                    LogUtil.debugLog(TAG, "callCreateCustomerApi success : " + it.data)
                    // Every emitted item overwrites the previous state, so observers keep the last
                    // response.
                    _getCreateCustomerMutableLiveData.value = Resource(LoadState2.SUCCESS, it.data, null)
                }
        }

    }

}
