/*
 * Loads membership information for the signed-in user and publishes the request's progress as a
 * Resource in LiveData. callGetMembershipInformationApi posts LOADING, then collects the
 * repository flow on viewModelScope and posts either SUCCESS with the response data or ERROR with
 * a message taken from the thrown exception. The request is cancelled together with its coroutine
 * when the ViewModel is cleared.
 */
package com.org.centralapp.membership.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiConfig
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.membership.Information.InformationResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class GetMembershipInformationViewModel(private val apiRepository: ApiRepository) : ViewModel() {
    private val TAG = GetMembershipInformationViewModel::class.java.simpleName
    /**
     * A plain MutableLiveData keeps its latest value, so an observer that attaches later, for
     * example after a configuration change, receives the last LOADING, SUCCESS or ERROR right
     * away.
     */
    private val _getMembershipInformationMutableLiveData = MutableLiveData<Resource<InformationResponse>>()
    fun callGetMembershipInformationApi(accessToken: String, currentlySelectedLanguage: String) {
        LogUtil.debugLog(TAG, "callGetMembershipInformationApi")

        // Posted before the coroutine starts, so the UI can show progress right away. Calling the
        // method again resets the state to LOADING, even after an earlier success.
        _getMembershipInformationMutableLiveData.value = Resource(LoadState2.LOADING, null, null)
        viewModelScope.launch {
            // The header value is built as "Bearer " plus the token, so a token passed in with the
            // prefix already attached would carry it twice.
            apiRepository.callGetMembershipInformationApi(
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
                                "callGetMembershipInformationApi error : ",
                                LogUtil,
                                TAG
                            )
                            // The second argument is passed along with the exception; what
                            // messageOf does with it is decided inside ThrowableUtil.
                            var msg = ThrowableUtil.messageOf(e, "msg")
                            _getMembershipInformationMutableLiveData.value =
                                Resource(LoadState2.ERROR, null, msg)
                        }
                    }.collect { it ->
                        run {
                            LogUtil.debugLog(
                                TAG,
                                "callGetMembershipInformationApi success : ${it.data}"
                            )
                            // Only the data part of each emitted item is kept; any other fields of
                            // that item are dropped.
                            _getMembershipInformationMutableLiveData.value = Resource(LoadState2.SUCCESS, it.data, null)
                        }
                    }

        }
    }

    val getMembershipInformationLiveData: LiveData<Resource<InformationResponse>>
        get() = _getMembershipInformationMutableLiveData
}
