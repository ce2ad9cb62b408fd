/*
 * Loads banners named "seasonal" for a language chosen by the caller and publishes the request's
 * progress through one LiveData. callSeasonalApi posts LOADING before launching a coroutine in
 * viewModelScope. That coroutine then collects the repository flow, turning each emitted response
 * into SUCCESS with its data and an upstream failure into ERROR with a message.
 */
package com.org.centralapp.presentation.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiConfig
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.cart.DebugLogHelper
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.asBase64Decoded
import com.org.centralapp.data.model.banner.BannerApiResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

open class SeasonalViewModel(private val apiRepository: ApiRepository) : ViewModel() {

  private val TAG: String = "SeasonalViewModel"

  /**
   * It is backed by SingleEventLiveData and exposed read-only, and only callSeasonalApi writes it.
   */
  private val _seasonalMutableLiveData =
    SingleEventLiveData<Resource<BannerApiResponse>>()
  val seasonalLiveData: LiveData<Resource<BannerApiResponse>> get() = _seasonalMutableLiveData

  fun callSeasonalApi(currentlySelectedLanguage: String) {
    DebugLogHelper.log(
      TAG,
      "TAG",
      "callSeasonalApi currentlySelectedLanguage : ",
      currentlySelectedLanguage,
      LogUtil.Companion,
      TAG
    )

    // This is set synchronously so observers see loading first. Each call launches a new coroutine
    // without cancelling any earlier one.
    _seasonalMutableLiveData.value = Resource(LoadState2.LOADING, null, null)

    viewModelScope.launch {
      LogUtil.debugLog(TAG, "callSeasonalApi inside viewModelScope.launch")

      // filter banners by name == "seasonal", page size 10, page 1
      apiRepository.callBannerApi(
        ApiConfig.ApiConfigValues.appKey.asBase64Decoded(),
        ApiConfig.ApiConfigValues.clientName,
        currentlySelectedLanguage,
        "name",
        "eq",
        "seasonal",
        10,
        1
      ).catch { ex ->

        LogHelper.logException(
          TAG,
          "TAG",
          ex,
          "callSeasonalApi error : ",
          LogUtil.Companion,
          TAG
        )

        // Only upstream failures reach this point, because an exception thrown in collect escapes
        // catch. The flow then completes, leaving ERROR as the final value.
        _seasonalMutableLiveData.value =
          Resource(
            LoadState2.ERROR,
            null,
            ThrowableUtil.messageOf(ex, "msg")
          )
      }.collect { response ->
        LogUtil.debugLog(TAG, "callSeasonalApi success : " + response.data)
        // Each emission overwrites the previous value.
        _seasonalMutableLiveData.value =
          Resource(LoadState2.SUCCESS, response.data, null)
      }
    }
  }
}
