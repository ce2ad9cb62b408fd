/*
 * Turns a failed guest cart-totals request into a logged exception and an error state for cart
 * list observers.
 */
package com.org.centralapp.presentation

import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.logging.LogUtil

suspend fun RoomDbViewModel.handleGuestSyncCartError(throwable: Throwable) {
    LogHelper.logException(TAG, "TAG", throwable, "callGuestViewCartTotalsApi error : ", LogUtil.Companion, TAG)
    // Observers receive ERROR with null data and the message ThrowableUtil derives from the
    // throwable.
    _cartListMutableLiveData.postValue(
        Resource(
            LoadState2.ERROR,
            null,
            ThrowableUtil.messageOf(throwable, "msg")
        )
    )
}
