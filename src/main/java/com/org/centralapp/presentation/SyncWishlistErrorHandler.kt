/*
 * Error handlers for two wishlist sync steps: fetching guest wishlist items and searching products
 * by SKU IDs. Each logs the exception and posts an ERROR Resource with no data to that step's
 * LiveData. Each also ends any sync started from login by posting -1 to the sync-commands stream
 * and clearing isSyncFromLoginStarted.
 */
package com.org.centralapp.presentation

import app.api.LoadState2 as LoadState
import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.data.model.wishlist.GuestUserGetWishlistItem.GuestUserGetWishlistItemResponse
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import kotlinx.coroutines.flow.FlowCollector
class SyncWishlistErrorHandler(val viewModel: WishlistRoomDbViewModel) {

    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Resource<GuestUserGetWishlistItemResponse?>>, e: Throwable) {
        LogHelper.logException(
            viewModel.TAG,
            "TAG",
            e,
            "getWishlistItemsApi error : ",
            LogUtil.Companion,
            viewModel.TAG
        )
        viewModel._guestUserWishlistItemMutableLiveData.postValue(
            Resource(
                LoadState.ERROR,
                null,
                ThrowableUtil.messageOf(e, "msg")
            )
        )

        // -1 is posted only while a login sync is running, but the flag is reset either way, so a
        // second failure in the same sync posts nothing more.
        if (viewModel.isSyncFromLoginStarted) {
            viewModel._wishlistSyncCommandsMutableLiveData.postValue(-1)
        }
        viewModel.isSyncFromLoginStarted = false
    }

    /**
     * Both overloads erase to invoke(FlowCollector, Throwable) on the JVM, so this one needs a
     * distinct JVM name.
     */
    @JvmName("invokeOnSearch")
    suspend operator fun invoke(
        collector: FlowCollector<Resource<SearchByCategoryIdResponse>>,
        e: Throwable
    ) {
        val tag = viewModel.TAG
        LogHelper.logException(
            tag,
            "TAG",
            e,
            "searchProductsInfoBySkuIdsApi error : ",
            LogUtil.Companion,
            tag
        )
        viewModel._productSearchMutableLiveData.postValue(
            Resource(
                LoadState.ERROR,
                null,
                ThrowableUtil.messageOf(e, "msg")
            )
        )
        if (viewModel.isSyncFromLoginStarted) {

            viewModel._wishlistSyncCommandsMutableLiveData.postValue(-1)
        }
        viewModel.isSyncFromLoginStarted = false

    }
}
