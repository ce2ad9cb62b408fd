/*
 * Room data access for the CART_TOTALS table, whose rows are ViewCartApiResponse objects. Each
 * method follows the Kotlin suspend-function convention: the caller passes a Continuation that
 * receives the result, and the Object return value is either that result or a marker that the call
 * has suspended.
 */
package com.org.centralapp.data.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.org.centralapp.data.model.cart.ViewCartApiResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface ViewCartTotalsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull ViewCartApiResponse cartTotals, @NotNull Continuation<? super Long> $completion);

    @Update
    @Nullable
    Object update(@NotNull ViewCartApiResponse cartTotals, @NotNull Continuation<? super Integer> $completion);

    @Delete
    @Nullable
    Object delete(@NotNull ViewCartApiResponse cartTotals, @NotNull Continuation<? super Unit> $completion);

    /**
     * LIMIT 1 yields the first stored row, or null when the table is empty.
     */
    @Query("SELECT * FROM CART_TOTALS LIMIT 1")
    @Nullable
    Object getCartTotals(@NotNull Continuation<? super ViewCartApiResponse> $completion);

    @Query("delete from CART_TOTALS")
    @Nullable
    Object deleteAllCartTotals(@NotNull Continuation<? super Unit> $completion);
}
