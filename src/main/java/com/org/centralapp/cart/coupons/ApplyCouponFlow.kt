/*
 * Applies a coupon code through one of two repository calls, chosen by login state, and reports
 * progress on the view model's apply-coupon LiveData. A LOADING value is posted first. Each result
 * the chosen flow emits becomes SUCCESS with its data, and any upstream failure becomes ERROR with
 * a message and no data.
 */
package com.org.centralapp.cart.coupons

import app.api.ApiConfig
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.common.utils.ApiErrorException
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

internal suspend fun applyCouponFlow(
    isUserLoggedIn: Boolean,
    viewModel: CouponsViewModel,
    userToken: String,
    userSelectedLanguage: String,
    couponCode: String,
    mGuestCartId: String
) {
    // Posted before the request so observers can show progress. Because postValue hands values to
    // the main thread, a fast SUCCESS or ERROR may replace it before any observer sees LOADING.
    viewModel._applyCouponMutableLiveData.postValue(Resource(LoadState2.LOADING, null, null))
    if (!isUserLoggedIn) {
        // Guests have no token, so the coupon is applied to the guest cart given by mGuestCartId.
        viewModel.apiRepository.callApplyCouponCodeForGuestAPI(mGuestCartId, couponCode)
            .catch { throwable: Throwable ->
                LogUtil.debugLog(
                    viewModel.TAG,
                    "callApplyCouponCodeForGuestAPI error : ${throwable.message}"
                )
                // An ApiErrorException only adds a second log line; the posted error is built the
                // same way for every throwable.
                if (throwable is ApiErrorException) {
                    LogUtil.debugLog(
                        viewModel.TAG, "Api Exception ::${throwable.message}"
                    )
                }
                // A throwable without a message posts its string form as the error text.
                (throwable.message ?: throwable.toString()).let {
                    viewModel._applyCouponMutableLiveData.postValue(
                        Resource(LoadState2.ERROR, null, it)
                    )
                }
            }.collect {
                LogUtil.debugLog(
                    viewModel.TAG,
                    "callApplyCouponCodeForGuestAPI Success : ${it.data}"
                )
                // Posted once per emission, so a flow that emits several times produces several
                // SUCCESS posts.
                viewModel._applyCouponMutableLiveData.postValue(Resource(LoadState2.SUCCESS, it.data, null))
            }
    } else {
        // Logged-in users are identified by the token, sent in Bearer form, along with the
        // configured client name and the chosen language. No cart id is passed on this path.
        viewModel.apiRepository.callApplyCouponCodeForLoggedInUserAPI(
            "Bearer $userToken",
            ApiConfig.ApiConfigValues.clientName,
            userSelectedLanguage,
            couponCode
        )
            .catch { throwable: Throwable ->
                LogUtil.debugLog(
                    viewModel.TAG,
                    "callApplyCouponCodeForLoggedInUserAPI error : ${throwable.message}"
                )
                if (throwable is ApiErrorException) {
                    LogUtil.debugLog(
                        viewModel.TAG, "Api Exception ::${throwable.message}"
                    )
                }
                (throwable.message ?: throwable.toString()).let {
                    viewModel._applyCouponMutableLiveData.postValue(
                        Resource(LoadState2.ERROR, null, it)
                    )
                }
            }.collect {
                LogUtil.debugLog(
                    viewModel.TAG,
                    "callApplyCouponCodeForLoggedInUserAPI Success : ${it.data}"
                )
                viewModel._applyCouponMutableLiveData.postValue(Resource(LoadState2.SUCCESS, it.data, null))
            }
    }
}
