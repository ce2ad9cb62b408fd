/*
 * Runs four consent-related API calls through ApiRepository and publishes each call's progress to
 * its own LiveData holder, which screens observe through the read-only properties at the end of
 * the class. Each call method first sets a LOADING Resource synchronously. It then launches a
 * coroutine in viewModelScope that collects the repository flow, writing SUCCESS with the emitted
 * data, or ERROR with a message if the flow throws. Each method writes to exactly one holder, so
 * calls to different methods never overwrite each other's results.
 */
package com.org.centralapp.registration.consent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.api.LoadState2 as LoadState
import app.api.Resource

import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.login.consentContent.ConsentContentResponse
import com.org.centralapp.data.model.login.memberPrivacyConsent.MemberPrivacyCheckConsentRequest
import com.org.centralapp.data.model.login.memberPrivacyConsent.MemberPrivacyCheckConsentResponse
import com.org.centralapp.data.model.login.memberPrivacyConsent.MemberPrivacyConsentResponse
import com.org.centralapp.data.model.login.memberPrivacyConsent.RegisteredMemberPrivacyConsentCheckResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The repository comes through the constructor, so whatever creates this ViewModel must supply
 * ApiRepository. All launched requests are cancelled along with viewModelScope when the ViewModel
 * is cleared.
 */
class ConsentContentViewModel(private val apiRepository: ApiRepository) : ViewModel() {
    private val TAG = "ConsentContentViewModel"

    /**
     * Two holders use SingleEventLiveData and two use plain MutableLiveData. A plain
     * MutableLiveData replays its last Resource to every new observer, for example after a
     * configuration change.
     */
    private val _getConsentContentMutableLiveData =
        SingleEventLiveData<Resource<ConsentContentResponse>>()
    private val _getMemberConsentContentMutableLiveData =
        MutableLiveData<Resource<MemberPrivacyConsentResponse>>()

    private val _getRegisteredMemberConsentCheckContentMutableLiveData =
        SingleEventLiveData<Resource<RegisteredMemberPrivacyConsentCheckResponse>>()
    private val _getMemberConsentCheckContentMutableLiveData =
        MutableLiveData<Resource<MemberPrivacyCheckConsentResponse>>()

    fun callGetConsentContentApi() {
        LogUtil.debugLog(TAG, "callGetConsentContentApi")
        // This is set before launch so observers see LOADING first. Setting value directly
        // requires the main thread, so this method must be called from it.
        _getConsentContentMutableLiveData.value = Resource(LoadState.LOADING, null, null)
        viewModelScope.launch {
            // Flow.catch handles only exceptions thrown upstream in the repository flow. An
            // exception thrown inside the collect block below is not caught here and propagates
            // out of the coroutine.
            apiRepository.callGetConsentContentApi(ApiUtils.REQUEST_CONTENT_TYPE)
                .catch { e ->
                    LogHelper.logException(
                        TAG,
                        "TAG",
                        e,
                        "callGetConsentContentApi error : ",
                        LogUtil,
                        TAG
                    )
                    // Once catch has run the flow completes, so ERROR remains the latest value
                    // until the method is called again.
                    _getConsentContentMutableLiveData.value =
                        Resource(LoadState.ERROR, null, ThrowableUtil.messageOf(e, "msg"))
                }.collect {
                    LogUtil.debugLog(TAG, "callGetConsentContentApi success : ${it.data}")
                    // Each emission replaces the previous value. Calling this method again while a
                    // request is running starts a second coroutine, and whichever finishes last
                    // sets the final state.
                    _getConsentContentMutableLiveData.value =
                        Resource(LoadState.SUCCESS, it.data, null)
                }
        }
    }

