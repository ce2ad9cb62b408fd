/*
 * Fetches store configuration and a customer's saved addresses through ApiRepository, and reports
 * each request's progress to observers as Resource states. Each call method first writes a LOADING
 * Resource. It then launches a coroutine in viewModelScope that collects the repository flow and
 * replaces that state with SUCCESS carrying the response data, or ERROR carrying a message from
 * ThrowableUtil. Each request stream owns one SingleEventLiveData, and a third one carries a guest
 * address that is posted directly with no network call.
 */
package com.org.centralapp.data.viewmodel.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.api.ApiConfig
import app.api.LoadState2 as LoadState
import app.api.Resource

import com.org.centralapp.cart.DebugLogHelper
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.common.utils.ShoppingCartUtils
import com.org.centralapp.common.utils.asBase64Decoded
import com.org.centralapp.data.model.alertMessageDeliveryLocation.StoreConfigResponse
import com.org.centralapp.data.model.alertMessageDeliveryLocation.multipleAddresses.CustomerMultipleAddressesResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AlertMessageApiViewModel(private val apiRepository: ApiRepository) : ViewModel() {

    /**
     * Log tag shared by every log call in this class, taken from the class's simple name.
     */
    private val TAG = AlertMessageApiViewModel::class.java.simpleName

    private val alertMessageMutableLiveData =
        SingleEventLiveData<Resource<StoreConfigResponse>>()


    private val CustomerMultipleAddressesMutableLiveData =
        SingleEventLiveData<Resource<CustomerMultipleAddressesResponse>>()

    val alertMessageGuestMutableLiveData = SingleEventLiveData<String?>()

    /*call the store configs api and post the result to alertMessageLiveData  */
    fun callAlertMessageStoreConfigsApi() {
        LogUtil.debugLog(TAG, "callAlertMessageStoreConfigsApi")
        // This is set synchronously before launching, so observers see LOADING before any result,
        // and writing value this way must happen on the main thread.
        alertMessageMutableLiveData.value = Resource(LoadState.LOADING, null, null)
        // The language is read once per call, before the coroutine starts, and passed to the
        // request unchanged.
        val currLanguage = ShoppingCartUtils.getLanguage(viewModelScope)
        // viewModelScope cancels this collection when the ViewModel is cleared, so no state is
        // written after that.
        viewModelScope.launch {
            // error print with TAG for catch function
            apiRepository.callAlertMessageStoreConfigsApi(
                ApiConfig.appSecret.asBase64Decoded(), ApiUtils.REQUEST_CONTENT_TYPE,
                ApiConfig.clientName, currLanguage
            ).catch { e ->
                LogHelper.logException(TAG, "TAG", e, "callAlertMessageStoreConfigsApi error : ", LogUtil.Companion, TAG)
                // The catch operator handles only exceptions from the upstream repository flow, so
                // an exception thrown inside the collect block below would not reach here.
                alertMessageMutableLiveData.value = Resource(
                    LoadState.ERROR,
                    null, ThrowableUtil.messageOf(e, "msg")
                )
            }.collect { response ->
                LogUtil.debugLog(TAG, "callAlertMessageStoreConfigsApi success : ${response.data}")
                // Each emission overwrites the previous state, so a flow that emits several times
                // leaves only the last response visible.
                alertMessageMutableLiveData.value =
                    Resource(LoadState.SUCCESS, response.data, null)
            }
        }
    }

    /*call the api to get the customer's saved addresses and post the result to customerMultipleAddressesLiveData  */
    fun callCustomerMultipleAddressesApi(authKey: String) {
        LogUtil.debugLog(TAG, "callCustomerMultipleAddressesApi")
        // This follows the same LOADING-then-result sequence as the store config call, and the key
        // is sent with a Bearer prefix, so callers pass it without one.
        CustomerMultipleAddressesMutableLiveData.value = Resource(LoadState.LOADING, null, null)

        viewModelScope.launch {
            // error print with TAG for catch function
            apiRepository.callCustomerMultipleAddressesApi(
                "Bearer $authKey",
                ApiUtils.REQUEST_CONTENT_TYPE
            ).catch { e ->
                LogHelper.logException(TAG, "TAG", e, "callCustomerMultipleAddressesApi error : ", LogUtil.Companion, TAG)
                CustomerMultipleAddressesMutableLiveData.value = Resource(
                    LoadState.ERROR,
                    null, ThrowableUtil.messageOf(e, "msg")
                )
            }.collect { response ->
                LogUtil.debugLog(TAG,"callCustomerMultipleAddressesApi success : "+response.data)
                CustomerMultipleAddressesMutableLiveData.value =
                    Resource(LoadState.SUCCESS, response.data, null)
            }
        }
    }

    /*post the address a guest user can't be served at to alertMessageGuestLiveData  */
    fun callAlertMessageForGuestNonAvailableAddress(address: String) {
        // The address is set directly with no LOADING state or request, and a null cannot arrive
        // here even though the LiveData type allows it.
        alertMessageGuestMutableLiveData.value = address
        DebugLogHelper.logFormattedMessage(TAG, "TAG", "callAlertMessageForGuestNonAvailableAddress: ", address, LogUtil.Companion, TAG)
    }

    /**
     * The mutable holder is exposed as read-only LiveData so that only this class writes states to
     * it.
     */
    val alertMessageLiveData: LiveData<Resource<StoreConfigResponse>>
        get() = alertMessageMutableLiveData

    val customerMultipleAddressesLiveData: LiveData<Resource<CustomerMultipleAddressesResponse>>
        get() = CustomerMultipleAddressesMutableLiveData

    val alertMessageGuestLiveData: LiveData<String?>
        get() = alertMessageGuestMutableLiveData
}
