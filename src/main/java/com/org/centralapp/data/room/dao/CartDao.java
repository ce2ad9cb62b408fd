/*
 * Declares Room operations on the CART table, which stores Product rows: inserts, updates, deletes
 * and lookups. It also gives the sum of cartQuantity both as a one-shot read and as a Flow. Each
 * method taking a Continuation is a suspending call that must run from a coroutine.
 */
package com.org.centralapp.data.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.org.centralapp.data.model.category.categoryId.Product;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface CartDao {
   /**
    * onConflict 1 is Room's REPLACE strategy, so inserting a product whose key already exists
    * overwrites that row; the Long result is the row id.
    */
   @Insert(
      onConflict = 1
   )
   @Nullable
   Object insert(@NotNull Product product, @NotNull Continuation<? super Long> continuation);

   @Insert(
      onConflict = 1
   )
   @Nullable
   Object insertAll(@NotNull List<Product> products, @NotNull Continuation<? super Unit> continuation);

   @Query("select * from CART")
   @Nullable
   Object getProducts(@NotNull Continuation<? super List<Product>> continuation);

   @Query("delete from CART")
   @Nullable
   Object deleteAll(@NotNull Continuation<? super Unit> continuation);

   /**
    * Room expands the list into one bound placeholder per element inside IN(...); an empty list
    * matches no rows.
    */
   @Query("select * from CART where id in(:commaSeparatedIds)")
   @Nullable
   Object getCartProductsByIds(@NotNull List<String> commaSeparatedIds, @NotNull Continuation<? super List<Product>> continuation);

   /**
    * The row is matched by primary key; the Integer result is the number of rows changed, 0 when
    * the product is not stored.
    */
   @Update
   @Nullable
   Object update(@NotNull Product product, @NotNull Continuation<? super Integer> continuation);

   @Query("select cartQuantity from CART where id=:productId")
   @Nullable
   Object getProductQuantity(int productId, @NotNull Continuation<? super Integer> continuation);

   @Query("select * from CART where id=:productId")
   @Nullable
   Object getProduct(int productId, @NotNull Continuation<? super Product> continuation);

   @Delete
   @Nullable
   Object delete(@NotNull Product product, @NotNull Continuation<? super Unit> continuation);

   /**
    * SQL SUM over an empty table yields NULL rather than 0, so the total can be null for an empty
    * cart; the Flow emits again whenever CART changes.
    */
   @Query("select sum(cartQuantity)  from CART")
   @NotNull
   Flow<Long> getLiveCartTotal();

   @Query("select sum(cartQuantity)  from CART")
   @Nullable
   Object getCartTotal(@NotNull Continuation<? super Long> continuation);
}
