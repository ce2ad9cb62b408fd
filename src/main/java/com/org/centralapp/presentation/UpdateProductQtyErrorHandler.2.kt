package com.org.centralapp.presentation

import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.data.model.cart.AddUpdateCartProductResponse
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

/**
 * Implements the suspend (collector, cause) function type, so an instance can be handed directly
 * to a flow's catch operator.
 */
class UpdateProductQtyErrorHandler(
    private val viewModel: RoomDbViewModel,
    private val product: Product
) : suspend (FlowCollector<Resource<AddUpdateCartProductResponse>>, Throwable) -> Unit {
    override suspend fun invoke(
        collectorInlined: FlowCollector<Resource<AddUpdateCartProductResponse>>,
        throwableInlined: Throwable
    ) {

        LogHelper.logException(
            viewModel.TAG,
            "TAG",
            throwableInlined,
            "callGuestUpdateProductQtyApi error : ",
            LogUtil.Companion,
            viewModel.TAG
        )

        // Both LiveData get the same ERROR resource carrying the product, so each observer can
        // tell which item failed.
        viewModel._productAddUpdateRemoveMutableLiveData.postValue(
            Resource(
                loadState2 = LoadState2.ERROR,
                data = product,
                throwableInlined.message.toString()
            )
        )

        viewModel._homeProductAddUpdateRemoveMutableLiveData.postValue(
            Resource(
                loadState2 = LoadState2.ERROR,
                data = product,
                throwableInlined.message.toString()
            )
        )
    }
}
