/*
 * Removes a membership invitation through the repository and reports the outcome to observers as
 * Resource states. A call first posts LOADING, then launches a coroutine in viewModelScope that
 * collects the repository flow. Each emitted item becomes SUCCESS with its data, and an upstream
 * exception becomes ERROR with a message.
 */
package com.org.centralapp.membership.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class RemoveInvitationMemberViewModel(
    private val apiRepository: ApiRepository
    ): ViewModel(){
        private val TAG = "RemoveInvitationMemberViewModel"

    /**
     * Written only by callRemoveInvitationApi and exposed read-only below, so views can observe
     * states but cannot post them.
     */
    private val _getRemoveInvitationMutableLiveData = SingleEventLiveData<Resource<Boolean>>()
    val getRemoveInvitationLiveData: LiveData<Resource<Boolean>>
        get() = _getRemoveInvitationMutableLiveData

    fun callRemoveInvitationApi(accessToken: String, invitationId: Int) {
        LogUtil.debugLog(TAG, "callRemoveInvitationApi")
        // Posted before the coroutine starts so observers see LOADING at once, before any network
        // result arrives.
        _getRemoveInvitationMutableLiveData.value = Resource(LoadState2.LOADING, null, null)
        viewModelScope.launch {
            apiRepository.callRemoveInvitationApi(
                accessToken,
                ApiUtils.REQUEST_CONTENT_TYPE,
                invitationId
            )
                .catch {
                    // This catch handles only exceptions thrown upstream by the repository flow,
                    // not any raised inside collect.
                    LogHelper.logException(
                        TAG,
                        "TAG",
                        it,
                        "callRemoveInvitationApi error : ",
                        LogUtil,
                        TAG
                    )
                    // On failure the data stays null and only the message slot is filled.
                    _getRemoveInvitationMutableLiveData.value =
                        Resource(LoadState2.ERROR, null, ThrowableUtil.messageOf(it, "msg"))
                }
                .collect {
                    LogUtil.debugLog(TAG, "callRemoveInvitationApi success : ${it.data}")
                    // Runs for each emitted item, so a flow that emits twice posts SUCCESS twice;
                    // collection stops when the ViewModel is cleared.
                    _getRemoveInvitationMutableLiveData.value = Resource(LoadState2.SUCCESS, it.data, null)
                }
        }
    }

}
