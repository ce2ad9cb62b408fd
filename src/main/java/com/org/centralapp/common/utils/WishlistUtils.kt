/*
 * Converts order items and catalog products into Product and Room Wishlist objects, and keeps the
 * wishlist id in Preferences DataStore under one key for logged-in users and another for guests.
 * getWishlistId blocks the calling thread to read the first stored value, while storeWishlist
 * writes in a coroutine launched in the given scope, so a read issued right after a store may
 * still see the old id. syncQuantityFromDatabase copies cart state from a product list onto a
 * search response. All members sit in the companion object, and the only shared value is TAG.
 */
package com.org.centralapp.common.utils

import com.org.centralapp.cart.DataStoreFlows
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.datastore.getDataStore
import com.org.centralapp.data.datastore.getFromLocalStorageCatch
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.myaccountorderhistory.ItemXX
import com.org.centralapp.data.room.entity.Wishlist
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.CentralApp
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class WishlistUtils {

    companion object {

        /**
         * Tag passed to every debug log call in this class.
         */
        val TAG = WishlistUtils::class.java.simpleName

        /**
         * Only the product id and wishlist item id are carried over; every other Product field
         * keeps whatever default Product() gives it.
         */
        fun convertOrderToProduct(item: ItemXX): Product {
            val product = Product()
            product.id = item.productId
            product.wishlistItemId = item.wishlistItemId
            return product
        }

        /**
         * Copies field by field, so a field later added to both Product and Wishlist is not
         * carried over until a matching line is added here.
         */
        fun convertProductToWishlist(product: Product): Wishlist {
            LogUtil.debugLog(TAG, "convertProductToWishlist")
            val wishlist = Wishlist()
            wishlist.algoliaData = product.algoliaData
            wishlist.algoliaLastUpdateAtCET = product.algoliaLastUpdateAtCET
            wishlist.brandName = product.brandName
            wishlist.brandTokenizedTh = product.brandTokenizedTh
            wishlist.category = product.category
            wishlist.consumerUnit = product.consumerUnit
            wishlist.cost = product.cost
            wishlist.countryOfProduct = product.countryOfProduct
            wishlist.customAttributes = product.customAttributes
            wishlist.customAttributesOption = product.customAttributesOption
            wishlist.extensionAttributes = product.extensionAttributes
            wishlist.hasPromotionOfWeek = product.hasPromotionOfWeek
            wishlist.id = product.id
            wishlist.image = product.image
            wishlist.isAlcoholRestriction = product.isAlcoholRestriction
            wishlist.isReturnable = product.isReturnable
            wishlist.isSeasonal = product.isSeasonal
            wishlist.itemRemark = product.itemRemark
            wishlist.lifestyleAndBenefit = product.lifestyleAndBenefit
            wishlist.localImport = product.localImport
            wishlist.manualBoosting = product.manualBoosting
            wishlist.manualDisable = product.manualDisable
            wishlist.name = product.name
            wishlist.nameTokenizedTh = product.nameTokenizedTh
            wishlist.objectID = product.objectID
            wishlist.packageUom = product.packageUom
            wishlist.price = product.price
            wishlist.priceDiscount = product.priceDiscount
            wishlist.priceSaving = product.priceSaving
            wishlist.productBadge = product.productBadge
            wishlist.productRemark = product.productRemark
            wishlist.promotionEnd = product.promotionEnd
            wishlist.promotionExclude = product.promotionExclude
            wishlist.promotionNo = product.promotionNo
            wishlist.promotionStart = product.promotionStart
            wishlist.promotionType = product.promotionType
            wishlist.ranking = product.ranking
            wishlist.ratingSummary = product.ratingSummary
            wishlist.recommended = product.recommended
            wishlist.recommendedSortOrder = product.recommendedSortOrder
            wishlist.relatedSkus = product.relatedSkus
            wishlist.sellingUnit = product.sellingUnit
            wishlist.simplePackInd = product.simplePackInd
            wishlist.sku = product.sku
            wishlist.smallImage = product.smallImage
            wishlist.specialFromDate = product.specialFromDate
            wishlist.specialPrice = product.specialPrice
            wishlist.specialToDate = product.specialToDate
            wishlist.status = product.status
            wishlist.stock = product.stock
            wishlist.storeCode = product.storeCode
            wishlist.storeId = product.storeId
            wishlist.the1cardEnddate = product.the1cardEnddate
            wishlist.the1cardEnddateUnix = product.the1cardEnddateUnix
            wishlist.the1cardPoint = product.the1cardPoint
            wishlist.the1cardQty = product.the1cardQty
            wishlist.the1cardStartdate = product.the1cardStartdate
            wishlist.the1cardStartdateUnix = product.the1cardStartdateUnix
            wishlist.thumbnail = product.thumbnail
            wishlist.typeId = product.typeId
            wishlist.urlKey = product.urlKey
            wishlist.visibility = product.visibility
            wishlist.weightItemInd = product.weightItemInd
            // Cart and wishlist state is copied along with the catalog data, so the Wishlist
            // object holds the product's current cart quantity, cart item id and wishlist item id.
            wishlist.cartQuantity = product.cartQuantity
            wishlist.itemId = product.itemId
            wishlist.apiCartStatus = product.apiCartStatus
            wishlist.itemPosition = product.itemPosition
            wishlist.isWishlistProduct = product.isWishlistProduct
            wishlist.wishlistItemId = product.wishlistItemId
            return wishlist
        }

        /**
         * Chooses the user or guest wishlist key from isLoggedIn, reading the stored value from the
         * DataStore flow before returning.
         */
        fun getWishlistId(isLoggedIn: Boolean, lifecycleScope: CoroutineScope): String {
            // The login flag only picks which preference key is read; both branches run the same
            // read pipeline on the same DataStore flow.
            LogUtil.debugLog(TAG, "getWishlistId")
            // Stays empty if no value is stored under the chosen key, because the null from the
            // map step is turned into "".
            var wishlistId = ""
            // The first stored value is read before the id is returned.
            runBlocking {
                if (isLoggedIn) {
                    // Errors thrown upstream by the DataStore flow are routed to
                    // getFromLocalStorageCatch inside catch. take(1) ends collection after the
                    // first emission, so runBlocking can return even when the flow keeps emitting
                    // on later preference changes.
                    DataStoreFlows.getDataStoreFlow(CentralApp.Companion).catch {
                        getFromLocalStorageCatch()
                    }.map { preferences ->
                        preferences[PreferenceKeys.Wishlist.KEY_USER_WISHLIST_NAME]
                    }.take(1).collect {
                        // A missing key maps to null, which is stored as the empty string.
                        wishlistId = it ?: ""
                    }
                } else {
                    DataStoreFlows.getDataStoreFlow(CentralApp.Companion).catch {
                        getFromLocalStorageCatch()
                    }.map { preferences ->
                        preferences[PreferenceKeys.Wishlist.KEY_GUEST_WISHLIST_NAME]
                    }.take(1).collect {
                        wishlistId = it ?: ""
                    }
                }
            }
            return wishlistId
        }

        /**
         * Unlike getWishlistId, the key is chosen from the login state checked inside the launched
         * coroutine. The function returns before the write, and if lifecycleScope is cancelled
         * before edit runs, nothing is saved.
         */
        fun storeWishlist(lifecycleScope: CoroutineScope, wishlistId: String) {
            LogUtil.debugLog(TAG, "storeWishlist :: wishlistId->$wishlistId")
            lifecycleScope.launch {
                if (LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)) {
                    // edit applies the change as one read-modify-write transaction on the
                    // preferences and suspends until it is persisted.
                    getDataStore(CentralApp.appContext).edit { preferences ->
                        preferences[PreferenceKeys.Wishlist.KEY_USER_WISHLIST_NAME] = wishlistId
                    }
                } else {
                    getDataStore(CentralApp.appContext).edit { preferences ->
                        preferences[PreferenceKeys.Wishlist.KEY_GUEST_WISHLIST_NAME] = wishlistId
                    }
                }
            }
        }

        /**
         * Mutates the response's products in place; productList is only read.
         */
        fun syncQuantityFromDatabase(
            searchByCategoryIdResponse: SearchByCategoryIdResponse,
            productList: List<Product>,
        ) {
            LogUtil.debugLog(TAG, "syncQuantityFromDatabase")
            // Locking on the response keeps the clear pass and the copy pass from interleaving
            // with another caller that also locks the same response; code that does not lock on it
            // is not held back.
            synchronized(searchByCategoryIdResponse) {
                // Clearing first means products with no match in productList end with a null
                // quantity instead of an old one. itemId is not cleared here, so unmatched
                // products keep their earlier itemId.
                searchByCategoryIdResponse?.products?.forEach {
                    it.cartQuantity = null
                }

                // Every response product is compared with every list item by id. If productList
                // holds the same id twice, the last match wins: with response ids A and B and a
                // list of A(qty 2) then A(qty 3), A ends with 3 and B with null.
                searchByCategoryIdResponse?.products?.forEach {
                    productList.forEach { items ->
                        if (items.id == it.id) {
                            it.cartQuantity = items.cartQuantity
                            it.itemId = items.itemId
                        }
                    }
                }
            }
        }
    }
}
