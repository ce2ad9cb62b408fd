/*
 * Fetches products for one promotion type and publishes the request's progress as LiveData.
 * callPromotionLabelApi sets LOADING at once, then launches a coroutine in viewModelScope that
 * collects the repository flow. Each emitted response becomes SUCCESS, and an upstream failure
 * becomes ERROR with a message. resetValueOfPromotionLabelLiveData clears that state to null, so
 * observers must accept null. The promotion-type code holder is separate: it is written only by
 * setPromotionTypeCode and is not touched by the API call.
 */
package com.org.centralapp.presentation.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiConfig
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.cart.DebugLogHelper
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.ShoppingCartUtils
import com.org.centralapp.common.utils.asBase64Decoded
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

open class PromotionLabelApiViewModel(private val apiRepository: ApiRepository) : ViewModel() {

  private val TAG: String = "PromotionLabelApiViewModel"

  /**
   * Only this class writes this value, which moves to LOADING, then SUCCESS or ERROR, or to null
   * after a reset.
   */
  private val _promotionLabelMutableLiveData =
    MutableLiveData<Resource<SearchByCategoryIdResponse>>()
  val promotionLabelLiveData: LiveData<Resource<SearchByCategoryIdResponse>>
    get() = _promotionLabelMutableLiveData

  private val _promotionTypeCodeMutableLiveData = SingleEventLiveData<String>()
  val promotionTypeCodeLiveData: LiveData<String>
    get() = _promotionTypeCodeMutableLiveData

  fun callPromotionLabelApi(promotionType: String) {
    DebugLogHelper.log(
      TAG,
      "TAG",
      "callPromotionLabelApi  promotionType : ",
      promotionType,
      LogUtil.Companion,
      TAG
    )

    // This is set before the coroutine starts, so observers see LOADING before the request runs,
    // and setting value must happen on the main thread.
    _promotionLabelMutableLiveData.value =
      Resource(LoadState2.LOADING, null, null)

    // The language is read once on the calling thread, before launching.
    val language = ShoppingCartUtils.getLanguage(viewModelScope)
    viewModelScope.launch {

      // page size 30, page 1, then field / value / condition filter triples and the sort order
      apiRepository.callPromotionLabelApi(
        ApiConfig.ApiConfigValues.appKey.asBase64Decoded(),
        ApiConfig.ApiConfigValues.clientName,
        language,
        30,
        1,
        "promotion_type", promotionType, "in",
        "status", 1, "eq",
        "stock.is_in_stock", 1, "eq",
        "price", 0, "gt",
        "visibility", 2, "eq",
        "visibility", 4, "eq",
        "relevance", "DESC"
      ).catch { ex ->

        LogHelper.logException(
          TAG,
          "TAG",
          ex,
          "callPromotionLabelApi error : ",
          LogUtil.Companion,
          TAG
        )

        // catch handles only failures from the upstream flow, not exceptions thrown inside collect
        // below. After it runs the flow completes, so ERROR is the last state for this call.
        _promotionLabelMutableLiveData.value =
          Resource(
            LoadState2.ERROR,
            null,
            ThrowableUtil.messageOf(ex, "msg")
          )
      }.collect { response ->
        LogUtil.debugLog(TAG, "callPromotionLabelApi success : " + response.data)
        // This runs for every emitted response, so the latest emission wins.
        _promotionLabelMutableLiveData.value =
          Resource(LoadState2.SUCCESS, response.data, null)
      }
    }
  }

  /**
   * A null value is passed straight through to observers.
   */
  fun setPromotionTypeCode(value: String?) {
    _promotionTypeCodeMutableLiveData.value = value
  }

  fun resetValueOfPromotionLabelLiveData() {
    _promotionLabelMutableLiveData.value = null
  }
}
