package com.org.centralapp.cart.coupons

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.api.ApiConfig
import app.api.LoadState2
import app.api.Resource
import com.google.gson.Gson
import com.org.centralapp.cart.coupons.datasource.CouponDataSource
import com.org.centralapp.common.utils.asBase64Decoded
import com.org.centralapp.common.utils.ShoppingCartUtils
import com.org.centralapp.data.model.coupons.AvailableSalesRulesResponse
import com.org.centralapp.data.model.coupons.Item
import com.org.centralapp.data.model.coupons.termsandconditions.CouponTermsAndConditionsResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Backs the coupon screen. Each operation reports through its own SingleEventLiveData as a
 * LOADING, ERROR or SUCCESS Resource, and each call runs in viewModelScope, so an in-flight
 * request is cancelled when the ViewModel is cleared.
 */
class CouponsViewModel(
    private val apiRepository: ApiRepository
) : ViewModel() {

    private val TAG = "RoomDbViewModel"

    private val _availableSalesRulesResponseMutableLiveData =
        SingleEventLiveData<Resource<AvailableSalesRulesResponse>>()

    private val _recommendedSalesRulesResponseMutableLiveData =
        SingleEventLiveData<Resource<AvailableSalesRulesResponse>>()

    private val _applyCouponMutableLiveData =
        SingleEventLiveData<Resource<String>>()

    private val _deleteCouponMutableLiveData =
        SingleEventLiveData<Resource<Boolean>>()

    private val _couponTermsAndConditionsMutableLiveData =
        SingleEventLiveData<Resource<CouponTermsAndConditionsResponse>>()

    /**
     *  Paginated coupon list
     * */
    val listData: Flow<PagingData<Item>> = Pager(PagingConfig(pageSize = 30)) {
        CouponDataSource(apiRepository)
    }.flow.cachedIn(viewModelScope)

    /**
     * Loads active coupons in two steps: the sales rules first, then a coupon search that adds
     * per-customer fields to those rules. Results go to getAvailableSalesRulesResponseLiveData.
     */
    fun callGetCoupons() {
        LogUtil.debugLog(TAG, "callGetAvailableAllSalesRule")
        // Set synchronously with value, so this must be called from the main thread; the later
        // updates use postValue because they run inside the coroutine.
        _availableSalesRulesResponseMutableLiveData.value = Resource(LoadState2.LOADING, null, null)
        // The language is read before launching, so the whole request uses one value even if the
        // setting changes during it.
        val language = ShoppingCartUtils.getLanguage(scope = viewModelScope)

        viewModelScope.launch {
            // Holds the last value the first flow emitted, so the second request can run after
            // collect finishes.
            var runningResponse: AvailableSalesRulesResponse? = null
            apiRepository.callGetAvailableAllSalesRule(
                authToken = "Bearer ${ApiConfig.ApiConfigValues.appSecret.asBase64Decoded()}",
                key = ApiConfig.ApiConfigValues.clientName,
                language = language,
                field1 = "is_active",
                value1 = "1",
                operator1 = "eq",
                field2 = "type_name",
                value2 = "CPN2,CPN9",
                operator2 = "in",
                field3 = "website_id",
                value3 = "9",
                operator3 = "eq",
                sortField = "rule_id",
                sortDirection = "DESC",
                pageSize = 20,
                firstPage = 1
            ).catch { throwable ->
                // Handle the error, throwable is of type Throwable
                val error = Resource<AvailableSalesRulesResponse>(
                    status = LoadState2.ERROR,
                    data = null,
                    throwable = throwable
                )
                LogUtil.errorLog(TAG, "callGetAvailableAllSalesRule Error :" + error)
                _availableSalesRulesResponseMutableLiveData.postValue(error)
            }.collect { response ->


                // Handle the response, data is of type AvailableSalesRulesResponse
                val data = Resource(
                    status = LoadState2.SUCCESS,
                    data = response,
                    throwable = null
                )
                val responseStr = Gson().toJson(data)
                LogUtil.debugLog(
                    TAG,
                    "callGetAvailableAllSalesRule Response Success data :$responseStr"
                )
                runningResponse = response
            }

            // Reached both when the first query failed (its catch already posted ERROR) and when
            // it returned no items. In the failure case this posts a second, SUCCESS, value with
            // null data after the ERROR, so observers see both; an empty result reaches the screen
            // as SUCCESS with null data, not as an error.
            if (runningResponse == null || runningResponse?.items == null) {
                _availableSalesRulesResponseMutableLiveData.postValue(
                    Resource(
                        status = LoadState2.SUCCESS,
                        data = runningResponse,
                        throwable = null
                    )
                )
                return@launch
            }

            // Joins every rule_id from the first query into one list for the "in" filter, so a
            // single search call covers all rules, e.g. ids 12, 7, 3 give "12,7,3". The first id
            // gets no leading comma because the builder is still empty.
            val commaSeparatedRulesId = run {
                val ruleIds = StringBuilder()
                // The force unwrap holds because the check above returned early when
                // runningResponse or its items were null.
                runningResponse?.items!!.forEach { rule ->
                    if (ruleIds.isNotEmpty()) {
                        ruleIds.append(",")
                    }
                    ruleIds.append(rule.rule_id)
                }
                ruleIds
            }
            LogUtil.debugLog(TAG, "Rules Id ::" + commaSeparatedRulesId)

            apiRepository.callCouponsSearch(
                authToken = "Bearer ${ApiConfig.ApiConfigValues.appSecret.asBase64Decoded()}",
                field1 = "rule_id",
                value1 =  commaSeparatedRulesId.toString(),
                operator1 =  "in"
            ).catch { throwable ->
                // Handle the error, throwable is of type Throwable
                val error = Resource<AvailableSalesRulesResponse>(
                    status = LoadState2.ERROR,
                    data = null,
                    throwable = throwable
                )

                LogUtil.errorLog(TAG, "callCouponsSearch CallCoupons Error :" + error)
                // If the search fails, the whole list is reported as an error even though the
                // first query succeeded.
                _availableSalesRulesResponseMutableLiveData.postValue(error)
            }.collect { response ->

                response.items?.forEach { itemResponse ->
                    runningResponse?.items?.forEach { item ->
                        if (item?.rule_id == itemResponse?.rule_id) {
                            item?.rule_template_id = itemResponse?.rule_template_id
                            item?.original_rule_uid = itemResponse?.original_rule_uid
                            item?.rule_uid = itemResponse?.rule_uid
                            item?.customer_rule_status = itemResponse?.customer_rule_status
                        }
                    }
                }

                val data = Resource(
                    status = LoadState2.SUCCESS,
                    data = runningResponse,
                    throwable = null
                )
                val responseStr = Gson().toJson(data)
                LogUtil.debugLog(
                    TAG,
                    "callGetAvailableAllSalesRule Response Success data :$responseStr"
                )
                // Only the merged first-response object is posted; items the search returned that
                // are not in the first response are dropped.
                _availableSalesRulesResponseMutableLiveData.postValue(
                    Resource(
                        status = LoadState2.SUCCESS,
                        data = runningResponse,
                        throwable = null
                    )
                )
            }
        }
    }

    /**
     * A null customerCartId is passed through unchanged for logged-in users; how it is handled is
     * left to the repository.
     */
    fun removeCoupon(
        isLoggedIn: Boolean,
        guestCartId: String,
        customerCartId: String?
    ) {
        val language = ShoppingCartUtils.getLanguage(scope = viewModelScope)
        LogUtil.debugLog(TAG, "removeCoupon")
        viewModelScope.launch {
            val authToken = "Bearer ${ApiConfig.ApiConfigValues.appSecret.asBase64Decoded()}"
            // Logged-in users remove the coupon from their own cart, guests from the guest cart
            val removeCouponFlow = if (isLoggedIn) {
                apiRepository.removeCustomerCartCoupon(authToken, customerCartId, language)
            } else {
                apiRepository.removeGuestCartCoupon(authToken, guestCartId, language)
            }
            removeCouponFlow.catch { throwable ->
                val error = Resource<Boolean>(
                    status = LoadState2.ERROR,
                    data = null,
                    throwable = throwable
                )
                LogUtil.errorLog(TAG, "removeCoupon Error :" + error)
                _deleteCouponMutableLiveData.postValue(error)
            }.collect { response ->
                _deleteCouponMutableLiveData.postValue(
                    Resource(
                        status = LoadState2.SUCCESS,
                        data = response,
                        throwable = null
                    )
                )
            }
        }
    }

    /**
     * Posts the applied coupon's String response on success, or ERROR with the throwable. No
     * LOADING state is emitted here.
     */
    fun applyCoupon(
        isLoggedIn: Boolean,
        guestCartId: String,
        couponCode: String,
        customerCartId: String?
    ) {
        LogUtil.debugLog(TAG, "applyCoupon")
        val language = ShoppingCartUtils.getLanguage(scope = viewModelScope)
        viewModelScope.launch {
            val authToken = "Bearer ${ApiConfig.ApiConfigValues.appSecret.asBase64Decoded()}"
            // Logged-in users apply the coupon to their own cart, guests to the guest cart
            val applyCouponFlow = if (isLoggedIn) {
                apiRepository.applyCustomerCartCoupon(authToken, customerCartId, language, couponCode)
            } else {
                apiRepository.applyGuestCartCoupon(authToken, guestCartId, language, couponCode)
            }
            applyCouponFlow.catch { throwable ->
                val error = Resource<String>(
                    status = LoadState2.ERROR,
                    data = null,
                    throwable = throwable
                )
                LogUtil.errorLog(TAG, "applyCoupon Error :" + error)
                _applyCouponMutableLiveData.postValue(error)
            }.collect { response ->
                _applyCouponMutableLiveData.postValue(
                    Resource(
                        status = LoadState2.SUCCESS,
                        data = response,
                        throwable = null
                    )
                )
            }
        }
    }

    fun getApplyCouponLiveData(): LiveData<Resource<String>> {
        return _applyCouponMutableLiveData
    }

    fun callCouponTermsAndConditionsApi(fieldValue: String) {
        LogUtil.debugLog(TAG, "callCouponTermsAndConditionsApi ::" + fieldValue)
        // Any value other than "CPN9" falls back to the CPN2 terms, including null-like or unknown
        // types.
        var type = "cpn2_terms_conditions"
        if (fieldValue == "CPN9") {
            type = "cpn9_terms_conditions"
        }

        val language = ShoppingCartUtils.getLanguage(scope = viewModelScope)
        viewModelScope.launch {
            // LOADING is posted from inside the coroutine, so it may be delivered after the
            // request has started.
            _couponTermsAndConditionsMutableLiveData.postValue(
                Resource(
                    status = LoadState2.LOADING,
                    data = null,
                    throwable = null
                )
            )
            apiRepository.callCouponTermsAndConditionsApi(
                authToken = "Bearer ${ApiConfig.ApiConfigValues.appSecret.asBase64Decoded()}",
                key = ApiConfig.ApiConfigValues.clientName,
                language = language,
                field1 = "identifier",
                value1 = type,
                operator1 = "like",
                pageSize = 2,
                firstPage = 1
            ).catch { throwable ->
                // Handle the error, throwable is of type Throwable
                val error = Resource<CouponTermsAndConditionsResponse>(
                    status = LoadState2.ERROR,
                    data = null,
                    throwable = throwable
                )
                _couponTermsAndConditionsMutableLiveData.postValue(error)
                LogUtil.errorLog(TAG, "callCouponTermsAndConditionsApi Error :" + error)
            }.collect { response ->

                // Handle the response, data is of type CouponTermsAndConditionsResponse
                val data = Resource(
                    status = LoadState2.SUCCESS,
                    data = response,
                    throwable = null
                )
                _couponTermsAndConditionsMutableLiveData.postValue(data)

                val responseStr = Gson().toJson(data)
                LogUtil.debugLog(TAG, "callCouponTermsAndConditionsApi Response Success data :$responseStr")
            }
        }
    }

    fun getAvailableSalesRulesResponseLiveData(): LiveData<Resource<AvailableSalesRulesResponse>> {
        return _availableSalesRulesResponseMutableLiveData
    }


    fun getRecommendedSalesRulesResponseLiveData(): LiveData<Resource<AvailableSalesRulesResponse>> {
        return _recommendedSalesRulesResponseMutableLiveData
    }

    fun getDeleteCouponLiveData(): LiveData<Resource<Boolean>> {
        return _deleteCouponMutableLiveData
    }

    fun getCouponTermsAndConditionsLiveData(): LiveData<Resource<CouponTermsAndConditionsResponse>> {
        return _couponTermsAndConditionsMutableLiveData
    }


    /**
     * Results go to getRecommendedSalesRulesResponseLiveData. No LOADING state is posted before
     * the request.
     */
    fun callRecommendedCoupon() {
        LogUtil.debugLog(TAG, "callRecommendedCoupon")
        viewModelScope.launch {
            var runningResponse: AvailableSalesRulesResponse? = null
            apiRepository.callRecommendedCouponSalesRule(
                authToken = "Bearer ${ApiConfig.ApiConfigValues.appSecret.asBase64Decoded()}",
                field1 = "is_recommendation",
                value1 = "1",
                operator1 = "eq",
                field2 = "is_active",
                value2 = "1",
                operator2 = "eq"
            ).catch { throwable ->
                // Handle the error, throwable is of type Throwable
                val error = Resource<AvailableSalesRulesResponse>(
                    status = LoadState2.ERROR,
                    data = null,
                    throwable = throwable
                )
                LogUtil.errorLog(TAG, "callRecommendedCoupon Error :" + error)
                _recommendedSalesRulesResponseMutableLiveData.postValue(error)
            }.collect { response ->

                // Handle the response, data is of type AvailableSalesRulesResponse
                val data = Resource(
                    status = LoadState2.SUCCESS,
                    data = response,
                    throwable = null
                )
                val responseStr = Gson().toJson(data)
                LogUtil.debugLog(TAG, "callRecommendedCoupon Response Success data :$responseStr")
                runningResponse = response
            }


            // Same fallthrough as callGetCoupons: after a failed first query this posts a SUCCESS
            // with null data following the ERROR.
            if (runningResponse == null || runningResponse?.items == null) {
                _recommendedSalesRulesResponseMutableLiveData.postValue(
                    Resource(
                        status = LoadState2.SUCCESS,
                        data = runningResponse,
                        throwable = null
                    )
                )
                return@launch
            }

            // Unlike callGetCoupons, this filters on is_recommendation rather than the rule ids
            // from the first call. The result is merged back by rule_id, so only rules that appear
            // in both responses get the extra fields.
            apiRepository.callCouponsSearch(
                authToken = "Bearer ${ApiConfig.ApiConfigValues.appSecret.asBase64Decoded()}",
                field1 = "is_recommendation",
                value1 = "1",
                operator1 = "eq",
            ).catch { throwable ->
                // Handle the error, throwable is of type Throwable
                val error = Resource<AvailableSalesRulesResponse>(
                    status = LoadState2.ERROR,
                    data = null,
                    throwable = throwable
                )

                LogUtil.errorLog(TAG, "callCouponsSearch CallCoupons Error :" + error)
                _recommendedSalesRulesResponseMutableLiveData.postValue(error)
            }.collect { response ->

                response.items?.forEach { itemResponse ->
                    runningResponse?.items?.forEach { item ->
                        if (item?.rule_id == itemResponse?.rule_id) {
                            item?.rule_template_id = itemResponse?.rule_template_id
                            item?.original_rule_uid = itemResponse?.original_rule_uid
                            item?.rule_uid = itemResponse?.rule_uid
                            item?.customer_rule_status = itemResponse?.customer_rule_status
                        }
                    }
                }

                val data = Resource(
                    status = LoadState2.SUCCESS,
                    data = runningResponse,
                    throwable = null
                )
                val responseStr = Gson().toJson(data)
                LogUtil.debugLog(
                    TAG,
                    "callGetAvailableAllSalesRule Response Success data :$responseStr"
                )
                _recommendedSalesRulesResponseMutableLiveData.postValue(data)
            }

        }
    }
}