    /**
     * Unlike the parameterless calls, the caller supplies the auth string, the content type and
     * the request body, and they are passed to the repository unchanged.
     */
    fun callGetMemberConsentCheckContentApi(
        auth : String,
        contentType : String,
        memberPrivacyCheckConsentRequest: MemberPrivacyCheckConsentRequest
    ) {
        LogUtil.debugLog(TAG, "callGetMemberConsentCheckContentApi")
        _getMemberConsentCheckContentMutableLiveData.value = Resource(LoadState.LOADING, null, null)
        viewModelScope.launch {
            apiRepository.callGetMemberConsentCheckContentApi(
                auth,
                contentType,
                memberPrivacyCheckConsentRequest
            )
                .catch { e ->
                    LogHelper.logException(
                        TAG,
                        "TAG",
                        e,
                        "callGetMemberConsentCheckContentApi error : ",
                        LogUtil,
                        TAG
                    )
                    _getMemberConsentCheckContentMutableLiveData.value =
                        Resource(LoadState.ERROR, null, ThrowableUtil.messageOf(e, "msg"))
                }.collect {
                    LogUtil.debugLog(TAG, "callGetMemberConsentCheckContentApi success : ${it.data}")
                    _getMemberConsentCheckContentMutableLiveData.value =
                        Resource(LoadState.SUCCESS, it.data, null)
                }
        }
    }
    fun callGetMemberConsentContentApi() {
        LogUtil.debugLog(TAG, "callGetMemberConsentContentApi")
        _getMemberConsentContentMutableLiveData.value = Resource(LoadState.LOADING, null, null)
        viewModelScope.launch {
            // The key, content type and three fixed strings are passed as they stand. Because this
            // method takes no parameters, changing them changes the request for every caller.
            apiRepository.callGetMemberConsentContentApi(
                "YOUR_API_KEY",
                ApiUtils.REQUEST_CONTENT_TYPE,
                "MDC",
                "CLUBCENTRAL",
                "CLUBCENTRAL",

            )
                .catch { e ->
                    LogHelper.logException(
                        TAG,
                        "TAG",
                        e,
                        "callMemberGetConsentContentApi error : ",
                        LogUtil,
                        TAG
                    )
                    _getMemberConsentContentMutableLiveData.value =
                        Resource(LoadState.ERROR, null, ThrowableUtil.messageOf(e, "msg"))
                }.collect {
                    LogUtil.debugLog(TAG, "callGetConsentContentApi success : ${it.data}")
                    _getMemberConsentContentMutableLiveData.value =
                        Resource(LoadState.SUCCESS, it.data, null)
                }
        }
    }

    /**
     * This follows the same flow as callGetMemberConsentCheckContentApi with the same arguments.
     * It calls the registered-member repository method instead and writes to a separate
     * SingleEventLiveData holder, so observers of one never see the other's results.
     */
    fun callGetRegisteredMemberConsentCheckContentApi(
        auth : String,
        contentType : String,
        memberPrivacyCheckConsentRequest: MemberPrivacyCheckConsentRequest
    ) {
        LogUtil.debugLog(TAG, "callGetMemberConsentCheckContentApi")
        _getRegisteredMemberConsentCheckContentMutableLiveData.value = Resource(LoadState.LOADING, null, null)
        viewModelScope.launch {
            apiRepository.callGetRegisteredMemberConsentCheckContentApi(
                auth,
                contentType,
                memberPrivacyCheckConsentRequest
            )
                .catch { e ->
                    LogHelper.logException(
                        TAG,
                        "TAG",
                        e,
                        "callGetMemberConsentCheckContentApi error : ",
                        LogUtil,
                        TAG
                    )
                    _getRegisteredMemberConsentCheckContentMutableLiveData.value =
                        Resource(LoadState.ERROR, null, ThrowableUtil.messageOf(e, "msg"))
                }.collect {
                    LogUtil.debugLog(TAG, "callGetMemberConsentCheckContentApi success : ${it.data}")
                    _getRegisteredMemberConsentCheckContentMutableLiveData.value =
                        Resource(LoadState.SUCCESS, it.data, null)
                }
        }
    }

    /**
     * Each getter returns its mutable holder typed as LiveData. Observers can read and observe it,
     * but only this class can set values.
     */
    val getConsentContentLiveData: LiveData<Resource<ConsentContentResponse>>
        get() = _getConsentContentMutableLiveData

    val getMemberConsentCheckContentLiveData: LiveData<Resource<MemberPrivacyCheckConsentResponse>>
        get() = _getMemberConsentCheckContentMutableLiveData

    val getMemberConsentContentLiveData: LiveData<Resource<MemberPrivacyConsentResponse>>
        get() = _getMemberConsentContentMutableLiveData

    val getRegisteredMemberConsentCheckContentLiveData: LiveData<Resource<RegisteredMemberPrivacyConsentCheckResponse>>
        get() = _getRegisteredMemberConsentCheckContentMutableLiveData

}
