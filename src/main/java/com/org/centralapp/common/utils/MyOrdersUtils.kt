/*
 * Marks each order item whose product id equals a wishlist entry's id as a wishlist product and
 * copies that entry's wishlist item id onto it.
 */
package com.org.centralapp.common.utils

import com.org.centralapp.data.model.myaccountorderhistory.ItemXX
import com.org.centralapp.data.room.entity.Wishlist
import com.org.centralapp.logging.LogUtil

class MyOrdersUtils {
    companion object {

        val TAG = MyOrdersUtils::class.java.simpleName
        fun syncWishlistFromDatabase(allOrders: List<ItemXX>?, orderList: List<Wishlist>?) {
            LogUtil.debugLog(TAG, "syncWishlistFromDatabase ")
            // A null list leaves every item untouched, and unmatched items are never reset to
            // false.
            if(allOrders!=null && orderList!=null){
                allOrders
                    .forEach {
                        items ->
                        orderList
                            .forEach {
                                val id = it.id
                                // All entries are scanned for each item, so with duplicate ids the
                                // last match's wishlistItemId wins.
                                if(items.productId == id) {
                                    items.isWishlistProduct = true
                                    items.wishlistItemId = it.wishlistItemId
                                }
                            }
                    }
            }
        }


    }
}
