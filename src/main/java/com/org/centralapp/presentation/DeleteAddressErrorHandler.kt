/*
 * Handles a failed delete-address flow by logging the throwable through LogHelper. It then sets an
 * ERROR Resource with null data and the text from ThrowableUtil.messageOf into the deletion
 * LiveData.
 */
package com.org.centralapp.presentation

import app.api.LoadState2 as LoadState
import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

class DeleteAddressErrorHandler(private val viewModel: CheckoutApiViewModel): FlowErrorHandler<Resource<Boolean>> {
    override suspend operator fun invoke(collector: FlowCollector<Resource<Boolean>>, e: Throwable) {
        val tag = viewModel.TAG
        LogHelper.logException(
            tag,
            "TAG",
            e,
            "callDeleteAddressApi error : ",
            LogUtil.Companion,
            tag
        )
        // Observers of this LiveData see this ERROR in the same slot where DeleteAddressCollector
        // writes its SUCCESS; the direct value assignment needs the main thread.
        viewModel._isAddressDeletedMutableLiveData.value = Resource(
            LoadState.ERROR, null, ThrowableUtil.messageOf(e, "msg")
        )
    }
}
