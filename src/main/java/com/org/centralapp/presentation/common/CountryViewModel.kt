/*
 * Loads the banner list whose name equals the country entry and exposes the result as observable
 * state for the UI. A caller invokes callCountryDataApi, which publishes a loading state, then in
 * a coroutine tied to this view model resolves the language, collects the repository flow and
 * publishes either success with the response data or an error message. Observers see only the
 * read-only countryLiveData view.
 */
package com.org.centralapp.presentation.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiConfig
import app.api.LoadState2 as LoadState
import app.api.Resource
import com.org.centralapp.common.utils.ShoppingCartUtils
import com.org.centralapp.common.utils.asBase64Decoded
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.data.model.banner.BannerApiResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CountryViewModel(private val apiRepository: ApiRepository) : ViewModel() {
    private val TAG = CountryViewModel::class.java.simpleName
    
    /**
     * Written only by callCountryDataApi; callers get it through countryLiveData, so they cannot
     * post values themselves.
     */
    private val _countryMutableLiveData = SingleEventLiveData<Resource<BannerApiResponse>>()
    val countryLiveData: LiveData<Resource<BannerApiResponse>>
        get() = _countryMutableLiveData

    fun callCountryDataApi() {
        LogUtil.debugLog(TAG, "callCountryDataApi")
        // Set synchronously before launching, so observers see loading even while the language
        // lookup is still suspended.
        _countryMutableLiveData.value = Resource(LoadState.LOADING, null, null)

        viewModelScope.launch {
            val language = ShoppingCartUtils.getLanguageSuspendCoroutine(viewModelScope)
            apiRepository
                .callBannerApi(
                    ApiConfig.values.appKey.asBase64Decoded(),
                    ApiConfig.values.clientName,
                    language,
                    "name",
                    "eq",
                    "Shop_By_Country",
                    10,
                    1
                )
                .catch { exception ->
                    LogHelper.logException(TAG, "TAG", exception, "callCountryDataApi error : ", LogUtil, TAG)
                    // catch only receives failures thrown upstream from the repository flow; the
                    // error state carries no data, only the message.
                    _countryMutableLiveData.value =
                        Resource(LoadState.ERROR, null, ThrowableUtil.messageOf(exception, "msg"))
                }.collect {
                    LogUtil.debugLog(TAG, "callCountryDataApi success : ${it.data}")
                    // Runs once per emitted item, so a flow that emits twice publishes two success
                    // states in order.
                    _countryMutableLiveData.value = Resource(LoadState.SUCCESS, it.data, null)
                }
        }
    }
}
