/*
 * Room data-access interface for the WISHLIST table, with the implementation generated by Room.
 * Suspend methods do one-off reads and writes, and the count query returns a Flow that emits again
 * whenever the table changes.
 */
package com.org.centralapp.data.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.org.centralapp.data.room.entity.Wishlist
import kotlinx.coroutines.flow.Flow

@Dao
interface WishlistDao {

    /**
     * On a key conflict the existing row is replaced, and the returned Long is the inserted row
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(product: Wishlist): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(products: List<Wishlist>)

    @Update
    suspend fun update(product: Wishlist): Int

    @Delete
    suspend fun delete(product: Wishlist)

    @Query("select * from WISHLIST ORDER By wishlistItemId DESC")
    suspend fun getWishlistProducts(): List<Wishlist>?

    @Query("select * from WISHLIST where id=:productId")
    suspend fun getWishlistProduct(productId: Int): Wishlist?

    @Query("delete from WISHLIST")
    suspend fun deleteAllWishlistProducts()

    /**
     * Clearing and refilling run in one transaction, so if the insert fails the delete is rolled
     * back and the old rows stay.
     */
    @Transaction
    suspend fun deleteAndInsertProducts(products: List<Wishlist>) {
        deleteAllWishlistProducts()
        insert(products)
    }

    /**
     * Room expands the list into one bound placeholder per element of the IN clause.
     */
    @Query("select * from WISHLIST where id in(:commaSeparatedIds)")
    suspend fun getWishlistProductsByIds(commaSeparatedIds: List<String>): List<Wishlist>

    @Query("select count(id)  from WISHLIST")
    fun getLiveWishlistCount(): Flow<Long>
}
