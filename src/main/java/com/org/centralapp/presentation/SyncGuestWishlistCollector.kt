/*
 * Handles each result of the guest wishlist fetch. A missing payload sends -1 to the sync-command
 * LiveData when a login sync is running. Otherwise the items and their comma-joined SKUs go into
 * the two Ref holders, which the code that built this collector can read once collection ends. An
 * empty list also clears the local wishlist table, and every response with a payload is posted as
 * SUCCESS to the guest wishlist LiveData.
 */
package com.org.centralapp.presentation

import android.text.TextUtils

import com.org.centralapp.data.model.wishlist.GuestUserGetWishlistItem.GuestUserGetWishlistItemResponse
import com.org.centralapp.data.model.wishlist.WishlistProduct
import com.org.centralapp.logging.LogUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

import app.api.LoadState2 as LoadState
import app.api.Resource

internal class SyncGuestWishlistCollector(
    private val viewModel: WishlistRoomDbViewModel,
    private val scope: CoroutineScope,
    private val wishlistProductItems: Ref.ObjectRef<List<WishlistProduct?>?>,
    private val commaSeparatedIds: Ref.ObjectRef<String?>
) : FlowCollector<Resource<GuestUserGetWishlistItemResponse?>> {

    override suspend fun emit(value: Resource<GuestUserGetWishlistItemResponse?>) {
        LogUtil.debugLog(
            viewModel.TAG,
            "getWishlistItemsApi success : ${value.data}"
        )
        // A null payload returns without posting to the guest wishlist LiveData, so only a running
        // login sync learns of it.
        val response = value.data ?: run {
            if (viewModel.isSyncFromLoginStarted) {

                viewModel._wishlistSyncCommandsMutableLiveData.postValue(-1)
            }
            return
        }
        val items = response.items
        // A payload without an items list is still posted as SUCCESS, but both Ref holders keep
        // their earlier values.
        if (items == null) {
            viewModel._guestUserWishlistItemMutableLiveData.postValue(
                Resource(
                    LoadState.SUCCESS,
                    response,
                    null
                )
            )

            return
        }
        // This is set before the empty check, so an empty list also overwrites any earlier items.
        wishlistProductItems.element = items
        if (items.isNotEmpty()) {
            val wishlistSKuList = ArrayList<String>()
            for (product in items) {
                // Every item needs a non-null sku here, or the !! throws and stops the emit.
                wishlistSKuList.add(product.sku!!)
            }
            LogUtil.debugLog(viewModel.TAG, "SkuList ::$wishlistSKuList")
            // For example, SKUs A1 and B2 give "A1,B2"; for an empty list this holder is not
            // written.
            commaSeparatedIds.element = TextUtils.join(
                ",",
                wishlistSKuList
            )
        } else {
            // Nothing in the server wishlist, so clear the local copy
            viewModel.dbHelper.deleteAllWishlistProducts()
            if (viewModel.isSyncFromLoginStarted) {

                viewModel._wishlistSyncCommandsMutableLiveData.postValue(6)
            }
        }


        // Both the non-empty and the empty branch reach this post.
        viewModel._guestUserWishlistItemMutableLiveData.postValue(
            Resource(
                LoadState.SUCCESS,
                response,
                null
            )
        )
    }
}
