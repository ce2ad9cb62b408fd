/*
 * Fetches the L2 category data for one category and language through ApiRepository and reports the
 * request's progress as a Resource. callL2CategoryApi sets LOADING, then collects the repository
 * flow in viewModelScope, mapping each emission to SUCCESS and an upstream exception to ERROR.
 * Results go into a SingleEventLiveData, which observers read through the read-only
 * l2CategoryLiveData.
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
import com.org.centralapp.common.utils.asBase64Decoded
import com.org.centralapp.data.model.l2catergory.L2CategoryResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * - The L2CategoryViewModel class is responsible for managing data related to L2 categories.
 * - It interacts with the ApiRepository to fetch data from the API and provides methods to process and expose that data.
 */
class L2CategoryViewModel(
    private val apiRepository: ApiRepository
) : ViewModel() {

    private val TAG = L2CategoryViewModel::class.java.simpleName

    /**
     * Typed as SingleEventLiveData here but exposed only as LiveData, so callers cannot post
     * values.
     */
    private val _l2CategoryLiveData = SingleEventLiveData<Resource<L2CategoryResponse?>?>()
    val l2CategoryLiveData: LiveData<Resource<L2CategoryResponse?>?> get() = _l2CategoryLiveData

    fun callL2CategoryApi(categoryId: Int, currentlySelectedLanguage: String) {
        LogUtil.debugLog(
            TAG,
            "callL2CategoryApi categoryId : $categoryId currentlySelectedLanguage : $currentlySelectedLanguage"
        )
        // LOADING is set on the calling thread, before the launched request can deliver anything.
        _l2CategoryLiveData.value = Resource(LoadState2.LOADING, null, null)
        viewModelScope.launch {
            // The same categoryId is passed twice, once after "entity_id" and once after
            // "parent_id"; the credentials come from ApiConfig.values, and the secret is
            // Base64-decoded before use.
            apiRepository.callL2CategoryApi(
                ApiConfig.values.appSecret.asBase64Decoded(),
                ApiConfig.values.clientName,
                currentlySelectedLanguage,
                10,
                1,
                "is_active",
                1,
                "entity_id",
                categoryId,
                "parent_id",
                categoryId
            ).catch {
                LogHelper.logException(
                    TAG,
                    "TAG",
                    it,
                    "callL2CategoryApi error : ",
                    LogUtil,
                    TAG
                )
                // Reached only for exceptions raised upstream of collect; the flow stops
                // afterwards, so ERROR is the final state for this call.
                _l2CategoryLiveData.value =
                    Resource(LoadState2.ERROR, null, ThrowableUtil.messageOf(it, "msg"))
            }.collect {
                LogUtil.debugLog(TAG, "callL2CategoryApi success : ${it.data}")
                // Each emission overwrites the value with SUCCESS; a later call to
                // callL2CategoryApi starts a separate coroutine and does not cancel this one.
                _l2CategoryLiveData.value = Resource(LoadState2.SUCCESS, it.data, null)
            }
        }
    }
}
