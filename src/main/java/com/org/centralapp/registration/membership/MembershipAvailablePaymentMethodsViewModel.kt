/*
 * Fetches the payment methods available for a membership and exposes the outcome to observers as
 * Resource values. callMembershipAvailablePaymentMethodsApi marks the state LOADING, then launches
 * a coroutine in viewModelScope that collects the repository flow. A failure anywhere upstream is
 * logged and published as ERROR with a message taken from the throwable. Each emitted response is
 * published as SUCCESS.
 */
package com.org.centralapp.registration.membership

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.login.membershipGetAvailablePaymentMethods.GetAvailablePaymentMethodsRequest
import com.org.centralapp.data.model.login.membershipGetAvailablePaymentMethods.GetAvailablePaymentMethodsResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil

import app.api.LoadState2 as LoadState
import app.api.Resource

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MembershipAvailablePaymentMethodsViewModel(private val apiRepository: ApiRepository) :
    ViewModel() {
    private val TAG = "MembershipAvailablePaymentMethodsViewModel"

    /**
     * Each call starts a new request without cancelling an earlier one, so overlapping calls write
     * to the same LiveData in whatever order they finish.
     */
    fun callMembershipAvailablePaymentMethodsApi(getAvailablePaymentMethodsRequest: GetAvailablePaymentMethodsRequest) {
        LogUtil.debugLog(TAG, "callMembershipAvailablePaymentMethodsApi")
        _getMembershipAvailablePaymentMethodsMutableLiveData.value =
            Resource(LoadState.LOADING, null, null)
        // Collection runs on the main dispatcher of viewModelScope. It stops when the ViewModel is
        // cleared, so no value is posted afterwards.
        viewModelScope.launch {
            apiRepository.callMembershipAvailablePaymentMethodsApi(
                ApiUtils.REQUEST_CONTENT_TYPE,
                getAvailablePaymentMethodsRequest
            )
                .catch {
                    // Reached only for exceptions from the repository flow. An error thrown while
                    // handling a SUCCESS in collect is not caught here.
                    LogHelper.logException(
                        TAG, "TAG", it,
                        "callMembershipAvailablePaymentMethodsApi error : ", LogUtil, TAG
                    )
                    _getMembershipAvailablePaymentMethodsMutableLiveData.value =
                        Resource(LoadState.ERROR, null, ThrowableUtil.messageOf(it, "msg"))
                }
                .collect {
                    LogUtil.debugLog(
                        TAG,
                        "callMembershipAvailablePaymentMethodsApi success : " + it.data
                    )
                    // If the flow emits more than once, each response overwrites the last, and
                    // data may be null when the response carries none.
                    _getMembershipAvailablePaymentMethodsMutableLiveData.value =
                        Resource(LoadState.SUCCESS, it.data, null)
                }
        }
    }

    /** Live Data **/

    /* getMembershipAvailablePaymentMethodsMutableLiveData */
    private val _getMembershipAvailablePaymentMethodsMutableLiveData =
        SingleEventLiveData<Resource<GetAvailablePaymentMethodsResponse?>>()
    /**
     * Read-only view of the private field, so only this ViewModel can publish states.
     */
    val getMembershipAvailablePaymentMethodsLiveData: LiveData<Resource<GetAvailablePaymentMethodsResponse?>>
        get() = _getMembershipAvailablePaymentMethodsMutableLiveData

}
