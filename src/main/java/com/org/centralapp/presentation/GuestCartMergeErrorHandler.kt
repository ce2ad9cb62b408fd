/*
 * Handles a failed guest-to-user cart merge by logging the throwable and, only while a login sync
 * is running, posting a failure command.
 */
package com.org.centralapp.presentation

import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

internal class GuestCartMergeErrorHandler(private val viewModel: RoomDbViewModel) {
    /**
     * Unlike on success, the stored guest cart id is not reset here.
     */
    suspend operator fun invoke(collector: FlowCollector<Resource<Boolean?>>, e: Throwable) {
        LogHelper.logException(viewModel.TAG, "TAG", e, "callGuestCartMergeToUserCartApi error : ", LogUtil, viewModel.TAG)
        // -1 reports a failed login sync
        if (viewModel.isSyncFromLoginStarted) viewModel._cartSyncCommandsMutableLiveData.postValue(-1)
    }
}
