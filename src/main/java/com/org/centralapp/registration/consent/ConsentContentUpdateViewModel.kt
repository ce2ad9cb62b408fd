/*
 * Sends two kinds of consent update through the repository and reports each one's progress to
 * observers as a Resource that moves from LOADING to SUCCESS or ERROR. Each public call first sets
 * LOADING, then launches a coroutine in viewModelScope that collects the repository flow. The
 * catch step turns a failed flow into ERROR with a message, and each emitted response becomes
 * SUCCESS carrying its data. The two calls use separate holders, so their states never mix, and
 * their coroutines are cancelled when the view model is cleared.
 */
package com.org.centralapp.registration.consent

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.data.model.login.memberPrivacyConsent.MemberPrivacyConsentRequest
import com.org.centralapp.data.model.login.memberPrivacyConsent.MemberUpdatePrivacyConsentResponse
import com.org.centralapp.data.model.login.updateConsent.UpdateConsent
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil

import app.api.LoadState2 as LoadState
import app.api.Resource

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ConsentContentUpdateViewModel(
    private val apiRepository: ApiRepository
) : ViewModel() {

    private val TAG = ConsentContentUpdateViewModel::class.java.simpleName

    /**
     * Only this class writes this holder; observers get the read-only view below.
     */
    private val _updateConsentContentMutableLiveData =
        SingleEventLiveData<Resource<Boolean>>()

    val updateConsentContentLiveData: LiveData<Resource<Boolean>> get() = _updateConsentContentMutableLiveData

    private val _updateMemberConsentContentMutableLiveData =
        SingleEventLiveData<Resource<MemberUpdatePrivacyConsentResponse>>()

    val updateMemberConsentContentLiveData: LiveData<Resource<MemberUpdatePrivacyConsentResponse>> get() = _updateMemberConsentContentMutableLiveData

    fun callUpdateConsentContentApi(updateConsent: UpdateConsent) {
        LogUtil.debugLog(TAG, "callUpdateConsentContentApi")
        // LOADING is set before the launch, so observers see it before any result; assigning value
        // directly means the caller must be on the main thread.
        _updateConsentContentMutableLiveData.value = Resource(LoadState.LOADING, null, null)

        viewModelScope.launch {
            apiRepository.callUpdateConsentContentApi(
                ApiUtils.REQUEST_CONTENT_TYPE,
                updateConsent
            )
                .catch { error ->

                    LogHelper.logException(TAG, "TAG", error, "callUpdateConsentContentApi error : ",
                        LogUtil, TAG)
                    // catch intercepts only failures from the upstream flow, not exceptions thrown
                    // inside the collect block below; the payload stays null on error.
                    _updateConsentContentMutableLiveData.value = Resource(
                        LoadState.ERROR,
                        null,
                        ThrowableUtil.messageOf(error, "msg")
                    )
                }
                .collect { response ->
                    LogUtil.debugLog(TAG, "callUpdateConsentContentApi success : ${response.data}")
                    // Each emission posts its own SUCCESS, so a flow emitting twice yields two
                    // updates, and response.data may itself be null.
                    _updateConsentContentMutableLiveData.value = Resource(LoadState.SUCCESS, response.data, null)
                }

        }

    }

    /**
     * Unlike the first call, auth and contentType come from the caller and are passed on
     * unchanged.
     */
    fun callUpdateMemberConsentContentApi(auth: String, contentType: String, memberPrivacyConsentRequest: MemberPrivacyConsentRequest) {
        LogUtil.debugLog(TAG, "callUpdateConsentContentApi")
        _updateMemberConsentContentMutableLiveData.value = Resource(LoadState.LOADING, null, null)

        viewModelScope.launch {
            apiRepository.callUpdateMemberConsentContentApi(auth,contentType,memberPrivacyConsentRequest)
                .catch { error ->

                    LogHelper.logException(TAG, "TAG", error, "callUpdateConsentContentApi error : ",
                        LogUtil, TAG)
                    _updateMemberConsentContentMutableLiveData.value = Resource(
                        LoadState.ERROR,
                        null,
                        ThrowableUtil.messageOf(error, "msg")
                    )
                }
                .collect { response ->
                    LogUtil.debugLog(TAG, "callUpdateConsentContentApi success : ${response.data}")
                    // The SUCCESS value carries the repository's response data as given, without
                    // checking it.
                    _updateMemberConsentContentMutableLiveData.value = Resource(LoadState.SUCCESS, response.data, null)
                }

        }

    }
}
