/*
 * Handles a failure of the cart offers banner flow. It logs the throwable, then pushes an error
 * resource with no data and a message drawn from the exception.
 */
package com.org.centralapp.presentation

import app.api.LoadState2 as ResourceStatus
import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.data.model.banner.BannerApiResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

internal class CartAvailableOffersBannerErrorHandler(private val viewModel: RoomDbViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Resource<BannerApiResponse?>>, e: Throwable) {
        LogHelper.logException(viewModel.TAG, "TAG", e, "callCartAvailableOffersBannerApi error : ", LogUtil, viewModel.TAG)
        // This uses setValue rather than postValue, so it must be invoked on the main thread, for
        // example from a catch on a flow collected there.
        viewModel._cartAvailableOffersBannerMutableLiveData.setValue(Resource(ResourceStatus.ERROR, null, ThrowableUtil.messageOf(e, "msg")))
    }
}
