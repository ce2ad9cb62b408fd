package com.org.centralapp.presentation

import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.logging.LogUtil

import kotlinx.coroutines.flow.FlowCollector

import app.api.LoadState
import app.api.Resource

/**
 * Reports a failed product search as an ERROR resource and ends any login sync in progress.
 */
internal class SyncWishlistErrorHandler(private val viewModel: WishlistRoomDbViewModel) {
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
        // A login sync that fails is reported with -1, the same command used when a sync response
        // has no body.
        if (viewModel.isSyncFromLoginStarted) {

            viewModel._wishlistSyncCommandsMutableLiveData.postValue(-1)
        }
        viewModel.isSyncFromLoginStarted = false

    }
}
