/*
 * Uploads a profile picture for a customer and publishes the request's progress through one
 * observable holder. callUploadProfilePictureApi publishes a loading state, then collects the
 * repository flow inside viewModelScope, so the work is cancelled when the ViewModel is cleared.
 * Each emitted item becomes a success state carrying its data. An upstream failure becomes an
 * error state with a message taken from the exception. Observers read
 * getUploadProfilePictureLiveData, a read-only view of the same holder.
 */
package com.org.centralapp.membership.rules

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.api.LoadState2
import app.api.Resource

import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.membership.UploadPicture.UploadProfilePictureRequest
import com.org.centralapp.data.model.membership.UploadPicture.UploadProflePictureResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class UploadProfilePictureViewModel(private val apiRepository: ApiRepository) : ViewModel() {

    private val TAG = UploadProfilePictureViewModel::class.java.simpleName

    /**
     * The writable holder for the upload's state; callUploadProfilePictureApi is its only writer.
     */
    private val _getUploadProfilePictureMutableLiveData =
        SingleEventLiveData<Resource<UploadProflePictureResponse>?>()

    fun callUploadProfilePictureApi(
        accessToken: String,
        customerId: String,
        uploadProfilePictureRequest: UploadProfilePictureRequest
    ) {
        LogUtil.debugLog(TAG, "callUploadProfilePictureApi")
        // This is published before launch, so observers see progress at once, even if the flow
        // fails immediately.
        _getUploadProfilePictureMutableLiveData.value = Resource(LoadState2.LOADING, null, null)
        viewModelScope.launch {
            // customerId and the request body pass through unchanged, and the token gets the
            // "Bearer " prefix. Calls are not deduplicated, so calling twice sends two uploads.
            apiRepository.callUploadProfilePictureApi(
                "Bearer $accessToken",
                ApiUtils.REQUEST_CONTENT_TYPE,
                customerId,
                uploadProfilePictureRequest
            )
                .catch { e ->
                    LogHelper.logException(
                        TAG,
                        "TAG",
                        e,
                        "callUploadProfilePictureApi error : ",
                        LogUtil,
                        TAG
                    )
                    // This is reached only for exceptions from the upstream flow; one thrown in
                    // the collect block below is not caught here. ThrowableUtil.messageOf receives
                    // "msg" alongside the exception.
                    _getUploadProfilePictureMutableLiveData.value =
                        Resource(LoadState2.ERROR, null, ThrowableUtil.messageOf(e, "msg"))
                }.collect {
                    LogUtil.debugLog(
                        TAG,
                        "callUploadProfilePictureApi success : ${it.data}"
                    )
                    // This runs once per emitted item. Assigning value works here because
                    // viewModelScope runs the collector on the main thread.
                    _getUploadProfilePictureMutableLiveData.value = Resource(LoadState2.SUCCESS, it.data, null)
                }
        }
    }

    /**
     * Exposed as LiveData so callers can observe the state but not write it.
     */
    val getUploadProfilePictureLiveData: LiveData<Resource<UploadProflePictureResponse>?>
        get() = _getUploadProfilePictureMutableLiveData
}
