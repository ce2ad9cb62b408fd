/*
 * Receives address-update results from a flow and republishes each one's data on the view model's
 * update-address live data.
 */
package com.org.centralapp.presentation

import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.data.model.checkout.updateAddress.UpdateAddressResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

class UpdateAddressCollector(
    private val viewModel: CheckoutApiViewModel
) : FlowCollector<Resource<UpdateAddressResponse>> {

    override suspend fun emit(value: Resource<UpdateAddressResponse>) {
        LogUtil.Companion.debugLog(viewModel.TAG, "callUpdateAddressApi success : ${value.data}")

        // The incoming load state and error are dropped, so every emission is published as SUCCESS
        // with a null error.
        viewModel._updateAddressMutableLiveData.setValue(
            Resource(
                LoadState2.SUCCESS,
                value.data,
                null
            )
        )
    }
}
