/*
 * Enriches an already-fetched order with product images from a product search result, then
 * publishes the order. The order is held in a Ref.ObjectRef shared with whoever builds this
 * collector, and it is read only when emit runs. Items are updated in place, so the posted
 * Resource carries the same OrderDetailsResponse object with its images filled in.
 */
package com.org.centralapp.presentation

import app.api.LoadState2 as LoadState
import app.api.Resource
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.checkout.order.OrderDetailsResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Reading orderDetailsResponse.element at emit time picks up whatever the caller assigned before
 * collection.
 */
class OrderDetailsProductImageCollector(private val viewModel: CheckoutApiViewModel, private val orderDetailsResponse: Ref.ObjectRef<OrderDetailsResponse?>): FlowCollector<Resource<SearchByCategoryIdResponse>> {
    override suspend fun emit(value: Resource<SearchByCategoryIdResponse>) {
        LogUtil.debugLog(
            viewModel.TAG,
            "searchProductsInfoBySkuIdsApi Success : ${value.data}"
        )
        // If value.data is null, nothing is posted; if only products is null, the order is still
        // posted, unchanged.
        value.data?.let { searchProductsInfoBySkuIdsResponse ->
            searchProductsInfoBySkuIdsResponse.products?.let { searchInfoList ->
                // Copy each matching product's image onto the order item with the same SKU
                orderDetailsResponse.element?.let { orderDetails ->
                    orderDetails.items!!.forEach { orderDetailProduct ->
                        searchInfoList.forEach { searchInfo ->
                            if (orderDetailProduct.sku == searchInfo.sku && searchInfo.image != null) {
                                orderDetailProduct.image = searchInfo.image!!
                                LogUtil.debugLog(
                                    viewModel.TAG,
                                    "searchProductsInfoBySkuIdsApi item image : ${orderDetailProduct.image}"
                                )
                            }
                        }
                    }
                }
            }
            // postValue lets this run off the main thread; a null element is still posted as
            // SUCCESS with null data.
            viewModel._orderDeatailsMutableLiveData.postValue(
                Resource(
                    LoadState.SUCCESS,
                    orderDetailsResponse.element,
                    null
                )
            )
        }
    }
}
