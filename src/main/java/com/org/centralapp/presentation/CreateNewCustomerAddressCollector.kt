/*
 * Passes each create-address result to CheckoutApiViewModel as a SUCCESS Resource in its
 * address-creation LiveData, after logging the payload at debug level.
 */
package com.org.centralapp.presentation

import app.api.LoadState2 as LoadState
import app.api.Resource
import com.org.centralapp.data.model.checkout.createCustomerAddress.CreateCustomerAddressResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

class CreateNewCustomerAddressCollector(private val viewModel: CheckoutApiViewModel): FlowCollector<Resource<CreateCustomerAddressResponse>> {
    override suspend fun emit(value: Resource<CreateCustomerAddressResponse>) {
        LogUtil.debugLog(
            viewModel.TAG,
            "callCreateNewCustomerAddressApi success : ${value.data}"
        )
        // Only value.data is carried over and the incoming load state is never read, so every
        // emission becomes SUCCESS, even one with null data; setting value directly requires the
        // main thread.
        viewModel._addNewAddressCreateAddressMutableLiveData.value = Resource(LoadState.SUCCESS, value.data, null)
    }
}
