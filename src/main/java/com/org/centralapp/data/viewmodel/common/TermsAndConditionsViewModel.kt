/*
 * Loads two content pages, terms and conditions and the privacy policy, through the same
 * repository call, which differs only in its uiName filter and in which LiveData gets the result.
 * Each public method posts LOADING at once, then collects the repository flow in viewModelScope.
 * It posts SUCCESS with the response data for each emission, or ERROR with a message if the flow
 * throws. The two requests write to separate holders, so they may run in any order or at the same
 * time.
 */
package com.org.centralapp.data.viewmodel.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.api.ApiConfig
import app.api.LoadState2
import app.api.Resource

import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.ShoppingCartUtils
import com.org.centralapp.common.utils.asBase64Decoded
import com.org.centralapp.data.model.termsandconditions.TermsAndConditionsResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

open class TermsAndConditionsViewModel(
    private val apiRepository: ApiRepository
) : ViewModel() {

    private val TAG = TermsAndConditionsViewModel::class.java.simpleName

    /**
     * Written only by callTermsAndConditionsApi and exposed read-only through
     * termsAndConditionsLiveData.
     */
    private val _termsAndConditionsMutableLiveData = SingleEventLiveData<Resource<TermsAndConditionsResponse>>()
    val termsAndConditionsLiveData: LiveData<Resource<TermsAndConditionsResponse>>
        get() = _termsAndConditionsMutableLiveData
    /**
     * Written only by callPrivacyPolicyApi and exposed read-only through privacyPolicyLiveData.
     */
    private val _privacyPolicyMutableLiveData = SingleEventLiveData<Resource<TermsAndConditionsResponse>>()
    val privacyPolicyLiveData: LiveData<Resource<TermsAndConditionsResponse>>
        get() = _privacyPolicyMutableLiveData
    fun callPrivacyPolicyApi() {
        LogUtil.debugLog(TAG, "callTermsAndConditionsApi")
        val language = ShoppingCartUtils.getLanguage(viewModelScope)
        // LOADING is set synchronously with setValue, so this method must be called on the main
        // thread, and observers see LOADING before any result.
        _privacyPolicyMutableLiveData.value = Resource(LoadState2.LOADING, null, null)
        // The job is cancelled when the ViewModel is cleared, so no result is posted after that.
        viewModelScope.launch {
            apiRepository.callTermsAndConditionsApi(
                auth = ApiConfig.ApiConfigValues.appSecret.asBase64Decoded(),
                store = ApiConfig.ApiConfigValues.clientName,
                language = language,
                identifier = "identifier",
                eq = "eq",
                uiName = "clubapp-privacy-policy",
                pageSize = 2,
                currentPage = 1
            )
                .catch {
                    // catch only handles exceptions from the upstream flow, not from the collect
                    // block below; after ERROR is posted the flow completes, so no SUCCESS
                    // follows.
                    LogHelper.logException(TAG, "TAG", it, "callTermsAndConditionsApi error : ", LogUtil.Companion, TAG)
                    _privacyPolicyMutableLiveData.value =
                        Resource(LoadState2.ERROR, null, message = ThrowableUtil.messageOf(it, "msg"))
                }
                .collect { network ->
                    LogUtil.debugLog(TAG, "callTermsAndConditionsApi success : ${network.data}")
                    // Each emission replaces the previous value, so a flow that emits twice posts
                    // SUCCESS twice; network.data may be null.
                    _privacyPolicyMutableLiveData.value =
                        Resource(LoadState2.SUCCESS, network.data, null)
                }
        }
    }
    /**
     * Same sequence as callPrivacyPolicyApi, but with the terms-and-conditions page filter and its
     * own LiveData.
     */
    fun callTermsAndConditionsApi() {
        LogUtil.debugLog(TAG, "callTermsAndConditionsApi")
        _termsAndConditionsMutableLiveData.value = Resource(LoadState2.LOADING, null, null)
        val language = ShoppingCartUtils.getLanguage(viewModelScope)
        viewModelScope.launch {
            apiRepository.callTermsAndConditionsApi(
                auth = ApiConfig.ApiConfigValues.appSecret.asBase64Decoded(),
                store = ApiConfig.ApiConfigValues.clientName,
                language = language,
                identifier = "identifier",
                eq = "eq",
                uiName = "terms-and-conditions",
                pageSize = 2,
                currentPage = 1
            )
                .catch {
                    LogHelper.logException(TAG, "TAG", it, "callTermsAndConditionsApi error : ", LogUtil.Companion, TAG)
                    _termsAndConditionsMutableLiveData.value =
                        Resource(LoadState2.ERROR, null, message = ThrowableUtil.messageOf(it, "msg"))
                }
                .collect { network ->
                    LogUtil.debugLog(TAG, "callTermsAndConditionsApi success : ${network.data}")
                    // Runs on the main dispatcher of viewModelScope, which is why setting value
                    // directly is allowed here.
                    _termsAndConditionsMutableLiveData.value = Resource(LoadState2.SUCCESS, network.data, null)
                }
        }
    }
}
