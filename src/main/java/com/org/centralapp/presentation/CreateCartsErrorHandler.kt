/*
 * Handles a failed signed-in cart creation by logging it and, only while a login sync is running,
 * posting a failure command.
 */
package com.org.centralapp.presentation

import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

internal class CreateCartsErrorHandler(private val viewModel: RoomDbViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Resource<String?>>, e: Throwable) {
        // The handler emits nothing to the collector, so the caught flow ends with no value after
        // this.
        LogHelper.logException(viewModel.TAG, "TAG", e, ">>>>> callUserCreateCartsApi error : ", LogUtil, viewModel.TAG)
        // -1 reports a failed login sync
        if (viewModel.isSyncFromLoginStarted) viewModel._cartSyncCommandsMutableLiveData.postValue(-1)
    }
}
