/*
 * Fetches a member's family-sharing invitations and exposes the outcome as a Resource for the UI.
 * callFamilySharingAllInvitationApi marks the state LOADING, then collects the repository flow in
 * viewModelScope and replaces that state with SUCCESS carrying the response data or ERROR carrying
 * a message. Observers read only the LiveData getter, so only this class writes state.
 */
package com.org.centralapp.membership.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiConfig
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.membership.allInvitation.FamilySharingAllInvitationResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FamilySharingAllInvitationViewModel(private val apiRepository: ApiRepository) : ViewModel() {
    private val TAG = FamilySharingAllInvitationViewModel::class.java.simpleName
    /**
     * Written on the main thread only, because viewModelScope dispatches on the main dispatcher
     * and assigning value requires that.
     */
    private val _getFamilySharingAllInvitationMutableLiveData = SingleEventLiveData<Resource<FamilySharingAllInvitationResponse>>()

      fun callFamilySharingAllInvitationApi(accessToken: String, currentlySelectedLanguage: String) {
        LogUtil.debugLog(TAG, "callInviteSecondaryMemberApi")

        // Set synchronously before launching, so observers see LOADING even if the request fails
        // at once. Overlapping calls each write their own result, so the last one to finish wins.
        _getFamilySharingAllInvitationMutableLiveData.value = Resource(LoadState2.LOADING, null, null)
          viewModelScope.launch {
            // The raw token gets the "Bearer " prefix here, so callers must pass it without one.
            // The catch below handles only failures upstream of collect, not exceptions thrown
            // inside the collect block.
            apiRepository.callFamilySharingAllInvitationApi(
                "Bearer " + accessToken,
                ApiUtils.REQUEST_CONTENT_TYPE,
                ApiConfig.clientName,
                currentlySelectedLanguage)

                    .catch { e ->
                        run {
                            LogHelper.logException(
                                TAG,
                                "TAG",
                                e,
                                "callInviteSecondaryMemberApi error : ",
                                LogUtil,
                                TAG
                            )
                            var msg = ThrowableUtil.messageOf(e, "msg")
                            _getFamilySharingAllInvitationMutableLiveData.value =
                                Resource(LoadState2.ERROR, null, msg)
                        }
                    }.collect { it ->
                        run {
                            LogUtil.debugLog(
                                TAG,
                                "callInviteSecondaryMemberApi success : ${it.data}"
                            )
                            // Each emitted item replaces the value, so every emission reaches
                            // observers as its own SUCCESS.
                            _getFamilySharingAllInvitationMutableLiveData.value = Resource(LoadState2.SUCCESS, it.data, null)
                        }
                    }

        }

    }

    /**
     * Read-only view of the private holder.
     */
    val getFamilySharingAllInvitationLiveData: LiveData<Resource<FamilySharingAllInvitationResponse>>
        get() = _getFamilySharingAllInvitationMutableLiveData
}
