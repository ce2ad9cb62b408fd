/*
 * Looks up the stored wishlist entries for an order's items by product ID and syncs the items with
 * them via MyOrdersUtils. It then binds a new expand-all adapter whose add and remove callbacks
 * point back at the fragment. A null list returns at once, leaving the current adapter in place.
 */
package com.org.centralapp.myaccount.my_order_details

import com.org.centralapp.common.utils.MyOrdersUtils
import com.org.centralapp.data.model.myaccountorderhistory.ItemXX
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.myaccount.my_order_details.orders.MyOrdersExpandAllItemsAdapter

internal suspend fun MyOrderDetailsFragment.syncCheckoutExpandAllItems(checkoutExpandList: List<ItemXX>?) {
    val itemList = checkoutExpandList ?: return

    val wishlist = itemList.map { it.productId.toString() }
    LogUtil.debugLog(MyOrderDetailsFragment.TAG, "WishlistIds ::$wishlist")

    val wishlistItems =
        wishlistRoomDbViewModel.getSyncWishlistProductsByIds(wishlist)
    LogUtil.debugLog(MyOrderDetailsFragment.TAG, "Wishlist Items ::$wishlistItems")

    // A null lookup result skips the sync, yet the adapter is still rebuilt.
    wishlistItems?.run {
        if (itemList.isNotEmpty()) {
            MyOrdersUtils.syncWishlistFromDatabase(itemList, this)
        }
    }

    myOrdersExpandAllItemsAdapter = MyOrdersExpandAllItemsAdapter(
        itemList,
        this::onAddToWishlistClicked,
        this::onRemoveFromWishlistClicked,
    )
    orderDetailsBinding.ordersExpandableRecyclerviewLayout.checkoutRecyclerviewAllItems.adapter =
        myOrdersExpandAllItemsAdapter

}
