/*
 * Fetches the Dolfin payment status for an order increment id and publishes LOADING, SUCCESS or
 * ERROR Resource states through LiveData. Its flow handling matches the token view model's, and it
 * adds a reset that clears the last state.
 */
package com.org.centralapp.registration.login.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.api.LoadState2 as LoadState
import app.api.Resource

import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.login.dolfin.DolfinPaymentStatusResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DolphinPaymentStatusViewModel(private val apiRepository: ApiRepository) : ViewModel() {

    private val TAG = "DolphinPaymentStatusViewModel"

    private val _getDolfinPaymentStatusMutableLiveData =
        SingleEventLiveData<Resource<DolfinPaymentStatusResponse>>()

    val getDolfinPaymentStatusLiveData: LiveData<Resource<DolfinPaymentStatusResponse>> = _getDolfinPaymentStatusMutableLiveData

    fun callGetDolfinPaymentStatusApi(orderIncrementId: String) {

        LogUtil.debugLog(TAG, "callGetDolfinPaymentStatusApi")

        // Assigned with value, so this must be called on the main thread. Later writes run in
        // viewModelScope, which dispatches to main.
        _getDolfinPaymentStatusMutableLiveData.value =
            Resource(LoadState.LOADING, null, null)
        viewModelScope.launch {
            apiRepository.callGetDolfinPaymentStatusApi(ApiUtils.REQUEST_CONTENT_TYPE,
                orderIncrementId

            ).catch { ex ->
                LogUtil.errorLog(TAG, "callgetDolfinPaymentStatusApi error : " + ex.message)
                // The message is taken from the exception, so a failure without one is reported as
                // the text "null".
                _getDolfinPaymentStatusMutableLiveData.value =
                    Resource(LoadState.ERROR, null, ex.message.toString())

            }.collect { response ->
                LogUtil.errorLog(TAG, "callgetDolfinPaymentStatusApi success : " + response.data)
                // Every item the flow emits produces a separate SUCCESS. If the flow completes
                // without emitting, the state stays LOADING.
                _getDolfinPaymentStatusMutableLiveData.value =
                    Resource(LoadState.SUCCESS, response.data, null)
            }
        }
    }

    fun resetDolfinPaymentStatus(){
        // postValue applies null later on the main thread, so a state set with value before then
        // is overwritten. Observers must accept a null here.
        _getDolfinPaymentStatusMutableLiveData.postValue(null)
    }

}
