/*
 * Fetches the banner list whose name equals the explore club central entry and publishes its
 * loading, success or error state through read-only LiveData. callExploreClubCentralApi sets
 * loading at once, then in a view model coroutine reads the language, logs it, and collects the
 * repository flow. A failure in that flow becomes an error state with a message, and each emitted
 * item becomes a success state. Each call starts its own coroutine and does not cancel an earlier
 * one, so overlapping calls can each publish results.
 */
package com.org.centralapp.presentation.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiConfig
import app.api.LoadState2 as LoadState
import app.api.Resource
import com.org.centralapp.cart.DebugLogHelper
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.ShoppingCartUtils
import com.org.centralapp.common.utils.asBase64Decoded
import com.org.centralapp.data.model.banner.BannerApiResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ExploreClubCentralViewModel constructor(private val apiRepository: ApiRepository) :
    ViewModel() {

    private val TAG = ExploreClubCentralViewModel::class.java.simpleName

    /**
     * Only callExploreClubCentralApi writes here; outside code reads it through
     * exploreClubCentralLiveData.
     */
    private val _exploreClubCentralMutableLiveData = SingleEventLiveData<Resource<BannerApiResponse>>()
    val exploreClubCentralLiveData: LiveData<Resource<BannerApiResponse>>
        get() = _exploreClubCentralMutableLiveData

    fun callExploreClubCentralApi() {
        LogUtil.debugLog(TAG, "callExploreClubCentralApi")
        // Published before the coroutine starts, so the UI can show loading even if the language
        // lookup suspends.
        _exploreClubCentralMutableLiveData.value = Resource(LoadState.LOADING, null, null)

        viewModelScope.launch {
            // Passes the launched coroutine's own scope rather than viewModelScope; both are
            // cancelled when the view model is cleared.
            val language = ShoppingCartUtils.getLanguageSuspendCoroutine(this)
            DebugLogHelper.logFormattedMessage(
                TAG,
                "TAG",
                "callExploreClubCentralApi language : ",
                language,
                LogUtil,
                TAG
            )
            // Same request shape as the country query except for the matched name value; the two
            // trailing integers are passed through unchanged.
            apiRepository.callBannerApi(
                ApiConfig.values.appKey.asBase64Decoded(),
                ApiConfig.values.clientName,
                language,
                "name",
                "eq",
                "explore_club_central",
                10, 1
            )
                .catch { exception ->
                    LogHelper.logException(TAG, "TAG", exception, "callExploreClubCentralApi error : ", LogUtil, TAG)
                    // Reached only when the upstream flow throws; the error carries no data, only
                    // the extracted message.
                    _exploreClubCentralMutableLiveData.value =
                        Resource(LoadState.ERROR, null, ThrowableUtil.messageOf(exception, "msg"))
                }.collect {
                    LogUtil.debugLog(TAG, "callExploreClubCentralApi success : ${it.data}")
                    // Replaces any earlier state; a flow emitting several items publishes each one
                    // as its own success state.
                    _exploreClubCentralMutableLiveData.value =
                        Resource(LoadState.SUCCESS, it.data, null)
                }
        }
    }

}
