/*
 * Runs payment-token, saved-card-list and delete-card requests for the UI and publishes each
 * outcome as a Resource holding LOADING, ERROR or SUCCESS. Every call method first sets its holder
 * to LOADING, then launches a coroutine in viewModelScope that collects the repository's Flow. A
 * failure becomes ERROR with the exception message; each emitted response becomes SUCCESS carrying
 * response.data. The three saved-card methods make the same repository call with the same customer
 * id, but each writes to its own holder, so observers of one screen's list never receive another
 * screen's result.
 */
package com.org.centralapp.registration.login.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.Payment.DeleteSavedCardRequest
import com.org.centralapp.data.model.Payment.SavedCardListResponse
import com.org.centralapp.data.model.login.payment.GetPaymentTokenRequest
import com.org.centralapp.data.model.login.payment.GetPaymentTokenResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The ApiRepository is supplied through the constructor; all of the coroutines launched here end
 * when viewModelScope is cancelled as the ViewModel is cleared.
 */
class PaymentTokenViewModel constructor(private val apiRepository: ApiRepository) :
    ViewModel() {
    /**
     * Passed as the tag to every LogUtil call in this class.
     */
    internal val TAG = "PaymentTokenViewModel"
    internal val _getPaymentTokenMutableLiveData = SingleEventLiveData<Resource<GetPaymentTokenResponse>>()
    internal val _getSavedCardListMutableLiveData = SingleEventLiveData<Resource<SavedCardListResponse>>()
    /**
     * Unlike the SingleEventLiveData holders, a plain MutableLiveData keeps its last value and
     * delivers it to each new observer.
     */
    internal val _getSavedCardListForMemberMutableLiveData = MutableLiveData<Resource<SavedCardListResponse>>()
    internal val _deleteSavedCardMutableLiveData = SingleEventLiveData<Resource<Void>>()
    internal val _getSavedCardListForUpgradeMutableLiveData = MutableLiveData<Resource<SavedCardListResponse>>()

    /**
     * With the default storeKeyId, callDeleteCardApi("c1", "u9") sends
     * DeleteSavedCardRequest("c1", "u9", "default").
     */
    fun callDeleteCardApi(id: String, customerId: String, storeKeyId: String = "default") {
        LogUtil.debugLog(TAG, "callDeleteCardApi")
        // Set synchronously before launching, so observers see LOADING before any network result
        // can arrive.
        _deleteSavedCardMutableLiveData.value = Resource(LoadState2.LOADING, null, null)
        viewModelScope.launch {
            apiRepository.callDeleteSavedCardApi(
                ApiUtils.REQUEST_CONTENT_TYPE,
                DeleteSavedCardRequest(id, customerId, storeKeyId)
            ).catch { exception ->
                LogUtil.errorLog(TAG, "callDeleteCardApi error : ${exception.message}")
                // catch handles only exceptions from the upstream flow, not from the collect
                // block. A null message becomes the literal string "null" through toString().
                _deleteSavedCardMutableLiveData.value =
                    Resource(LoadState2.ERROR, null, exception.message.toString())
            }.collect { response ->
                LogUtil.errorLog(TAG, "callDeleteCardApi success : ${response.data}")
                // Each emission overwrites the previous value, so a flow that emits twice
                // publishes two SUCCESS states.
                _deleteSavedCardMutableLiveData.value =
                    Resource(LoadState2.SUCCESS, response.data, null)
            }
        }
    }

    fun callGetPaymentTokenApi(
        getPaymentTokenRequest: GetPaymentTokenRequest
    ) {
        LogUtil.debugLog(TAG, "callgetPaymentTokenApi")
        // Setting LiveData.value requires the main thread. viewModelScope runs on the main
        // dispatcher, and catch and collect run in the collector's context, so these writes stay
        // on it.
        _getPaymentTokenMutableLiveData.value = Resource(LoadState2.LOADING, null, null)
        viewModelScope.launch {
            // The request object is passed through unchanged; this class never builds or inspects
            // it.
            apiRepository.callgetPaymentTokenApi(
                ApiUtils.REQUEST_CONTENT_TYPE,
                getPaymentTokenRequest
            ).catch { exception ->
                LogUtil.errorLog(TAG, "callgetPaymentTokenApi error : ${exception.message}")
                _getPaymentTokenMutableLiveData.value =
                    Resource(LoadState2.ERROR, null, exception.message.toString())
            }.collect { response ->
                // The token itself is not written to the log
                LogUtil.errorLog(TAG, "callgetPaymentTokenApi success")
                _getPaymentTokenMutableLiveData.value =
                    Resource(LoadState2.SUCCESS, response.data, null)
            }
        }
    }

    /**
     * Exposes the holder only as read-only LiveData, so observers cannot post states into it.
     */
    val getPaymentTokenLiveData: LiveData<Resource<GetPaymentTokenResponse>>
        get() = _getPaymentTokenMutableLiveData

    /**
     * The member and upgrade methods below make this same repository call. Only the target holder
     * differs.
     */
    fun callSavedCardListApi(customerId: String) {
        LogUtil.debugLog(TAG, "callgetPaymentTokenApi")
        _getSavedCardListMutableLiveData.value = Resource(LoadState2.LOADING, null, null)
        viewModelScope.launch {
            apiRepository.callSavedCardListApi(
                ApiUtils.REQUEST_CONTENT_TYPE,
                customerId
            ).catch { exception ->
                LogUtil.errorLog(TAG, "callgetPaymentTokenApi error : ${exception.message}")
                _getSavedCardListMutableLiveData.value =
                    Resource(LoadState2.ERROR, null, exception.message.toString())
            }.collect { response ->
                LogUtil.errorLog(TAG, "callgetPaymentTokenApi success : ${response.data}")
                _getSavedCardListMutableLiveData.value =
                    Resource(LoadState2.SUCCESS, response.data, null)
            }
        }
    }

    fun callSavedCardListForMemberApi(customerId: String) {
        LogUtil.debugLog(TAG, "callgetPaymentTokenApi")
        // Calling this again while a request is in flight starts a second collection, and
        // whichever completes last sets the final value.
        _getSavedCardListForMemberMutableLiveData.value = Resource(LoadState2.LOADING, null, null)
        viewModelScope.launch {
            apiRepository.callSavedCardListApi(
                ApiUtils.REQUEST_CONTENT_TYPE,
                customerId
            ).catch { exception ->
                LogUtil.errorLog(TAG, "callgetPaymentTokenApi error : ${exception.message}")
                _getSavedCardListForMemberMutableLiveData.value =
                    Resource(LoadState2.ERROR, null, exception.message.toString())
            }.collect { response ->
                LogUtil.errorLog(TAG, "callgetPaymentTokenApi success : ${response.data}")
                _getSavedCardListForMemberMutableLiveData.value =
                    Resource(LoadState2.SUCCESS, response.data, null)
            }
        }
    }

    fun callSavedCardListForUpgradeScreenApi(customerId: String) {
        LogUtil.debugLog(TAG, "callSavedCardListForMemberApi")
        // Writes to the upgrade holder, which is separate from the member holder even though both
        // are filled from the same customer id.
        _getSavedCardListForUpgradeMutableLiveData.value = Resource(LoadState2.LOADING, null, null)
        viewModelScope.launch {
            apiRepository.callSavedCardListApi(
                ApiUtils.REQUEST_CONTENT_TYPE,
                customerId
            ).catch { exception ->
                LogUtil.errorLog(TAG, "callSavedCardListForMemberApi error : ${exception.message}")
                _getSavedCardListForUpgradeMutableLiveData.value =
                    Resource(LoadState2.ERROR, null, exception.message.toString())
            }.collect { response ->
                LogUtil.errorLog(TAG, "callSavedCardListForMemberApi success : ${response.data}")
                _getSavedCardListForUpgradeMutableLiveData.value =
                    Resource(LoadState2.SUCCESS, response.data, null)
            }
        }
    }

    val getSavedCardListLiveData: LiveData<Resource<SavedCardListResponse>>
        get() = _getSavedCardListMutableLiveData

    /**
     * The getter's declared type is MutableLiveData rather than LiveData, so callers can set
     * values on this holder directly.
     */
    val getSavedCardListForMemberLiveData: MutableLiveData<Resource<SavedCardListResponse>>
        get() = _getSavedCardListForMemberMutableLiveData

    /**
     * The Void payload means observers can use this holder only to read the LOADING, ERROR or
     * SUCCESS state.
     */
    val deleteSavedCardLiveData: LiveData<Resource<Void>>
        get() = _deleteSavedCardMutableLiveData

    /**
     * Like the member list, this is exposed as MutableLiveData, and a new observer immediately
     * receives the last state stored here.
     */
    val getSavedCardListForUpgradeLiveData: MutableLiveData<Resource<SavedCardListResponse>>
        get() = _getSavedCardListForUpgradeMutableLiveData
}
