/*
 * Sends an invite request for a secondary member through the repository and reports its progress
 * to observers as a Resource holding a load state, data and an error message. Each call first sets
 * LOADING, then collects the repository flow in the view model's scope. Each response it emits
 * becomes SUCCESS with the response's data, and a thrown exception becomes ERROR with a message.
 * Observers read a read-only LiveData view of the backing holder.
 */
package com.org.centralapp.membership.rules

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiConfig
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.membership.inviteSecondaryMember.InviteMemberRequest
import com.org.centralapp.data.model.membership.inviteSecondaryMember.InviteMemberResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class InviteSecondaryMemberViewModel(private val apiRepository: ApiRepository) : ViewModel() {

    private val TAG = "InviteSecondaryMemberViewModel"
    /**
     * Only this class writes this holder; outside code sees it only through the read-only property
     * below.
     */
    private val _getInviteSecondaryMemberMutableLiveData: SingleEventLiveData<Resource<InviteMemberResponse>> =
        SingleEventLiveData()

    val getInviteSecondaryMemberLiveData: LiveData<Resource<InviteMemberResponse>>
        get() = _getInviteSecondaryMemberMutableLiveData

    fun callInviteSecondaryMemberApi(
        accessToken: String,
        currentlySelectedLanguage: String,
        inviteMemberRequest: InviteMemberRequest
    ) {
        LogUtil.debugLog(TAG, "callInviteSecondaryMemberApi")
        // This is set before the coroutine starts, so observers see LOADING at once;
        // LiveData.value must be set on the main thread.
        _getInviteSecondaryMemberMutableLiveData.value = Resource(LoadState2.LOADING, null, null)
        viewModelScope.launch {
            // The token gets a Bearer prefix, so a token of abc is sent as "Bearer abc".
            apiRepository.callInviteSecondaryMemberApi("Bearer $accessToken",
                ApiUtils.REQUEST_CONTENT_TYPE,
                ApiConfig.clientName,
                currentlySelectedLanguage,
                inviteMemberRequest)
                .catch { exception ->
                    LogHelper.logException(
                        TAG,
                        "TAG",
                        exception,
                        "callInviteSecondaryMemberApi error : ",
                        LogUtil,
                        TAG
                    )
                    // The catch operator only handles exceptions thrown upstream of it. After it
                    // runs, the flow completes, so no SUCCESS follows an ERROR.
                    _getInviteSecondaryMemberMutableLiveData.value = Resource(
                        LoadState2.ERROR,
                        null,
                        ThrowableUtil.messageOf(exception, "msg")
                    )
                }
                .collect { inviteSecondaryMemberResponse ->
                    LogUtil.debugLog(
                        TAG,
                        "callInviteSecondaryMemberApi success : ${inviteSecondaryMemberResponse.data}"
                    )
                    // Each value the flow emits sets a new SUCCESS, so a flow that emits several
                    // values updates observers several times.
                    _getInviteSecondaryMemberMutableLiveData.value = Resource(
                        LoadState2.SUCCESS,
                        inviteSecondaryMemberResponse.data,
                        null
                    )
                }
        }
    }

}
