/*
 * Turns a region-id request failure into a logged exception and an ERROR resource on the same live
 * data that the success collector writes.
 */
package com.org.centralapp.presentation

import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.logging.LogUtil

class RegionIdErrorHandler(private val viewModel: CheckoutApiViewModel) {

    suspend fun handle(e: Throwable) {
        val tagKey = "TAG"
        LogHelper.logException(viewModel.TAG, tagKey, e, "_getRegionIdMutableLiveData error : ", LogUtil.Companion, viewModel.TAG)

        // Observers get null data and a message taken from the throwable by ThrowableUtil.
        viewModel._getRegionIdMutableLiveData.setValue(
            Resource(LoadState2.ERROR, null, ThrowableUtil.messageOf(e, "msg"))
        )
    }
}
