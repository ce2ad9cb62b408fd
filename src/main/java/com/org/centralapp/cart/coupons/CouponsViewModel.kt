/*
 * Backs the coupons screen: it exposes a paged coupon list and, on request, loads sales rules,
 * applies or removes a coupon and fetches coupon terms, publishing each outcome as a Resource with
 * LOADING, ERROR or SUCCESS status. Rule loading runs in two steps inside viewModelScope. A first
 * query returns rules, and a failed or null result ends there. Otherwise a coupon search runs
 * whose errors and emissions go to separate handler and collector objects that receive this view
 * model. Results land in internal mutable LiveData fields that observers read through read-only
 * LiveData getters, and where language or customer token are needed they are read before the
 * coroutine starts.
 */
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
import com.org.centralapp.commons.utils.LoginUtils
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
import kotlin.jvm.internal.Ref

class CouponsViewModel(
    internal val apiRepository: ApiRepository
) : ViewModel() {

    internal val TAG = "RoomDbViewModel"

    /**
     * Holds the outcome of callGetCoupons; it is internal rather than private, so the search
     * handler and collector built with this view model can reach it within the module.
     */
    internal val _availableSalesRulesResponseMutableLiveData =
        SingleEventLiveData<Resource<AvailableSalesRulesResponse>>()

    /**
     * Holds the outcome of callRecommendedCoupon, which posts no LOADING state before its first
     * query.
     */
    internal val _recommendedSalesRulesResponseMutableLiveData =
        SingleEventLiveData<Resource<AvailableSalesRulesResponse>>()

    /**
     * Exposed read-only as applyCouponLiveData; applyCoupon hands this view model to
     * applyCouponFlow instead of posting here itself.
     */
    internal val _applyCouponMutableLiveData =
        SingleEventLiveData<Resource<String>>()

    /**
     * Exposed read-only as deleteCouponLiveData; removeCoupon hands this view model to
     * removeCouponCoroutine instead of posting here itself.
     */
    internal val _deleteCouponMutableLiveData =
        SingleEventLiveData<Resource<Boolean>>()

    /**
     * Written by callCouponTermsAndConditionsApi: LOADING first, then ERROR or SUCCESS.
     */
    internal val _couponTermsAndConditionsMutableLiveData =
        SingleEventLiveData<Resource<CouponTermsAndConditionsResponse>>()

    /**
     *  Paginated coupon list
     * */
    val listData: Flow<PagingData<Item>> = Pager(PagingConfig(pageSize = 30)) {
        // Paging calls this factory for every new paging generation, so each refresh gets a fresh
        // CouponDataSource; cachedIn keeps the loaded 30-item pages in viewModelScope, so
        // collectors share them and they survive a screen rebuild while the view model lives.
        CouponDataSource(apiRepository)
    }.flow.cachedIn(viewModelScope)

    /**
     * Sets LOADING with value, not postValue, so this must be called on the main thread; the
     * screen sees the state before any request starts.
     */
    fun callGetCoupons() {
        LogUtil.debugLog(TAG, "callGetAvailableAllSalesRule")
        _availableSalesRulesResponseMutableLiveData.value = Resource(LoadState2.LOADING, null, null)
        val language = ShoppingCartUtils.getLanguage(viewModelScope = viewModelScope)

        viewModelScope.launch {
            var runningResponse: AvailableSalesRulesResponse? = null
            var firstRequestFailed = false
            // Requests page 1 of 20 rules matching three field/value/condition filters, sorted by
            // rule_id descending, so only the 20 highest rule ids can feed the coupon search
            // below.
            apiRepository.callGetAvailableAllSalesRule(
                auth = "Bearer ${ApiConfig.ApiConfigValues.appSecret.asBase64Decoded()}",
                store = ApiConfig.ApiConfigValues.clientName,
                language = language,
                field = "is_active",
                fieldValue = "1",
                conditionType = "eq",
                fieldFirst = "type_name",
                valueFirst = "CPN2,CPN9",
                conditionTypeFirst = "in",
                fieldThird = "website_id",
                valueThird = "9",
                conditionTypeThird = "eq",
                sortOrder = "rule_id",
                sortOrderDirection = "DESC",
                pageSize = 20,
                currentPage = 1
            ).catch { throwable ->
                // Handle the error, throwable is of type Throwable
                val error = Resource<AvailableSalesRulesResponse>(
                    status = LoadState2.ERROR,
                    data = null,
                    message = throwable.message
                )
                LogUtil.errorLog(TAG, "callGetAvailableAllSalesRule Error :" + error)
                _availableSalesRulesResponseMutableLiveData.postValue(error)
                // Flow.catch ends the flow normally, so collect returns and the code after it
                // still runs; this flag is what stops it.
                firstRequestFailed = true
            }.collect { response ->


                // Handle the response, data is of type AvailableSalesRulesResponse
                val data = Resource(
                    status = LoadState2.SUCCESS,
                    data = response.data,
                    message = null
                )
                // Serialised only for the debug log; SUCCESS is not posted here, since the
                // screen's result comes from the null check below or from the second step.
                val responseStr = Gson().toJson(data)
                LogUtil.debugLog(
                    TAG,
                    "callGetAvailableAllSalesRule Response Success data :$responseStr"
                )
                // If the flow emits more than once, only the last response is kept.
                runningResponse = response.data
            }

            // Reached both when the first query failed (its catch already posted ERROR) and when
            // it returned no items. In the failure case nothing more is posted, so the ERROR
            // stands; an empty result reaches the screen
            // as SUCCESS with null data, not as an error.
            if (firstRequestFailed) return@launch
            // runningResponse is captured and written inside the collect lambda, so Kotlin won't
            // smart-cast it; hence the ?. here and the !! further down. The check covers null
            // only, not an empty items list.
            if (runningResponse == null || runningResponse?.items == null) {
                _availableSalesRulesResponseMutableLiveData.postValue(
                    Resource(
                        status = LoadState2.SUCCESS,
                        data = runningResponse,
                        message = null
                    )
                )
                return@launch
            }

            // Joins the rule ids with commas, adding a separator only once the builder is
            // non-empty; items with rule_id 12, 7 and 3 give "12,7,3", with no leading or trailing
            // comma.
            val commaSeparatedRulesId = run {
                val ruleIds = StringBuilder()
                runningResponse?.items!!.forEach { rule ->
                    if (ruleIds.isNotEmpty()) {
                        ruleIds.append(",")
                    }
                    ruleIds.append(rule.rule_id)
                }
                ruleIds
            }
            LogUtil.debugLog(TAG, "Rules Id ::" + commaSeparatedRulesId)

            // Searches coupons whose rule_id is in that list; errors go to
            // CouponsSearchErrorHandler and emissions to CouponsSearchCollector, which gets this
            // view model, the first response in a mutable Ref.ObjectRef holder and that response's
            // item list.
            apiRepository.callCouponsSearch(
                auth = "Bearer ${ApiConfig.ApiConfigValues.appSecret.asBase64Decoded()}",
                field = "rule_id",
                value =  commaSeparatedRulesId.toString(),
                conditionType =  "in"
            ).catch { throwable -> CouponsSearchErrorHandler(this@CouponsViewModel).handle(throwable) }
                .collect(
                    CouponsSearchCollector(
                        this@CouponsViewModel,
                        Ref.ObjectRef<AvailableSalesRulesResponse>().apply { element = runningResponse!! },
                        runningResponse!!.items!!
                    )
                )
        }
    }

    /**
     * Forwards the login flag, token, language and guest cart id to removeCouponCoroutine, which
     * takes this view model as its first argument.
     */
    fun removeCoupon(
        isLoggedIn: Boolean,
        guestCartId: String,
        customerCartId: String?
    ) {
        val language = ShoppingCartUtils.getLanguage(viewModelScope = viewModelScope)
        // Read before launching, like the language: read inside the coroutine it comes back empty.
        val token = LoginUtils.getCustomerToken(viewModelScope)
        LogUtil.debugLog(TAG, "removeCoupon")
        // Launched in viewModelScope, so the removal is cancelled if the view model is cleared
        // before it finishes.
        viewModelScope.launch {
            // Logged-in users remove the coupon from their own cart, guests from the guest cart
            removeCouponCoroutine(
                this@CouponsViewModel,
                isLoggedIn,
                token,
                language,
                guestCartId
            )
        }
    }

    /**
     * Same shape as removeCoupon, but applyCouponFlow takes isLoggedIn before the view model and
     * also the coupon code; keep that argument order when changing either call.
     */
    fun applyCoupon(
        isLoggedIn: Boolean,
        guestCartId: String,
        couponCode: String,
        customerCartId: String?
    ) {
        LogUtil.debugLog(TAG, "applyCoupon")
        val language = ShoppingCartUtils.getLanguage(viewModelScope = viewModelScope)
        // Read before launching, like the language: read inside the coroutine it comes back empty.
        val token = LoginUtils.getCustomerToken(viewModelScope)
        viewModelScope.launch {
            // Logged-in users apply the coupon to their own cart, guests to the guest cart
            applyCouponFlow(
                isLoggedIn,
                this@CouponsViewModel,
                token,
                language,
                couponCode,
                guestCartId
            )
        }
    }

    val applyCouponLiveData: LiveData<Resource<String>>
        get() = _applyCouponMutableLiveData

    /**
     * Picks the terms block by coupon type: "CPN9" selects the cpn9 identifier, and any other
     * value, including "CPN2" or an unknown type, falls back to cpn2.
     */
    fun callCouponTermsAndConditionsApi(fieldValue: String) {
        LogUtil.debugLog(TAG, "callCouponTermsAndConditionsApi ::" + fieldValue)
        var type = "cpn2_terms_conditions"
        if (fieldValue == "CPN9") {
            type = "cpn9_terms_conditions"
        }

        val language = ShoppingCartUtils.getLanguage(viewModelScope = viewModelScope)
        viewModelScope.launch {
            // LOADING is posted from inside the coroutine with postValue; if the result is posted
            // before the main thread handles it, LiveData delivers only the later value and
            // LOADING is never seen.
            _couponTermsAndConditionsMutableLiveData.postValue(
                Resource(
                    status = LoadState2.LOADING,
                    data = null,
                    message = null
                )
            )
            // Matches the identifier with a like condition on the chosen type and asks for at most
            // 2 records on page 1.
            apiRepository.callCouponTermsAndConditionsApi(
                auth = "Bearer ${ApiConfig.ApiConfigValues.appSecret.asBase64Decoded()}",
                store = ApiConfig.ApiConfigValues.clientName,
                language = language,
                field = "identifier",
                fieldValue = type,
                conditionType = "like",
                pageSize = 2,
                currentPage = 1
            ).catch { throwable ->
                // Handle the error, throwable is of type Throwable
                val error = Resource<CouponTermsAndConditionsResponse>(
                    status = LoadState2.ERROR,
                    data = null,
                    message = throwable.message
                )
                _couponTermsAndConditionsMutableLiveData.postValue(error)
                LogUtil.errorLog(TAG, "callCouponTermsAndConditionsApi Error :" + error)
            }.collect { response ->

                // Handle the response, data is of type CouponTermsAndConditionsResponse
                val data = Resource(
                    status = LoadState2.SUCCESS,
                    data = response.data,
                    message = null
                )
                // Each emission posts SUCCESS with that response's data.
                _couponTermsAndConditionsMutableLiveData.postValue(data)

                val responseStr = Gson().toJson(data)
                LogUtil.debugLog(TAG, "callCouponTermsAndConditionsApi Response Success data :$responseStr")
            }
        }
    }

    /**
     * Read-only views of the internal mutable fields, for observers of this view model.
     */
    val availableSalesRulesResponseLiveData: LiveData<Resource<AvailableSalesRulesResponse>>
        get() = _availableSalesRulesResponseMutableLiveData


    val recommendedSalesRulesResponseLiveData: LiveData<Resource<AvailableSalesRulesResponse>>
        get() = _recommendedSalesRulesResponseMutableLiveData

    val deleteCouponLiveData: LiveData<Resource<Boolean>>
        get() = _deleteCouponMutableLiveData

    val couponTermsAndConditionsLiveData: LiveData<Resource<CouponTermsAndConditionsResponse>>
        get() = _couponTermsAndConditionsMutableLiveData


    /**
     * Unlike callGetCoupons, this posts no LOADING and reads no language; the first query asks for
     * active rules marked as recommendations. Its result only decides whether the search runs, and
     * it is handed on to the collector.
     */
    fun callRecommendedCoupon() {
        LogUtil.debugLog(TAG, "callRecommendedCoupon")
        viewModelScope.launch {
            var runningResponse: AvailableSalesRulesResponse? = null
            var firstRequestFailed = false
            apiRepository.callRecommendedCouponSalesRule(
                auth = "Bearer ${ApiConfig.ApiConfigValues.appSecret.asBase64Decoded()}",
                field = "is_recommendation",
                fieldValue = "1",
                conditionType = "eq",
                fieldFirst = "is_active",
                valueFirst = "1",
                conditionTypeFirst = "eq"
            ).catch { throwable ->
                // Handle the error, throwable is of type Throwable
                val error = Resource<AvailableSalesRulesResponse>(
                    status = LoadState2.ERROR,
                    data = null,
                    message = throwable.message
                )
                LogUtil.errorLog(TAG, "callRecommendedCoupon Error :" + error)
                _recommendedSalesRulesResponseMutableLiveData.postValue(error)
                firstRequestFailed = true
            }.collect { response ->

                // Handle the response, data is of type AvailableSalesRulesResponse
                val data = Resource(
                    status = LoadState2.SUCCESS,
                    data = response.data,
                    message = null
                )
                val responseStr = Gson().toJson(data)
                LogUtil.debugLog(TAG, "callRecommendedCoupon Response Success data :$responseStr")
                // Keeps only the last emission, as in callGetCoupons.
                runningResponse = response.data
            }


            // Same fallthrough as callGetCoupons: after a failed first query the ERROR stands and
            // nothing more is posted.
            if (firstRequestFailed) return@launch
            // Same null-only check as callGetCoupons; the !! below relies on it.
            if (runningResponse == null || runningResponse?.items == null) {
                _recommendedSalesRulesResponseMutableLiveData.postValue(
                    Resource(
                        status = LoadState2.SUCCESS,
                        data = runningResponse,
                        message = null
                    )
                )
                return@launch
            }

            // This search filters on is_recommendation rather than on ids from the first result;
            // errors go to RecommendedCouponErrorHandler and emissions to
            // RecommendedCouponsCollector, which gets the first response in an untyped
            // Ref.ObjectRef<Any?> holder plus its item list.
            apiRepository.callCouponsSearch(
                auth = "Bearer ${ApiConfig.ApiConfigValues.appSecret.asBase64Decoded()}",
                field = "is_recommendation",
                value = "1",
                conditionType = "eq",
            ).catch { throwable -> RecommendedCouponErrorHandler(this@CouponsViewModel).handle(throwable) }
                .collect(
                    RecommendedCouponsCollector(
                        this@CouponsViewModel,
                        Ref.ObjectRef<Any?>().apply { element = runningResponse },
                        runningResponse!!.items!!
                    )
                )

        }
    }
}
