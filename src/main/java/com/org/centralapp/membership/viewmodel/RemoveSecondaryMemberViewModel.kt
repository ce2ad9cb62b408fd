/*
 * Removes a secondary member through the repository and publishes the result to observers as
 * Resource states. A call posts LOADING synchronously, then collects the repository flow inside
 * viewModelScope. Emitted items map to SUCCESS carrying their data, and upstream failures map to
 * ERROR carrying a message, so observers always see LOADING before either outcome.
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

class RemoveSecondaryMemberViewModel(
    private val apiRepository: ApiRepository
) : ViewModel() {
    private val TAG = "RemoveSecondaryMemberViewModel"

    /**
     * Private mutable holder fed only by callRemoveSecondaryMemberApi; observers get it through
     * the read-only property below.
     */
    private val _getSecondaryMemberMutableLiveData = SingleEventLiveData<Resource<Boolean>>()
    val getRemoveSecondaryMemberLiveData: LiveData<Resource<Boolean>>
        get() = _getSecondaryMemberMutableLiveData

    fun callRemoveSecondaryMemberApi(accessToken: String, secondaryId: Int) {
        LogUtil.debugLog(TAG, "callRemoveInvitationApi")
        // Assigned directly rather than posted, so observers get LOADING immediately on the
        // calling thread.
        _getSecondaryMemberMutableLiveData.value = Resource(LoadState2.LOADING, null, null)
        viewModelScope.launch {
            apiRepository.callRemoveSecondaryMemberApi(
                accessToken,
                ApiUtils.REQUEST_CONTENT_TYPE,
                secondaryId
            )
                .catch {
                    // Reached only for exceptions thrown by the upstream repository flow; the
                    // error is logged before being published.
                    LogHelper.logException(
                        TAG,
                        "TAG",
                        it,
                        "callSecondaryMemberApi error : ",
                        LogUtil,
                        TAG
                    )
                    // An error state keeps data null so observers can tell it apart from a
                    // success.
                    _getSecondaryMemberMutableLiveData.value =
                        Resource(LoadState2.ERROR, null, ThrowableUtil.messageOf(it, "msg"))
                }
                .collect {
                    LogUtil.debugLog(TAG, "callSecondaryMemberApi success : ${it.data}")
                    // Each emission overwrites the previous state; the coroutine is cancelled with
                    // viewModelScope.
                    _getSecondaryMemberMutableLiveData.value = Resource(LoadState2.SUCCESS, it.data, null)
                }
        }
    }

}
