/*
 * Handles a failed customer-me flow by logging the throwable through LogHelper. It then writes an
 * ERROR Resource with null data and the text from ThrowableUtil.messageOf into the LiveData that
 * CustomerMeCollector fills on success.
 */
package com.org.centralapp.presentation

import app.api.LoadState2 as LoadState
import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.data.model.checkout.customerMe.GetCustomerMeResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

class CustomerMeErrorHandler(private val viewModel: CheckoutApiViewModel): FlowErrorHandler<Resource<GetCustomerMeResponse>> {
    override suspend operator fun invoke(
        collector: FlowCollector<Resource<GetCustomerMeResponse>>,
        e: Throwable,
    ) {
        val tag = viewModel.TAG
        LogHelper.logException(
            tag,
            "TAG",
            e,
            "callCustomerMeApi error : ",
            LogUtil.Companion,
            tag
        )
        // The direct value assignment means this must run on the main thread, and it replaces any
        // earlier success Resource held there.
        viewModel._getCustomerMeMutableLiveData.value = Resource(
            LoadState.ERROR, null, ThrowableUtil.messageOf(e, "msg")
        )
    }
}
