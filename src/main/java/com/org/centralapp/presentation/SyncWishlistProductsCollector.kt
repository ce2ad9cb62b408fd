/*
 * Handles each result of the product search for wishlist SKUs. A missing payload sends -1 when a
 * login sync is running. Otherwise the returned products are filtered to the wishlist, given their
 * wishlist item ids, and passed to updateWishlistProducts. Quantities are then copied in from the
 * database products, the response is posted as SUCCESS, a login sync gets code 6, and the
 * login-sync flag is cleared.
 */
package com.org.centralapp.presentation

import android.util.Log

import com.org.centralapp.common.utils.WishlistUtils
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.wishlist.WishlistProduct
import com.org.centralapp.logging.LogUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

import app.api.LoadState2 as LoadState
import app.api.Resource

internal class SyncWishlistProductsCollector(
    private val viewModel: WishlistRoomDbViewModel,
    private val scope: CoroutineScope,
    private val items: List<WishlistProduct>
) : FlowCollector<Resource<SearchByCategoryIdResponse>> {

    override suspend fun emit(value: Resource<SearchByCategoryIdResponse>) {
        LogUtil.debugLog(
            viewModel.TAG,
            "searchProductsInfoBySkuIdsApi Success : ${value.data}"
        )
        // This early return leaves isSyncFromLoginStarted set, because only the success path below
        // clears it.
        val response = value.data ?: run {
            if (viewModel.isSyncFromLoginStarted) {

                viewModel._wishlistSyncCommandsMutableLiveData.postValue(-1)
            }
            return
        }

        val products = response.products
        // Keep only the returned products that are in the wishlist, in reverse wishlist order
        products?.let {
            // Example: wishlist [A, B] with returned [B, A, C] is walked as B then A, giving [B,
            // A] and dropping C. Two wishlist entries with one SKU add the same product twice, and
            // it keeps the later entry's id.
            val finalWishlistProducts = ArrayList<Product>()
            for (item in items.reversed()) {
                Log.e(viewModel.TAG, "Item skuId ::" + item.sku)
                for (product in it) {

                    if (item.sku == product.sku) {
                        product.wishlistItemId = item.wishlistItemId


                        finalWishlistProducts.add(product)
                    }
                }


            }
            // The posted response carries this filtered list. When products is null the whole
            // block is skipped and updateWishlistProducts is not called.
            response.products = finalWishlistProducts
            viewModel.updateWishlistProducts(finalWishlistProducts)
        }

        // Sync quantities from database products
        val dbProducts = viewModel.dbHelper.getProducts()
        // The quantity sync runs only when the database returns at least one product.
        if (!dbProducts.isNullOrEmpty()) {
            WishlistUtils.syncQuantityFromDatabase(response, dbProducts)
        }
        viewModel._productSearchMutableLiveData.postValue(
            Resource(
                LoadState.SUCCESS,
                response,
                null
            )
        )
        if (viewModel.isSyncFromLoginStarted) {

            viewModel._wishlistSyncCommandsMutableLiveData.postValue(6)
        }
        // The flag is cleared whether or not it was set.
        viewModel.isSyncFromLoginStarted = false

    }
}
