/*
 * Runs an auth-info request through the repository and reports its progress as loading, error or
 * success states. callAuthInfoApi first publishes LOADING, then collects the repository flow in
 * viewModelScope and turns each emission or upstream failure into a new state. Observers read
 * these states through getAuthInfoLiveData.
 */
package com.org.centralapp.registration.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.login.authInfo.AuthInfoRequest
import com.org.centralapp.data.model.login.authInfo.AuthInfoResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class GetAuthInfoViewModel(private val apiRepository: ApiRepository) :
    ViewModel() {
    private val TAG = GetAuthInfoViewModel::class.java.simpleName
    private val _getAuthInfoMutableLiveData: SingleEventLiveData<app.api.Resource<AuthInfoResponse>> = SingleEventLiveData()

    fun callAuthInfoApi(getAuthenInfoRequest: AuthInfoRequest ) {
        LogUtil.debugLog(
            TAG,
            "callisMobileNumberAvailableApi"
        )
        // Set before the coroutine launches, so observers see LOADING before any result or error.
        _getAuthInfoMutableLiveData.setValue(app.api.Resource(app.api.LoadState2.LOADING,null,  null))
        viewModelScope.launch {
            apiRepository.callgetAuthenInfoApi(ApiUtils.REQUEST_CONTENT_TYPE,getAuthenInfoRequest)
                .catch {
                    LogHelper.logException(
                        TAG,
                        "TAG",
                        it,
                        "callAuthienInfoApi error : ",
                        LogUtil.Companion,
                        TAG
                    )
                    _getAuthInfoMutableLiveData.setValue(
                        app.api.Resource(
                            app.api.LoadState2.ERROR,null,
                            ThrowableUtil.messageOf(it, "msg")
                        )
                    )
                }.collect {
                    LogUtil.debugLog(
                        TAG,
                        "callAuthienInfoApi success : ${it.data}"
                    )
                    // Each emission becomes a SUCCESS state with its data and no message,
                    // replacing the previous value.
                    _getAuthInfoMutableLiveData.setValue(
                        app.api.Resource(
                            app.api.LoadState2.SUCCESS,it.data,
                            null
                        )
                    )
                }

        }
    }

    /**
     * Read-only view of the same holder, so only this class can set states.
     */
    val getAuthInfoLiveData: LiveData<app.api.Resource<AuthInfoResponse>>
        get() = _getAuthInfoMutableLiveData
}
