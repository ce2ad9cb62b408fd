/*
 * Handles a failed product search during cart sync by logging the throwable and posting an ERROR
 * resource with its message to product-search observers.
 */
package com.org.centralapp.presentation

import app.api.LoadState2 as LoadState
import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.logging.LogUtil

internal class SyncCartProductsErrorHandler(private val viewModel: RoomDbViewModel) {
    fun handle(e: Throwable) {
        LogHelper.logException(
            viewModel.TAG, "TAG", e, "searchProductsInfoBySkuIdsApi error : ", LogUtil.Companion, viewModel.TAG
        )

        // The -1 command is posted only while isSyncFromLoginStarted is true, so other syncs leave
        // that LiveData untouched.
        if (viewModel.isSyncFromLoginStarted) {
            viewModel._cartSyncCommandsMutableLiveData.postValue(-1)
        }
        viewModel._productSearchMutableLiveData.postValue(
            Resource(
                status = LoadState.ERROR, data = null, message = ThrowableUtil.messageOf(e, "msg")
            )
        )
    }
}
