/*
 * Implements DealsDao against a RoomDatabase. The constructor builds three statement helpers tied
 * to that database: an insert adapter, a delete-by-slideId adapter and a shared delete-all
 * statement. Every method wraps its work in a Callable handed to CoroutinesRoom.execute, which
 * runs it off the caller and resumes the coroutine with the result. The three writes run inside an
 * explicit transaction, while getClippedDeals maps each cursor row back into a ClippedDeals
 * through its setters.
 */
package com.org.centralapp.data.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.org.centralapp.data.model.deals.ClippedDeals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DealsDao_Impl implements DealsDao {
   private final RoomDatabase __db;
   /**
    * The ten placeholders follow the column list in createQuery, so bind must fill indexes 1 to 10
    * in exactly that order; adding a column means changing both.
    */
   private final EntityInsertionAdapter<ClippedDeals> __insertionAdapterOfClippedDeals;
   private final EntityDeletionOrUpdateAdapter<ClippedDeals> __deletionAdapterOfClippedDeals;
   /**
    * The statement is compiled once and reused across calls; each use must acquire it first and
    * release it afterwards so the next call can have it.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteAllDeals;

   public DealsDao_Impl(final RoomDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfClippedDeals = new EntityInsertionAdapter<ClippedDeals>(database) {
         @Override
         public String createQuery() {
            // OR REPLACE removes any existing row that conflicts on a key, such as the same
            // slideId, before inserting the new one.
            return "INSERT OR REPLACE INTO `DEALS` (`slideId`,`name`,`imgUrl`,`displayFrom`,`displayTo`,`itemPosition`,`lastAdded`,`cmsContent`,`cmsPosition`,`deepLink`) VALUES (?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, ClippedDeals deals) {
            // Every nullable field binds SQL NULL when absent, since bindLong and bindString need
            // an actual value.
            if (deals.getSlideId() == null) {
               statement.bindNull(1);
            } else {
               // The Integer is unboxed to int and widened to long for bindLong; a slideId of 42
               // binds as 42L.
               statement.bindLong(1, deals.getSlideId().intValue());
            }

            if (deals.getName() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, deals.getName());
            }

            if (deals.getImgUrl() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, deals.getImgUrl());
            }

            if (deals.getDisplayFrom() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, deals.getDisplayFrom());
            }

            if (deals.getDisplayTo() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, deals.getDisplayTo());
            }

            if (deals.getItemPosition() == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, deals.getItemPosition().intValue());
            }

            if (deals.getLastAdded() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, deals.getLastAdded());
            }

            if (deals.getCmsContent() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, deals.getCmsContent());
            }

            if (deals.getCmsPosition() == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, deals.getCmsPosition());
            }

            if (deals.getDeepLink() == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, deals.getDeepLink());
            }

         }
      };
      this.__deletionAdapterOfClippedDeals = new EntityDeletionOrUpdateAdapter<ClippedDeals>(database) {
         @Override
         public String createQuery() {
            // Rows are matched on slideId alone, the column the delete adapter treats as the key.
            return "DELETE FROM `DEALS` WHERE `slideId` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, ClippedDeals deals) {
            // A null slideId binds NULL, and slideId = NULL is never true in SQL, so such a deal
            // deletes nothing.
            if (deals.getSlideId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindLong(1, deals.getSlideId().intValue());
            }

         }
      };
      this.__preparedStmtOfDeleteAllDeals = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "delete from DEALS";
         }
      };
   }

   /**
    * No type converters are needed: every column binds and reads as a plain int or String.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Object insert(final ClippedDeals deals, Continuation<? super Long> continuation) {
      // true selects Room's transaction dispatcher for this write, unless the caller is already
      // inside a transaction, in which case the callable runs in place.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
         @Override
         public Long call() throws Exception {
            // endTransaction commits only if setTransactionSuccessful ran; if insertAndReturnId
            // throws, that call is skipped and the finally block rolls the insert back.
            DealsDao_Impl.this.__db.beginTransaction();

            long id;
            try {
               // Returns the SQLite row id of the newly written row, including one that replaced
               // an older row.
               id = DealsDao_Impl.this.__insertionAdapterOfClippedDeals.insertAndReturnId(deals);
               DealsDao_Impl.this.__db.setTransactionSuccessful();
            } finally {
               DealsDao_Impl.this.__db.endTransaction();
            }

            return id;
         }
      }, continuation);
   }

   @Override
   public Object getClippedDeals(Continuation<? super List<ClippedDeals>> continuation) {
      // This pooled query has zero bound arguments; it is released in the finally block below and
      // must not be used after that.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from DEALS", 0);
      // Lets cancellation of the calling coroutine abort the running query.
      CancellationSignal signal = DBUtil.createCancellationSignal();
      // false marks a read, which runs on the query dispatcher outside any transaction started
      // here.
      return CoroutinesRoom.execute(this.__db, false, signal, new Callable<List<ClippedDeals>>() {
         @Override
         public List<ClippedDeals> call() throws Exception {
            Cursor cursor = DBUtil.query(DealsDao_Impl.this.__db, query, false, null);
            ArrayList<ClippedDeals> list;

            try {
               // Indexes are resolved by name once, before the loop; a missing column throws
               // IllegalArgumentException, so the entity and the table must stay in step.
               int slideIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "slideId");
               int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
               int imgUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imgUrl");
               int displayFromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayFrom");
               int displayToIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayTo");
               int itemPositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemPosition");
               int lastAddedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastAdded");
               int cmsContentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cmsContent");
               int cmsPositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cmsPosition");
               int deepLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deepLink");
               // The list is sized to the row count; an empty table yields an empty list, never
               // null.
               list = new ArrayList<>(cursor.getCount());

               while(cursor.moveToNext()) {
                  ClippedDeals deals = new ClippedDeals();
                  Integer intValue;
                  // isNull is checked first because getInt cannot report NULL, so a NULL slideId
                  // stays null instead of becoming a number.
                  if (cursor.isNull(slideIdIndex)) {
                     intValue = null;
                  } else {
                     intValue = cursor.getInt(slideIdIndex);
                  }

                  deals.setSlideId(intValue);
                  // One String variable serves every text column; each branch reassigns it before
                  // its setter runs, so no value carries into the next field.
                  String stringValue;
                  if (cursor.isNull(nameIndex)) {
                     stringValue = null;
                  } else {
                     stringValue = cursor.getString(nameIndex);
                  }

                  deals.setName(stringValue);
                  if (cursor.isNull(imgUrlIndex)) {
                     stringValue = null;
                  } else {
                     stringValue = cursor.getString(imgUrlIndex);
                  }

                  deals.setImgUrl(stringValue);
                  if (cursor.isNull(displayFromIndex)) {
                     stringValue = null;
                  } else {
                     stringValue = cursor.getString(displayFromIndex);
                  }

                  deals.setDisplayFrom(stringValue);
                  if (cursor.isNull(displayToIndex)) {
                     stringValue = null;
                  } else {
                     stringValue = cursor.getString(displayToIndex);
                  }

                  deals.setDisplayTo(stringValue);
                  // itemPosition reuses intValue with the same null check that slideId uses.
                  if (cursor.isNull(itemPositionIndex)) {
                     intValue = null;
                  } else {
                     intValue = cursor.getInt(itemPositionIndex);
                  }

                  deals.setItemPosition(intValue);
                  if (cursor.isNull(lastAddedIndex)) {
                     stringValue = null;
                  } else {
                     stringValue = cursor.getString(lastAddedIndex);
                  }

                  deals.setLastAdded(stringValue);
                  if (cursor.isNull(cmsContentIndex)) {
                     stringValue = null;
                  } else {
                     stringValue = cursor.getString(cmsContentIndex);
                  }

                  deals.setCmsContent(stringValue);
                  if (cursor.isNull(cmsPositionIndex)) {
                     stringValue = null;
                  } else {
                     stringValue = cursor.getString(cmsPositionIndex);
                  }

                  deals.setCmsPosition(stringValue);
                  if (cursor.isNull(deepLinkIndex)) {
                     stringValue = null;
                  } else {
                     stringValue = cursor.getString(deepLinkIndex);
                  }

                  deals.setDeepLink(stringValue);
                  list.add(deals);
               }
            } finally {
               // Closing and releasing in finally frees the cursor and returns the query to Room's
               // pool even when a column lookup or read throws.
               cursor.close();
               query.release();
            }

            return list;
         }
      }, continuation);
   }

   @Override
   public Object delete(final ClippedDeals deals, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            DealsDao_Impl.this.__db.beginTransaction();

            Unit result;
            try {
               // Binds the deal's slideId into the delete adapter's statement and runs it; the
               // count of rows removed is not used.
               DealsDao_Impl.this.__deletionAdapterOfClippedDeals.handle(deals);
               DealsDao_Impl.this.__db.setTransactionSuccessful();
               // Unit.INSTANCE is the value the suspending caller receives once the delete
               // commits.
               result = Unit.INSTANCE;
            } finally {
               DealsDao_Impl.this.__db.endTransaction();
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public Object deleteAllDeals(Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // The statement is acquired before the transaction begins and released after it ends,
            // in the finally block, so it goes back to the shared slot even if the delete fails.
            SupportSQLiteStatement statement = DealsDao_Impl.this.__preparedStmtOfDeleteAllDeals.acquire();
            DealsDao_Impl.this.__db.beginTransaction();

            Unit result;
            try {
               // Removes every row in DEALS; the affected-row count it returns is discarded.
               statement.executeUpdateDelete();
               DealsDao_Impl.this.__db.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               DealsDao_Impl.this.__db.endTransaction();
               DealsDao_Impl.this.__preparedStmtOfDeleteAllDeals.release(statement);
            }

            return result;
         }
      }, continuation);
   }
}
