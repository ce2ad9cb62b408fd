/*
 * Calls the resend-invitation API and exposes the result as a loading, success or error Resource
 * through LiveData. A call first posts LOADING synchronously. It then collects the repository Flow
 * in viewModelScope and posts SUCCESS with the response data for each emission, or ERROR with a
 * message if the Flow throws. The UI observes the read-only getter while this class writes to the
 * backing field.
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
import com.org.centralapp.common.utils.ShoppingCartUtils
import com.org.centralapp.data.model.membership.inviteSecondaryMember.ResendInvitationResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ResendInvitationViewModel(private val apiRepository: ApiRepository) : ViewModel() {
    internal val TAG = ResendInvitationViewModel::class.java.simpleName
    /**
     * Every state change goes through this one field, and each new value replaces the previous
     * one.
     */
    internal val _getResendInvitationMutableLiveData =
        SingleEventLiveData<Resource<ResendInvitationResponse>>()

    /**
     * The getter exposes the same object typed as LiveData, so observers cannot set values.
     */
    val getResendInvitationLiveData: LiveData<Resource<ResendInvitationResponse>>
        get() = _getResendInvitationMutableLiveData

    fun callResendInvitationApi(accessToken: String, invitationId: String) {

        LogUtil.debugLog(TAG, "callResendInvitationApi")
        // LOADING is set before the coroutine starts, so observers see it even when the request
        // fails at once.
        _getResendInvitationMutableLiveData.value =
            Resource(LoadState2.LOADING, null, null)

        // The language is read on the calling thread before launch and then captured for the
        // request.
        val language = ShoppingCartUtils.getLanguage(viewModelScope)
        viewModelScope.launch {
            // The token gets the Bearer scheme prefix here, so callers pass the raw token.
            apiRepository.callResendInvitationApi(
                "Bearer $accessToken",
                ApiUtils.REQUEST_CONTENT_TYPE, ApiConfig.clientName, language, invitationId
            )
                .catch { e ->
                    LogHelper.logException(
                        TAG,
                        "TAG",
                        e,
                        "callResendInvitationApi error : ",
                        LogUtil,
                        TAG)

                    // catch only handles exceptions from the Flow upstream of it. An exception
                    // thrown inside the collect block is not turned into ERROR.
                    _getResendInvitationMutableLiveData.value =
                        Resource(
                            LoadState2.ERROR,
                            null,
                            ThrowableUtil.messageOf(e, "msg")
                        )
                }.collect {
                    LogUtil.debugLog(TAG, "callResendInvitationApi success : ${it.data}")
                    // viewModelScope runs on the main dispatcher, so setting value directly here
                    // is allowed. If the Flow emits more than once, each emission overwrites the
                    // last SUCCESS.
                    _getResendInvitationMutableLiveData.value =
                        Resource(
                            LoadState2.SUCCESS,
                            it.data,
                            null
                        )
                }
        }

    }

}
