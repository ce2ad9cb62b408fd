/*
 * Copies cart quantities and prices from a view-cart response onto product search results with
 * matching SKUs, saves them through the model and posts the results as SUCCESS. The cart response
 * is read from a shared Ref at the moment emit runs. Each emission ends the login-sync phase.
 */
package com.org.centralapp.presentation

import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.data.model.cart.ViewCartApiResponse
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.logging.LogUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class SyncCartProductsCollector(val model: RoomDbViewModel, val viewCartApiResponse: Ref.ObjectRef<ViewCartApiResponse?>) :
    FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        LogUtil.debugLog(model.TAG, "searchProductsInfoBySkuIdsApi Success : " + value.data)
        (value.data as SearchByCategoryIdResponse?)?.let {
            // If products or the cart response is null, the merge and save are skipped, but the
            // search result is still posted as SUCCESS.
            it.products?.let { products ->
                viewCartApiResponse.element?.let { response ->
                    // Copy cart quantities and prices onto the products with the same SKU
                    for (viewCartItem in response.items!!) {
                        // Each cart item is checked against every product, so all products sharing
                        // a SKU get the same values, and for a repeated cart SKU the last item
                        // wins.
                        for (product in products) {
                            if (viewCartItem.extensionAttributes?.sku == product.sku) {
                                product.itemId = viewCartItem.itemId
                                product.cartQuantity = viewCartItem.qty
                                product.baseRowTotalInclTax = viewCartItem.baseRowTotalInclTax
                                product.discountAmount = viewCartItem.discountAmount
                                product.basePriceInclTax = viewCartItem.basePriceInclTax
                            }
                        }
                    }
                    model.updateCartProducts(products)
                }
            }

            model._productSearchMutableLiveData.postValue(
                Resource(
                    LoadState2.SUCCESS,
                    it,
                    null
                )
            )
        }
        // Code 6 is posted only during a login-started sync, and the flag is cleared even when the
        // emitted data was null.
        if (model.isSyncFromLoginStarted) {
            model._cartSyncCommandsMutableLiveData.postValue(6)
        }
        model.isSyncFromLoginStarted = false
    }
}
