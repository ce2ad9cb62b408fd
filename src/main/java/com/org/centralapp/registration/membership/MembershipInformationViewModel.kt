package com.org.centralapp.registration.membership

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.api.ApiConfig
import app.api.LoadState2 as LoadState
import app.api.Resource

import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.membership.Information.MembershipInformationByMobileNumberResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * ViewModel for handling membership information data and API calls.
 *
 * Manages fetching membership information using a mobile number and tracking the state of the request.
 * Communicates with the [ApiRepository] to perform API calls and returns results via [SingleEventLiveData].
 *
 * @property apiRepository The repository used for making API requests.
 */
class MembershipInformationViewModel(private val apiRepository: ApiRepository) : ViewModel() {

    /**
     * Tag for logging purposes.
     */
    private val TAG = MembershipAvailablePaymentMethodsViewModel::class.java.simpleName

    /**
     * LiveData for storing the membership information response from the API.
     */
    private val _getMembershipInformationByMobileNumberMutableLiveData =
        SingleEventLiveData<Resource<MembershipInformationByMobileNumberResponse?>>()

    /**
     * Makes an API call to fetch membership information using a mobile number.
     *
     * This method triggers an API request to fetch membership information associated with a given mobile number.
     * The results of the API call are stored in a [SingleEventLiveData] to ensure the result is delivered only once.
     *
     * @param mobileNumber The mobile number for which membership information is being fetched.
     * @param currentlySelectedLanguage The currently selected language to be passed with the API request.
     */
    fun callMembershipInformationByMobileNumberApi(mobileNumber: String, currentlySelectedLanguage: String) {
        // Each call starts its own request and does not cancel an earlier one, so overlapping
        // calls deliver their results in whatever order they arrive.
        LogUtil.debugLog(TAG, "callMembershipInformationByMobileNumberApi")
        // Set loading state to notify the UI of the ongoing operation
        _getMembershipInformationByMobileNumberMutableLiveData.value = Resource(LoadState.LOADING, null, null)
        // The coroutine is cancelled when this ViewModel is cleared, so no result is posted after
        // that. Flow operators here run in the collector's context, which keeps the value
        // assignments below on the scope's dispatcher.
        viewModelScope.launch {
            // The language is passed through unchanged and is not checked here.
            apiRepository.callGetMembershipInformationByPhoneNumberApi(
                ApiUtils.REQUEST_CONTENT_TYPE,
                ApiConfig.clientName,
                currentlySelectedLanguage,
                mobileNumber
            )
                .catch { e ->
                    // Log exception and update LiveData with error state if an exception occurs
                    LogHelper.logException(
                        TAG, "TAG", e, "callMembershipInformationByMobileNumberApi error : ",
                        LogUtil.Companion, TAG
                    )
                    // This only handles exceptions from the upstream flow, not from the collect
                    // block. After it runs, the flow completes and data stays null, so observers
                    // have only the message to show.
                    _getMembershipInformationByMobileNumberMutableLiveData.value = Resource(
                        LoadState.ERROR,
                        null, ThrowableUtil.messageOf(e, "msg")
                    )
                }
                .collect { result: Resource<MembershipInformationByMobileNumberResponse?> ->
                    // Log success and update LiveData with success state and fetched data
                    LogUtil.debugLog(TAG, "callMembershipInformationByMobileNumberApi success : ${result.data}")
                    // Only result.data is copied forward. The upstream load state and message are
                    // dropped, so every emission reaches observers as SUCCESS, even when the data
                    // is null.
                    _getMembershipInformationByMobileNumberMutableLiveData.value =
                        Resource(LoadState.SUCCESS, result.data, null)
                }
        }
    }

    /**
     * Provides access to the LiveData for fetching membership information.
     *
     * @return A LiveData object containing the membership information response.
     */
    val getMembershipInformationByMobileNumberLiveData: LiveData<Resource<MembershipInformationByMobileNumberResponse?>>
        get() = _getMembershipInformationByMobileNumberMutableLiveData
}
