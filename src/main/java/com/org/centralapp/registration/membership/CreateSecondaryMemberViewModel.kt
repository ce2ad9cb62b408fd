/*
 * Sends a create-secondary-member request for an invitation and reports its progress as Resource
 * values. callCreateSecondaryMemberApi posts LOADING, then collects the repository flow in
 * viewModelScope. A thrown error becomes ERROR and each emitted item becomes SUCCESS with its
 * data. Observers read getCreateSecondaryMemberLiveData, a read-only view of the private
 * SingleEventLiveData that the call writes.
 */
package com.org.centralapp.registration.membership

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.membership.CreateSecondaryMember.CreateSecondaryMemberRequest
import com.org.centralapp.data.model.membership.CreateSecondaryMember.CreateSecondaryMemberResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil

import app.api.LoadState2 as LoadState
import app.api.Resource

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CreateSecondaryMemberViewModel(private val apiRepository: ApiRepository) : ViewModel() {
    private val TAG = "CreateSecondaryMemberViewModel"

    fun callCreateSecondaryMemberApi(
        invitationId: String,
        createSecondaryMemberRequest: CreateSecondaryMemberRequest
    ) {
        LogUtil.debugLog(TAG, "callMembershipAvailablePaymentMethodsApi")
        // Setting value is synchronous and allowed only on the main thread, so this must be called
        // from there, and LOADING is visible before the request starts.
        _getCreateSecondaryMemberMutableLiveData.value = Resource(LoadState.LOADING, null, null)
        // viewModelScope uses the main dispatcher, so the assignments in catch and collect also
        // run there, and the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            apiRepository.callCreateSecondaryMembershipApi(
                ApiUtils.REQUEST_CONTENT_TYPE,
                invitationId,
                createSecondaryMemberRequest
            )
                .catch {
                    // catch intercepts only upstream failures, not exceptions thrown inside
                    // collect below. Once it runs, the flow ends and no SUCCESS follows.
                    LogHelper.logException(
                        TAG, "TAG", it,
                        "callMembershipAvailablePaymentMethodsApi error : ", LogUtil, TAG
                    )
                    _getCreateSecondaryMemberMutableLiveData.value =
                        Resource(LoadState.ERROR, null, ThrowableUtil.messageOf(it, "msg"))
                }
                .collect {
                    LogUtil.debugLog(
                        TAG,
                        "callMembershipAvailablePaymentMethodsApi success : " + it.data
                    )
                    _getCreateSecondaryMemberMutableLiveData.value =
                        Resource(LoadState.SUCCESS, it.data, null)
                }
        }
    }

    /** Live Data **/

    /* getCreateSecondaryMemberMutableLiveData */
    private val _getCreateSecondaryMemberMutableLiveData =
        SingleEventLiveData<Resource<CreateSecondaryMemberResponse?>>()
    val getCreateSecondaryMemberLiveData: LiveData<Resource<CreateSecondaryMemberResponse?>>
        get() = _getCreateSecondaryMemberMutableLiveData

}
