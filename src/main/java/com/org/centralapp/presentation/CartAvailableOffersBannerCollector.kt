/*
 * Collects cart offers banner results from a flow, logs each payload, and republishes it into the
 * view model's banner LiveData as a success.
 */
package com.org.centralapp.presentation

import app.api.LoadState2 as ResourceStatus
import app.api.Resource
import com.org.centralapp.data.model.banner.BannerApiResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

class CartAvailableOffersBannerCollector(private val viewModel: RoomDbViewModel) : FlowCollector<Resource<BannerApiResponse?>> {
    override suspend fun emit(result: Resource<BannerApiResponse?>) {
        LogUtil.debugLog(viewModel.TAG, "callCartAvailableOffersBannerApi Success : " + result.data)
        // The error field is set to null. setValue requires the main thread, so this collector
        // must run there.
        viewModel._cartAvailableOffersBannerMutableLiveData.setValue(Resource(ResourceStatus.SUCCESS, result.data, null))
    }
}
