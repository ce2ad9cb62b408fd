/*
 * Handles a failed guest cart creation by only logging the throwable. No LiveData or sync command
 * is touched.
 */
package com.org.centralapp.presentation

import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

internal class GuestCreateCartsErrorHandler(private val viewModel: RoomDbViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Resource<String?>>, e: Throwable) {
        LogHelper.logException(viewModel.TAG, "TAG", e, ">>>>> callGuestCreateCartsApi error : ", LogUtil, viewModel.TAG)
    }
}
