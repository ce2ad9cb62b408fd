package com.org.centralapp.registration.membership

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.api.LoadState2 as LoadState
import app.api.Resource

import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.membership.MembershipValid.MembershipValidRequest
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * ViewModel for handling the "Is Membership Valid" API call and managing its state.
 *
 * This ViewModel interacts with the [ApiRepository] to perform the API request and
 * communicates the results to the UI using [SingleEventLiveData].
 *
 * @property apiRepository The repository used for making API requests.
 */
class MembershipIsValidViewModel(private val apiRepository: ApiRepository) : ViewModel() {

    /**
     * Tag for logging purposes.
     */
    private val TAG = MembershipIsValidViewModel::class.java.simpleName

    /**
     * LiveData for storing the result of the "Is Membership Valid" API call.
     */
    private val _getMembershipIsValidMutableLiveData = SingleEventLiveData<Resource<Boolean>>()

    /**
     * Makes an API call to check the validity of membership using a request and an invitation ID.
     *
     * This method triggers an API request to verify the validity of the provided membership information.
     * The result of the API call is stored in a [SingleEventLiveData] to ensure the result is delivered once.
     *
     * @param membershipValidRequest The request object containing data for validating the membership.
     * @param invitationId The invitation ID associated with the membership.
     */
    fun callMembershipIsValidApi(membershipValidRequest: MembershipValidRequest, invitationId: String) {
        // No loading guard exists, so repeated calls run in parallel and each overwrites the value
        // when it finishes.
        LogUtil.debugLog(TAG, "callMembershipIsValidApi")
        // Set loading state to notify the UI of the ongoing operation
        _getMembershipIsValidMutableLiveData.value = Resource(LoadState.LOADING, null, null)
        // The coroutine is bound to viewModelScope and is cancelled when the ViewModel is cleared,
        // so a pending validity check posts nothing afterwards.
        viewModelScope.launch {
            // The invitation ID is sent as its own argument next to the request body, not inside
            // it.
            apiRepository.callMembershipIsValidApi(
                ApiUtils.REQUEST_CONTENT_TYPE,
                invitationId,
                membershipValidRequest
            )
                .catch { e ->
                    // Log exception and update LiveData with error state if an exception occurs
                    LogHelper.logException(
                        TAG, "TAG", e, "callMembershipIsValidApi error : ",
                        LogUtil.Companion, TAG
                    )
                    // This only handles upstream failures; an exception thrown inside collect is
                    // not routed here. The error state carries no Boolean, only the message.
                    _getMembershipIsValidMutableLiveData.value = Resource(
                        LoadState.ERROR,
                        null, ThrowableUtil.messageOf(e, "msg")
                    )
                }
                .collect { result: Resource<Boolean> ->
                    // Log success and update LiveData with success state and result data
                    LogUtil.debugLog(TAG, "callMembershipIsValidApi success : ${result.data}")
                    // Any emission is reported as SUCCESS with the upstream state discarded, so
                    // observers must read data to learn validity rather than treat SUCCESS as
                    // valid.
                    _getMembershipIsValidMutableLiveData.value = Resource(LoadState.SUCCESS, result.data, null)
                }
        }
    }

    /**
     * Provides access to the LiveData for fetching the result of the "Is Membership Valid" API call.
     *
     * @return A LiveData object containing the result of the membership validity check.
     */
    val getMembershipIsValidLiveData: LiveData<Resource<Boolean>>
        get() = _getMembershipIsValidMutableLiveData
}
