/*
 * Declares suspending Room operations on the DEALS table for ClippedDeals: insert, read all,
 * delete one and delete all.
 */
package com.org.centralapp.data.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.org.centralapp.data.model.deals.ClippedDeals;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface DealsDao {
   /**
    * Strategy 1 is REPLACE: the implementation issues INSERT OR REPLACE, so a deal with an
    * existing slideId overwrites the stored row.
    */
   @Insert(
      onConflict = 1
   )
   @Nullable
   Object insert(@NotNull ClippedDeals deals, @NotNull Continuation<? super Long> continuation);

   @Query("select * from DEALS")
   @Nullable
   Object getClippedDeals(@NotNull Continuation<? super List<ClippedDeals>> continuation);

   @Query("delete from DEALS")
   @Nullable
   Object deleteAllDeals(@NotNull Continuation<? super Unit> continuation);

   /**
    * Deletes by slideId alone; the other fields of the passed deal are not consulted.
    */
   @Delete
   @Nullable
   Object delete(@NotNull ClippedDeals deals, @NotNull Continuation<? super Unit> continuation);
}
