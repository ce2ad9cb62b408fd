/*
 * Handles a failed create-address flow. It logs the throwable through LogHelper, then publishes an
 * ERROR Resource with null data and the text from ThrowableUtil.messageOf. The Resource goes into
 * the same LiveData that CreateNewCustomerAddressCollector fills on success, so observers get both
 * outcomes from one source.
 */
package com.org.centralapp.presentation

import app.api.LoadState2 as LoadState
import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.data.model.checkout.createCustomerAddress.CreateCustomerAddressResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

class CreateNewCustomerAddressErrorHandler(private val viewModel: CheckoutApiViewModel): FlowErrorHandler<Resource<CreateCustomerAddressResponse>> {
    override suspend operator fun invoke(
        collector: FlowCollector<Resource<CreateCustomerAddressResponse>>,
        e: Throwable,
    ) {
        val tag = viewModel.TAG
        LogHelper.logException(
            tag,
            "TAG",
            e,
            "callCreateNewCustomerAddressApi error : ",
            LogUtil.Companion,
            tag
        )
        // This uses the value setter rather than postValue, so the handler has to be invoked on
        // the main thread.
        viewModel._addNewAddressCreateAddressMutableLiveData.value = Resource(
            LoadState.ERROR, null, ThrowableUtil.messageOf(e, "msg")
        )
    }
}
