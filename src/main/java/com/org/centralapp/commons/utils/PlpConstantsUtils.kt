/*
 * Holds promotion-type and rule-action string constants plus helpers that rewrite the per-product
 * cart and wishlist fields of a category search response. Both sync helpers first clear those
 * fields on every product and then copy values from local records whose id matches. The reset
 * helpers do only the clearing step. A separate formatter renders numbers with US digit grouping.
 */
package com.org.centralapp.commons.utils

import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.room.entity.Wishlist
import com.org.centralapp.logging.LogUtil
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.floor

class PlpConstantsUtils {

    companion object {
        val TAG = PlpConstantsUtils::class.java.simpleName

        const val PROMOTION_TYPE = "promotion_type"
        val BESTSELLERS = "bestsellers"

        const val PROMOTION_TYPE_CPN2 = "CPN2"
        const val PROMOTION_TYPE_CPN9 = "CPN9"

        const val RULE_SIMPLE_ACTION_CPN9 = "groupn_fixdisc"
        const val RULE_SIMPLE_ACTION_BXGV = "groupn"
        const val RULE_SIMPLE_ACTION_DISCOUNT = "central_eachn_percent_discount"

        const val PROMOTION_TYPE_MONEY_BACK = "moneyback"

        const val PROMOTION_TYPE_BOGO = "BOGO"
        /**
         * The BOGO constant itself is part of this list, next to the other buy-N-get-one codes.
         */
        val PROMOTION_TYPE_LIST_BOGO_OTHER =
            listOf(PROMOTION_TYPE_BOGO, "B2G1", "B3G1", "B4G1", "B5G1")
        val PROMOTION_TYPE_LIST_BXGV_OTHER = listOf("B1GV", "B2GV", "B3GV")

        const val PROMOTION_TYPE_SALE = "Sale"

        fun resetCartDetails(searchByCategoryIdResponse: SearchByCategoryIdResponse) {
            LogUtil.debugLog(TAG, "resetCartDetails")
            // A null product list leaves nothing to reset, so the call does nothing.
            searchByCategoryIdResponse.products?.forEach { items ->
                items.cartQuantity = null
                items.itemId = null
            }
        }

        fun resetWishlistDetails(searchByCategoryIdResponse: SearchByCategoryIdResponse) {
            LogUtil.debugLog(TAG, "resetWishlistDetails")
            searchByCategoryIdResponse.products?.forEach { items ->
                items.isWishlistProduct = false
                items.wishlistItemId = null
            }
        }

        fun syncQuantityFromDatabase(
            searchByCategoryIdResponse: SearchByCategoryIdResponse,
            productList: List<Product>
        ) {
            LogUtil.debugLog(TAG, "syncQuantityFromDatabase")
            // Clearing before copying means a product missing from productList ends with a null
            // quantity and itemId, not a value from an earlier sync.
            searchByCategoryIdResponse.products?.forEach { items ->
                items.cartQuantity = null
                items.itemId = null
            }
            searchByCategoryIdResponse.products?.forEach { items ->
                for (items1 in productList) {
                    if (items1.id == items.id) {
                        items.cartQuantity = items1.cartQuantity
                        items.itemId = items1.itemId
                    }
                }
            }

        }

        fun syncWishlistFromDatabase(
            searchByCategoryIdResponse: SearchByCategoryIdResponse,
            productList: List<Wishlist>
        ) {
            LogUtil.debugLog(TAG, "syncWishlistFromDatabase")
            // Clearing first un-marks products that are no longer in the local wishlist.
            searchByCategoryIdResponse.products?.forEach { items ->
                items.isWishlistProduct = false
                items.wishlistItemId = null
            }
            searchByCategoryIdResponse.products?.forEach { items ->
                for (items1 in productList) {
                    if (items1.id == items.id) {
                        items.isWishlistProduct = true
                        items.wishlistItemId = items1.wishlistItemId
                    }
                }
            }
        }

        val PRODUCT_TYPE_ID_BUNDLE = "bundle"


        // Whole numbers are formatted without decimals, others with two.
        fun isInteger(num: Double?): String {
            // The cast gives access to applyPattern so that one formatter can switch between the
            // two patterns.
            val formatter = NumberFormat.getInstance(Locale.US) as DecimalFormat

            // For a whole number, ceil and floor agree. For example, 1234.0 gives "1,234", while
            // 1234.5 gives "1,234.50".
            if (num?.let { ceil(it) } == num?.let { floor(it) }) {
                formatter.applyPattern("#,###,###,###")
            } else {
                formatter.applyPattern("#,###,###,###.00")
            }
            // A null input skips formatting and returns an empty string.
            return num?.let { formatter.format(it) } ?: ""
        }
    }
}
