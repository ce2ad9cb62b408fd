/*
 * Removes the applied coupon through the repository, using the guest-cart call when the user is
 * not logged in and the bearer-token call otherwise. Both paths first post a LOADING Resource to
 * the model's delete LiveData. Each then collects the flow into its own collector, and errors go
 * to a matching handler.
 */
package com.org.centralapp.cart.coupons

import app.api.ApiConfig
import app.api.LoadState2
import app.api.Resource
import kotlinx.coroutines.flow.catch

internal suspend fun removeCouponCoroutine(
    model: CouponsViewModel,
    isLoggedIn: Boolean,
    token: String,
    language: String,
    guestCartId: String,
) {
    if (!isLoggedIn) {
        model._deleteCouponMutableLiveData.postValue(Resource(LoadState2.LOADING, null, null))
        model.apiRepository.callDeleteCouponCodeForGuestApi(guestCartId)
            .catch { RemoveCouponGuestErrorHandler(model).handle(it) }
            .collect(RemoveCouponGuestCollector(model))
    } else {
        model._deleteCouponMutableLiveData.postValue(Resource(LoadState2.LOADING, null, null))
        model.apiRepository.callDeleteCouponCodeForLoggedInUserApi(
            "Bearer $token",
            language,
            ApiConfig.ApiConfigValues.clientName,
        ).catch { RemoveCouponErrorHandler(model).handle(it) }
            .collect(RemoveCouponLoggedInCollector(model))
    }
}
