/*
 * Requests a Dolfin payment token through ApiRepository and publishes the request's progress as
 * Resource states for the UI to observe. Each call first sets LOADING, then collects the
 * repository flow in viewModelScope. Each emitted response becomes SUCCESS, and an upstream
 * failure becomes ERROR.
 */
package com.org.centralapp.registration.login.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.api.LoadState2 as LoadState
import app.api.Resource

import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.login.dolfin.DolfinPaymentTokenRequest
import com.org.centralapp.data.model.login.dolfin.DolfinPaymentTokenResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DolfinPaymentTokenViewModel(private val apiRepository: ApiRepository) : ViewModel() {

    private val TAG = "DolfinPaymentTokenViewModel"

    private val _getDolfinPaymentTokenMutableLiveData=
        SingleEventLiveData<Resource<DolfinPaymentTokenResponse>>()

    /**
     * Read-only view of the same holder, so only this view model can write states.
     */
    val getDolfinPaymentTokenLiveData: LiveData<Resource<DolfinPaymentTokenResponse>> = _getDolfinPaymentTokenMutableLiveData

    fun callGetDolfinPaymentTokenApi(getDolfinPaymentTokenRequest: DolfinPaymentTokenRequest) {

        LogUtil.debugLog(TAG, "callgetPaymentTokenApi")

        // Set synchronously before launching, so observers see LOADING even if the flow finishes
        // at once.
        _getDolfinPaymentTokenMutableLiveData.value=
            Resource(LoadState.LOADING,null,null)
        viewModelScope.launch {
            apiRepository.callgetDolfinPaymentTokenApi(ApiUtils.REQUEST_CONTENT_TYPE,
                getDolfinPaymentTokenRequest

            ).catch { ex ->
                LogUtil.errorLog(TAG, "callgetDolfinPaymentTokenApi error : " + ex.message)
                // A null exception message becomes the text "null" through toString. catch only
                // sees failures upstream of it, so an exception thrown inside collect goes to
                // viewModelScope instead.
                _getDolfinPaymentTokenMutableLiveData.value= Resource(LoadState.ERROR,null,ex.message.toString())

            }.collect { response ->
                LogUtil.errorLog(TAG, "callgetDolfinPaymentTokenApi success : " + response.data)
                // Each emitted item produces its own SUCCESS. A flow that completes without
                // emitting leaves the state at LOADING.
                _getDolfinPaymentTokenMutableLiveData.value=
                    Resource(LoadState.SUCCESS, response.data,null)
            }
        }
    }

}
