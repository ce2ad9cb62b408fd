/*
 * Adds one product to the guest wishlist through the repository. The request carries the product
 * id, a quantity of "1" and the view model's wishlist ID. The call sends a bearer token made from
 * the decoded app secret, the client name and the language. Each emitted Resource goes to
 * AddProductWishlistCollector, and failures go to AddProductErrorHandler.
 */
package com.org.centralapp.presentation

import app.api.ApiConfig
import com.org.centralapp.common.utils.asBase64Decoded
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.wishlist.GuestUserAddProductWishlistRequest
import com.org.centralapp.data.model.wishlist.ItemData
import kotlinx.coroutines.flow.catch

internal class AddProductToWishlistAction(
    private val product: Product,
    private val viewModel: WishlistRoomDbViewModel,
    private val language: String
) {

    /**
     * Suspends until the flow completes; catch only sees failures upstream of it, not exceptions
     * thrown inside the collector, and the handler emits nothing.
     */
    suspend operator fun invoke() {
        // Build the API request payload
        val wishlistRequest = GuestUserAddProductWishlistRequest(
            ItemData(
                product?.id,
                "1",
                viewModel.mWishlistID?.toInt()
            )
        )

        // Call API to add product to wishlist and collect response
        viewModel.apiRepository.callGuestUserAddProductWishlist(
            "Bearer ${ApiConfig.ApiConfigValues.appSecret.asBase64Decoded()}",
            ApiConfig.ApiConfigValues.clientName,
            language,
            wishlistRequest
        ).catch { e ->
            // Handle errors thrown during the API call
            AddProductErrorHandler(viewModel).invoke(this, e)
        }.collect(AddProductWishlistCollector(viewModel, product))
    }


}
