package com.org.centralapp.presentation

import androidx.datastore.preferences.core.edit
import app.api.Resource
import com.org.centralapp.common.utils.WishlistUtils
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.datastore.getDataStore
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.wishlist.GuestUserAddProductWishlistResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class AddProductWishlistCollector(
    private val viewModel: WishlistRoomDbViewModel,
    private val product: Product
) : FlowCollector<Resource<GuestUserAddProductWishlistResponse>> {

    /**
     * Runs for every emitted Resource regardless of its status, marking the product as wishlisted
     * even when data is null; wishlistItemId then becomes null.
     */
    override suspend fun emit(value: Resource<GuestUserAddProductWishlistResponse>) {
        // The product is mutated before conversion so the saved Wishlist entity carries the
        // wishlisted flag and the API item ID.
        LogUtil.debugLog(viewModel.TAG, "addProductToWishlist success : ${value.data}")

        // Mutating product to mark it as added in wishlist
        product.isWishlistProduct = true
        // Using the wishlist ID returned from API
        product.wishlistItemId = value.data?.wishlistItemId

        // Convert product to Wishlist entity for saving
        val wishlist = WishlistUtils.convertProductToWishlist(product)

        // Perform DB write inside IO context
        withContext(Dispatchers.IO) {
            // SaveWishlistAndPostProduct(viewModel, wishlist, product).invoke() saves wishlist and posts product update
            // This includes:
            //
            // Saving the wishlist item into the local database.
            //
            // Posting the updated product to LiveData.
            SaveWishlistAndPostProduct(viewModel, wishlist, product).invoke()
        }

        // Store flag in DataStore to indicate a new item has been added
        getDataStore(CentralApp.appContext).edit { preferences ->
            with(SetNewItemInWishlistFlag(PreferenceKeys.Wishlist.KEY_IS_NEW_ITEM_IN_WISHLIST, true)) {
                // The DataStore flag is written only after the database insert and LiveData post
                // have finished, so it never reports an item that was not saved.
                preferences.invoke()
            }
        }
    }
}
