/*
 * Runs two network requests through ApiRepository flows: one loads a user profile with an access
 * token, the other checks whether an email is available. Each request first posts a LOADING
 * Resource, then collects the flow in viewModelScope. A thrown error becomes an ERROR Resource
 * with a message, and each emitted item becomes a SUCCESS Resource carrying its data. Results are
 * held in SingleEventLiveData fields and exposed as read-only LiveData that views observe.
 */
package com.org.centralapp.registration.the1

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.login.EmailAvailable.CustomerEmailRequest
import com.org.centralapp.data.model.login.T1accountUserProfile.T1accountUserProfile
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import app.api.ApiConfig
import app.api.LoadState2
import app.api.Resource

class T1accountUserProfileViewModel(private val apiRepository: ApiRepository) : ViewModel() {
    private val TAG = T1accountUserProfileViewModel::class.java.simpleName

    /*user profile*/
    private val _getT1accUserProfileMutableLiveData =
        SingleEventLiveData<Resource<T1accountUserProfile>>()
    /**
     * LOADING is set synchronously before the coroutine starts, so observers see the loading state
     * before any result; LiveData.value must be set on the main thread, which the caller and
     * viewModelScope's main dispatcher both satisfy.
     */
    fun callT1accountUserProfileApi(accessToken: String) {
        LogUtil.debugLog(TAG, "callT1accountUserProfileApi")
        _getT1accUserProfileMutableLiveData.value = Resource(LoadState2.LOADING, null, null)
        viewModelScope.launch {
            apiRepository.callT1AccountUserProfileApi(accessToken)
                .catch {
                    // Flow.catch handles only exceptions thrown upstream of it (by the repository
                    // flow), not ones thrown inside the collect block below; the error Resource
                    // carries no data.
                    LogHelper.logException(
                        TAG,
                        "TAG",
                        it,
                        "callT1accountUserProfileApi error : ",
                        LogUtil,
                        TAG
                    )
                    _getT1accUserProfileMutableLiveData.value =
                        Resource(LoadState2.ERROR, null, ThrowableUtil.messageOf(it, "msg"))
                }
                .collect {
                    // Each emitted item replaces the previous value with a fresh SUCCESS Resource
                    // built from the item's data alone, so any state or message on the emitted
                    // item is dropped.
                    LogUtil.debugLog(TAG, "callT1accountUserProfileApi success : " + it.data)
                    _getT1accUserProfileMutableLiveData.value =
                        Resource(LoadState2.SUCCESS, it.data, null)
                }
        }
    }

    /**
     * Exposes the mutable holder typed as LiveData so callers can observe it but not post values.
     */
    val getT1accountUserProfileLiveData: LiveData<Resource<T1accountUserProfile>>
        get() = _getT1accUserProfileMutableLiveData
    /*user profile ends*/

    /*emai already registered check*/
    private val _getEmailAvailableMutableLiveData = SingleEventLiveData<Resource<Boolean>>()
    /**
     * Follows the same LOADING, then ERROR or SUCCESS sequence as the profile call, sending a
     * fixed content type, the configured client name and the language "en" with the request.
     */
    fun callCheckIfEmailAvailableinClubApp(emailRequest: CustomerEmailRequest) {
        LogUtil.debugLog(TAG, "callT1accountUserProfileApi")
        _getEmailAvailableMutableLiveData!!.setValue(Resource(LoadState2.LOADING, null, null))
        viewModelScope.launch {
            apiRepository.callCheckIfEmailAvailableinClubApp(
                ApiUtils.REQUEST_CONTENT_TYPE,
                ApiConfig.clientName,
                "en",
                emailRequest
            )
                .catch {
                    LogHelper.logException(
                        TAG,
                        "TAG",
                        it,
                        "callCheckIfEmailAvailableinClubApp error : ",
                        LogUtil,
                        TAG
                    )
                    _getEmailAvailableMutableLiveData!!.setValue(
                        Resource(
                            LoadState2.ERROR,
                            null,
                            ThrowableUtil.messageOf(it, "msg")
                        )
                    )
                }
                .collect {
                    LogUtil.debugLog(
                        TAG,
                        "callCheckIfEmailAvailableinClubApp success : " + it.data
                    )
                    _getEmailAvailableMutableLiveData!!.setValue(
                        Resource(
                            LoadState2.SUCCESS,
                            it.data,
                            null
                        )
                    )
                }
        }
    }

    /**
     * Read-only view of the email-availability result; SUCCESS holds the Boolean the repository
     * emitted.
     */
    val _getEmailAvailableLiveData: LiveData<Resource<Boolean>>
        get() = _getEmailAvailableMutableLiveData
}
