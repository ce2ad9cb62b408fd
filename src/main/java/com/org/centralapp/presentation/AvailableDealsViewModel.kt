/*
 * Loads banner slides for a named screen and publishes them as a Resource through LiveData.
 * callAvailableDealsApi first marks the data LOADING. It then collects the repository's flow in
 * viewModelScope, turning each emission into SUCCESS and any upstream failure into ERROR.
 */
package com.org.centralapp.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiConfig
import app.api.Resource
import app.api.LoadState2 as Status
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.asBase64Decoded
import com.org.centralapp.data.model.banner.Slide
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AvailableDealsViewModel(
    private val apiRepository: ApiRepository
): ViewModel(){
    internal val TAG = this@AvailableDealsViewModel::class.java.simpleName

    /**
     * Backing holder written by callAvailableDealsApi; observers read it through
     * availableDealsLiveData.
     */
    val _availableDealsMutableLiveData = MutableLiveData<Resource<List<Slide>>>()
    val availableDealsLiveData : LiveData<Resource<List<Slide>>>
        get() = _availableDealsMutableLiveData

    fun callAvailableDealsApi(
        uiName: String,
        currentlySelectedLanguage: String,
    ) {
        LogUtil.debugLog(
            TAG,
           "callAvailableDealsApi uiName : $uiName"
        )

        with(_availableDealsMutableLiveData){
            // Set synchronously before the request is launched, so observers see LOADING even if
            // the flow fails at once.
            value = Resource(Status.LOADING, null, null)
            viewModelScope.launch {
                apiRepository.callBannerApiNew(
                    ApiConfig.appKey.asBase64Decoded(),
                    ApiConfig.clientName,
                    currentlySelectedLanguage,
                    "name",
                    "eq",
                    uiName,
                    1,
                    1,
                ).catch { throwable ->
                    with(throwable){
                        LogUtil.debugLog(TAG, "callAvailableDealsApi success : $throwable")
                        // value here is the LiveData's, resolved from the outer with block because
                        // Throwable has no such member; catch handles only upstream errors, after
                        // which the flow ends.
                        value = Resource(Status.ERROR, null, ThrowableUtil.messageOf(throwable, "msg"))
                    }
                }.collect { resource ->
                    LogUtil.debugLog(TAG, "callAvailableDealsApi success : ${resource.data}")
                    // Only the data of each emission is kept, and the repository's own status and
                    // message are replaced with SUCCESS; a later emission overwrites the earlier
                    // value.
                    value = Resource(Status.SUCCESS, resource.data, null)
                }
            }
        }
    }
}
