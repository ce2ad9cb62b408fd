/*
 * Receives region-id results from a flow and republishes each one's data on the view model's
 * region-id live data.
 */
package com.org.centralapp.presentation

import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.data.model.checkout.AddressDetails.RegionIdResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

class RegionIdCollector(
    private val viewModel: CheckoutApiViewModel
) : FlowCollector<Resource<RegionIdResponse>> {

    override suspend fun emit(value: Resource<RegionIdResponse>) {
        LogUtil.Companion.debugLog(viewModel.TAG, "_getRegionIdMutableLiveData success : ${value.data}")

        // Whatever state the incoming resource carries, it is republished as SUCCESS with a null
        // error, and null data passes through unchanged.
        viewModel._getRegionIdMutableLiveData.setValue(
            Resource(
                LoadState2.SUCCESS,
                value.data,
                null
            )
        )
    }
}
