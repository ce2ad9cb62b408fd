/*
 * Turns an address-update failure into a logged exception and an ERROR resource on the
 * update-address live data, which the success collector also writes.
 */
package com.org.centralapp.presentation

import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.logging.LogUtil

class UpdateAddressErrorHandler(private val viewModel: CheckoutApiViewModel) {

    suspend fun handle(e: Throwable) {
        val tagKey = "TAG"
        LogHelper.logException(viewModel.TAG, tagKey, e, "callUpdateAddressApi error : ", LogUtil.Companion, viewModel.TAG)

        // Observers get null data and a message taken from the throwable by ThrowableUtil.
        viewModel._updateAddressMutableLiveData.setValue(
            Resource(LoadState2.ERROR, null, ThrowableUtil.messageOf(e, "msg"))
        )
    }
}
