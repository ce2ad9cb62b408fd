/*
 * Handles a failed logged-in cart-totals request by logging it, signalling a running login sync,
 * and publishing an error state to cart list observers.
 */
package com.org.centralapp.presentation

import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.logging.LogUtil

suspend fun RoomDbViewModel.handleSyncCartError(throwable: Throwable) {
    LogHelper.logException(TAG, "TAG", throwable, "callUserViewCartTotalsApi error : ", LogUtil.Companion, TAG)
    // Code -1 goes to the sync-command stream only while a login-started sync is in progress.
    if (isSyncFromLoginStarted) {
        _cartSyncCommandsMutableLiveData.postValue(-1)
    }
    _cartListMutableLiveData.postValue(
        Resource(
            LoadState2.ERROR,
            null,
            ThrowableUtil.messageOf(throwable, "msg")
        )
    )
}
