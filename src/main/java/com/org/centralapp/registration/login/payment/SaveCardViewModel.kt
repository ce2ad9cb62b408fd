/*
 * Exposes two repository calls, saving a card token and querying payment status, to the UI through
 * SingleEventLiveData holders. Each call method posts a LOADING resource at once, then launches a
 * coroutine in viewModelScope that collects the repository flow and posts SUCCESS with the emitted
 * data or ERROR with the exception message. The two calls share only the repository and the log
 * tag, and need no order between them.
 */
package com.org.centralapp.registration.login.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.login.payment.CardSaveResponse
import com.org.centralapp.data.model.login.payment.PaymentInquiryResponse
import com.org.centralapp.data.model.login.payment.SaveCardRequest
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil

import app.api.Resource
import app.api.LoadState2

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SaveCardViewModel(private val apiRepository: ApiRepository) : ViewModel() {
    val TAG = SaveCardViewModel::class.java.simpleName
    private val _getSaveCardMutableLiveData = SingleEventLiveData<Resource<CardSaveResponse?>>()
    private val _getPaymentInquiryMutableLiveData = SingleEventLiveData<Resource<PaymentInquiryResponse?>>()

    val getSaveCardLiveData: LiveData<Resource<CardSaveResponse?>>
        get() = _getSaveCardMutableLiveData

    fun callSaveCardApi(getSaveCardRequest: SaveCardRequest) {
        LogUtil.debugLog(TAG, "callSaveCardApi")
        // Assigning value directly means this method must run on the main thread, and observers
        // see LOADING before the request starts.
        _getSaveCardMutableLiveData.value = Resource(LoadState2.LOADING, null, null)
        viewModelScope.launch {
            apiRepository.callSaveCardTokenApi(
                ApiUtils.REQUEST_CONTENT_TYPE , getSaveCardRequest
            ).catch { e ->
                LogUtil.errorLog(TAG, "callSaveCardApi error : ${e.message}")
                // The catch operator only handles failures from the repository flow, and a null
                // exception message becomes the text "null" here.
                _getSaveCardMutableLiveData.value = Resource(LoadState2.ERROR, null, e.message.toString())
            }.collect {
                LogUtil.errorLog(TAG, "callSaveCardApi success : ${it.data}")
                // Every emission of the flow replaces the value, so a flow that emits twice posts
                // SUCCESS twice.
                _getSaveCardMutableLiveData.value = Resource(LoadState2.SUCCESS, it.data, null)
            }
        }
    }
    /**
     * Observers of payment status subscribe here; it is fed only by callPaymentInquiryApi.
     */
    val _getPaymentInquiryLiveData: LiveData<Resource<PaymentInquiryResponse?>>
        get() = _getPaymentInquiryMutableLiveData


    fun callPaymentInquiryApi(orderEntityId: String, storeKeyId: String) {
        LogUtil.debugLog(TAG, "callPaymentInquiryApi")
        _getPaymentInquiryMutableLiveData.value = Resource(LoadState2.LOADING, null, null)
        viewModelScope.launch {
            apiRepository.callGetPaymentInquiryApi(
                ApiUtils.REQUEST_CONTENT_TYPE , orderEntityId, storeKeyId
            ).catch { e ->
                LogUtil.errorLog(TAG, "callPaymentInquiryApi error : ${e.message}")
                // Once caught, the flow completes, so the screen is left with ERROR until the next
                // call.
                _getPaymentInquiryMutableLiveData.value = Resource(LoadState2.ERROR, null, e.message.toString())
            }.collect {
                LogUtil.errorLog(TAG, "callSaveCardApi success : ${it.data}")
                _getPaymentInquiryMutableLiveData.value = Resource(LoadState2.SUCCESS, it.data, null)
            }
        }
    }
}
