/*
 * Declares every suspend database operation on one interface, covering cart products, stored cart
 * totals, the wishlist and clipped deals, so callers need one dependency instead of several DAOs.
 * Reads that may find nothing return nullable types, and the cart count and cart total are also
 * offered as Flows for live observation.
 */
package com.org.centralapp.data.room.helper

import com.org.centralapp.data.model.cart.ViewCartApiResponse
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.deals.ClippedDeals
import com.org.centralapp.data.room.entity.Wishlist
import kotlinx.coroutines.flow.Flow

/**
 * The Kotlin form of DatabaseHelper.java (which shows these suspend functions as seen from Java,
 * with a trailing Continuation), so DatabaseHelperImpl can implement it.
 */
interface DatabaseHelper {
    suspend fun insertAll(products: List<Product>): Unit

    suspend fun update(product: Product): Int

    suspend fun delete(product: Product): Unit

    suspend fun getProducts(): List<Product>

    suspend fun deleteAll(): Unit

    suspend fun insert(cartTotals: ViewCartApiResponse): Long

    suspend fun update(cartTotals: ViewCartApiResponse): Int

    suspend fun delete(cartTotals: ViewCartApiResponse): Unit

    /**
     * Nullable, so callers must handle the case where no totals are returned.
     */
    suspend fun getCartTotals(): ViewCartApiResponse?

    suspend fun getWishlistProducts(): List<Wishlist>?

    /**
     * The name implies the stored wishlist is replaced by the given list; whether both steps run
     * in one transaction depends on the implementation.
     */
    suspend fun deleteAndInsertProducts(products: List<Wishlist>): Unit

    /**
     * The suspend call yields a Flow, which then emits counts on its own as collected; the count
     * is not returned directly.
     */
    suspend fun getLiveWishlistCount(): Flow<Long>

    suspend fun deleteAllWishlistProducts(): Unit

    suspend fun deleteAllCartTotals(): Unit

    /**
     * May resolve to null when no cart product has this id, as the result type allows.
     */
    suspend fun getProduct(productId: Int): Product?

    suspend fun insert(product: Product): Long

    /**
     * Unlike getCartValue, which returns a single Long, this Flow may emit null, so collectors
     * must treat null as a possible value.
     */
    suspend fun getLiveCartTotal(): Flow<Long?>

    /**
     * Returns a plain Int, so callers get a number for the product id rather than a nullable
     * value.
     */
    suspend fun getProductQuantity(productId: Int): Int

    suspend fun insert(product: Wishlist): Long

    suspend fun update(product: Wishlist): Int

    suspend fun delete(product: Wishlist): Unit

    /**
     * Ids are passed as strings here, while the single-item lookups take an int id.
     */
    suspend fun getWishlistProductsByIds(productIds: List<String>): List<Wishlist>

    /**
     * The parameter is spelled productid and the result is nullable, so a caller must handle a
     * missing wishlist entry.
     */
    suspend fun getWishlistProduct(productid: Int): Wishlist?

    suspend fun insert(deal: ClippedDeals): Long

    suspend fun delete(deal: ClippedDeals): Unit

    suspend fun getClippedDeals(): List<ClippedDeals>

    suspend fun deleteAllDeals(): Unit

    /**
     * Takes string ids like getWishlistProductsByIds, while getProduct and getProductQuantity take
     * an Int id.
     */
    suspend fun getCartProductsByIds(productIds: List<String>): List<Product>

    /**
     * Overloads of insert, update and delete are chosen by parameter type, so passing a Product,
     * Wishlist, ClippedDeals, ViewCartApiResponse or list picks a different table.
     */
    suspend fun insert(product: List<Wishlist>): Unit

    suspend fun getCartValue(): Long

}
