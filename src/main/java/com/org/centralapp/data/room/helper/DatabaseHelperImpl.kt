/*
 * Implements DatabaseHelper by passing each call to a DAO taken from the injected AppDatabase.
 * Product rows go to cartDao, ViewCartApiResponse rows to viewCartTotalsDao, Wishlist rows to
 * wishlistDao and ClippedDeals rows to dealsDao. The class holds no state and adds no logic, so
 * results, nullability and conflict handling are those of the DAOs. Overloads of insert, update
 * and delete are picked by argument type, and that choice decides which table is written.
 */
package com.org.centralapp.data.room.helper

import com.org.centralapp.data.model.cart.ViewCartApiResponse
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.deals.ClippedDeals
import com.org.centralapp.data.room.dao.*
import com.org.centralapp.data.room.database.AppDatabase
import com.org.centralapp.data.room.entity.Wishlist
import kotlinx.coroutines.flow.Flow

class DatabaseHelperImpl(private val appDatabase: AppDatabase) : DatabaseHelper {

    /**
     * Expression-bodied overrides take their return types from the cart DAO calls they wrap.
     */
    override suspend fun getProducts() =
        appDatabase.cartDao().getProducts()

    override suspend fun insertAll(products: List<Product>) =
        appDatabase.cartDao().insertAll(products)

    override suspend fun insert(product: Product) =
        appDatabase.cartDao().insert(product)

    override suspend fun update(product: Product) =
        appDatabase.cartDao().update(product)

    override suspend fun delete(product: Product) =
        appDatabase.cartDao().delete(product)

    /**
     * Served by the DAO's getCartTotal query, under a different name.
     */
    override suspend fun getCartValue() =
        appDatabase.cartDao().getCartTotal()

    override suspend fun deleteAll() =
        appDatabase.cartDao().deleteAll()

    override suspend fun getCartProductsByIds(commaSeparatedIds: List<String>): List<Product> {
        return appDatabase.cartDao().getCartProductsByIds(commaSeparatedIds)
    }

    /**
     * The Flow comes straight from the DAO, so collectors receive whatever it emits, including
     * null totals.
     */
    override suspend fun getLiveCartTotal(): Flow<Long?> {
        return appDatabase.cartDao().getLiveCartTotal()
    }

    override suspend fun getProduct(productId: Int): Product? {
        return appDatabase.cartDao().getProduct(productId)
    }

    override suspend fun getProductQuantity(productId: Int): Int {
        return appDatabase.cartDao().getProductQuantity(productId)
    }

    /**
     * The argument type sends this insert to the cart-totals table, not the cart product table.
     */
    override suspend fun insert(response: ViewCartApiResponse): Long {
        return appDatabase.viewCartTotalsDao().insert(response)
    }

    override suspend fun update(response: ViewCartApiResponse): Int {
        return appDatabase.viewCartTotalsDao().update(response)
    }

    override suspend fun delete(response: ViewCartApiResponse) {
        appDatabase.viewCartTotalsDao().delete(response)
    }

    override suspend fun getCartTotals(): ViewCartApiResponse? {
        return appDatabase.viewCartTotalsDao().getCartTotals()
    }

    override suspend fun deleteAllCartTotals() {
        appDatabase.viewCartTotalsDao().deleteAllCartTotals()
    }

    // Wishlist

    override suspend fun getWishlistProducts(): List<Wishlist>? {
        // Rows arrive ordered by wishlistItemId, highest first.
        return appDatabase.wishlistDao().getWishlistProducts()
    }

    /**
     * The returned Long is the row id, and a conflicting row is replaced rather than rejected.
     */
    override suspend fun insert(product: Wishlist): Long {
        return appDatabase.wishlistDao().insert(product)
    }

    override suspend fun insert(products: List<Wishlist>) {
        appDatabase.wishlistDao().insert(products)
    }

    override suspend fun update(product: Wishlist): Int {
        return appDatabase.wishlistDao().update(product)
    }

    override suspend fun delete(product: Wishlist) {
        appDatabase.wishlistDao().delete(product)
    }

    override suspend fun deleteAllWishlistProducts() {
        appDatabase.wishlistDao().deleteAllWishlistProducts()
    }

    override suspend fun getWishlistProduct(productId: Int): Wishlist? {
        return appDatabase.wishlistDao().getWishlistProduct(productId)
    }

    /**
     * The DAO's transaction makes the clear and refill atomic. Calling deleteAllWishlistProducts
     * and then insert separately would lose that.
     */
    override suspend fun deleteAndInsertProducts(products: List<Wishlist>) {
        appDatabase.wishlistDao().deleteAndInsertProducts(products)
    }

    /**
     * Each list element becomes one value in the DAO's IN clause. Ids with no matching row are
     * simply missing from the result.
     */
    override suspend fun getWishlistProductsByIds(commaSeparatedIds: List<String>): List<Wishlist> {
        return appDatabase.wishlistDao().getWishlistProductsByIds(commaSeparatedIds)
    }

    /**
     * Returns the live count Flow, which emits the current row count again after every change to
     * the wishlist table.
     */
    override suspend fun getLiveWishlistCount(): Flow<Long> {
        return appDatabase.wishlistDao().getLiveWishlistCount()
    }

    // deals

    override suspend fun getClippedDeals(): List<ClippedDeals> {
        // Deal reads and writes go through dealsDao, which is separate from the cart and wishlist
        // tables.
        return appDatabase.dealsDao().getClippedDeals()
    }

    override suspend fun insert(deals: ClippedDeals): Long {
        return appDatabase.dealsDao().insert(deals)
    }

    override suspend fun delete(deals: ClippedDeals) {
        appDatabase.dealsDao().delete(deals)
    }

    override suspend fun deleteAllDeals() {
        appDatabase.dealsDao().deleteAllDeals()
    }


}
