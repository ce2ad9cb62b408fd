/*
 * Stores and reads cart totals in the CART_TOTALS SQLite table through Room, with insert, delete,
 * update, clear-all and read operations that each take a Continuation and return an Object. Every
 * write passes a Callable to CoroutinesRoom.execute with the transaction flag set. The Callable
 * begins a transaction on the shared RoomDatabase, runs a prepared statement from one of the
 * adapters built in the constructor, marks the transaction successful and ends it in a finally
 * block. The insert and update adapters bind the same 25 columns in the same order. totalSegments
 * is the only column that goes through TotalSegmentTypeConvertor: it becomes a String on write and
 * a model again on read. getCartTotals reads only the first row, so callers get one record, or
 * null when the table is empty.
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

import com.org.centralapp.data.model.cart.ViewCartApiResponse;
import com.org.centralapp.data.room.typeconvertor.TotalSegmentTypeConvertor;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements ViewCartTotalsDao against one RoomDatabase. The adapters, the shared statement and
 * the converter are created once, in the constructor or at field initialisation, and every call
 * reuses them.
 */
@SuppressWarnings("unchecked")
public final class ViewCartTotalsDao_Impl implements ViewCartTotalsDao {
  /**
   * The database that every adapter, statement and query runs against. Each write opens and closes
   * its transaction on this object.
   */
  private final RoomDatabase __db;

  /**
   * Its query is INSERT OR REPLACE, so a row whose id clashes with an existing row overwrites that
   * row instead of failing the insert.
   */
  private final EntityInsertionAdapter<ViewCartApiResponse> __insertionAdapterOfViewCartApiResponse;

  /**
   * One converter instance serves the insert, update and read paths. A string written by
   * fromModelToString must be one that fromStringToModel can turn back into totalSegments.
   */
  private final TotalSegmentTypeConvertor __totalSegmentTypeConvertor = new TotalSegmentTypeConvertor();

  /**
   * Deletes by id alone. No other column of the passed object affects which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<ViewCartApiResponse> __deletionAdapterOfViewCartApiResponse;

  /**
   * Rewrites all 25 columns of the row whose id equals the object's id.
   */
  private final EntityDeletionOrUpdateAdapter<ViewCartApiResponse> __updateAdapterOfViewCartApiResponse;

  /**
   * A reusable statement that clears the table. It is acquired and released around each
   * deleteAllCartTotals call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCartTotals;

  /**
   * Builds the three entity adapters and the clear statement against the given database. Nothing
   * is executed here; each adapter only prepares its SQL when first used.
   */
  public ViewCartTotalsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfViewCartApiResponse = new EntityInsertionAdapter<ViewCartApiResponse>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 25 follow this column list. Adding, removing or reordering a
        // column means changing this query, both bind methods and the cursor reading in
        // getCartTotals together.
        return "INSERT OR REPLACE INTO `CART_TOTALS` (`id`,`baseCurrencyCode`,`baseDiscountAmount`,`baseGrandTotal`,`baseShippingAmount`,`baseShippingDiscountAmount`,`baseShippingInclTax`,`baseShippingTaxAmount`,`baseSubtotal`,`baseSubtotalWithDiscount`,`baseTaxAmount`,`couponCode`,`discountAmount`,`grandTotal`,`itemsQty`,`quoteCurrencyCode`,`shippingAmount`,`shippingDiscountAmount`,`shippingInclTax`,`shippingTaxAmount`,`subtotal`,`subtotalInclTax`,`subtotalWithDiscount`,`taxAmount`,`totalSegments`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ViewCartApiResponse value) {
        // Each wrapper field is checked before binding because bindLong and bindDouble take
        // primitives. Unboxing a null Long or Double would throw a NullPointerException, so a null
        // field is written as SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getBaseCurrencyCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseCurrencyCode());
        }
        if (value.getBaseDiscountAmount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getBaseDiscountAmount());
        }
        if (value.getBaseGrandTotal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getBaseGrandTotal());
        }
        if (value.getBaseShippingAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getBaseShippingAmount());
        }
        if (value.getBaseShippingDiscountAmount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getBaseShippingDiscountAmount());
        }
        if (value.getBaseShippingInclTax() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getBaseShippingInclTax());
        }
        if (value.getBaseShippingTaxAmount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getBaseShippingTaxAmount());
        }
        if (value.getBaseSubtotal() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getBaseSubtotal());
        }
        if (value.getBaseSubtotalWithDiscount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getBaseSubtotalWithDiscount());
        }
        if (value.getBaseTaxAmount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getBaseTaxAmount());
        }
        if (value.getCouponCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCouponCode());
        }
        if (value.getDiscountAmount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getDiscountAmount());
        }
        if (value.getGrandTotal() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getGrandTotal());
        }
        // itemsQty is bound through bindLong, and its int value widens to long. getCartTotals
        // reads it back with getInt.
        if (value.getItemsQty() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getItemsQty());
        }
        if (value.getQuoteCurrencyCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getQuoteCurrencyCode());
        }
        if (value.getShippingAmount() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getShippingAmount());
        }
        if (value.getShippingDiscountAmount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getShippingDiscountAmount());
        }
        if (value.getShippingInclTax() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getShippingInclTax());
        }
        if (value.getShippingTaxAmount() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getShippingTaxAmount());
        }
        if (value.getSubtotal() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getSubtotal());
        }
        if (value.getSubtotalInclTax() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getSubtotalInclTax());
        }
        if (value.getSubtotalWithDiscount() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getSubtotalWithDiscount());
        }
        if (value.getTaxAmount() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getTaxAmount());
        }
        // totalSegments is serialised first. If the converter returns null, the column is bound as
        // NULL rather than as a string.
        final String _tmp = __totalSegmentTypeConvertor.fromModelToString(value.getTotalSegments());
        if (_tmp == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp);
        }
      }
    };
    // The deletion adapter binds only the id, as parameter 1.
    this.__deletionAdapterOfViewCartApiResponse = new EntityDeletionOrUpdateAdapter<ViewCartApiResponse>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CART_TOTALS` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ViewCartApiResponse value) {
        // A null id binds NULL. In SQL the comparison id = NULL is never true, so no row is
        // deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The update adapter uses 26 parameters: the 25 column values, then the id again for the WHERE
    // clause.
    this.__updateAdapterOfViewCartApiResponse = new EntityDeletionOrUpdateAdapter<ViewCartApiResponse>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement. Because the surrounding
        // transaction is never marked successful, the whole call then rolls back.
        return "UPDATE OR ABORT `CART_TOTALS` SET `id` = ?,`baseCurrencyCode` = ?,`baseDiscountAmount` = ?,`baseGrandTotal` = ?,`baseShippingAmount` = ?,`baseShippingDiscountAmount` = ?,`baseShippingInclTax` = ?,`baseShippingTaxAmount` = ?,`baseSubtotal` = ?,`baseSubtotalWithDiscount` = ?,`baseTaxAmount` = ?,`couponCode` = ?,`discountAmount` = ?,`grandTotal` = ?,`itemsQty` = ?,`quoteCurrencyCode` = ?,`shippingAmount` = ?,`shippingDiscountAmount` = ?,`shippingInclTax` = ?,`shippingTaxAmount` = ?,`subtotal` = ?,`subtotalInclTax` = ?,`subtotalWithDiscount` = ?,`taxAmount` = ?,`totalSegments` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ViewCartApiResponse value) {
        // Positions 1 to 25 mirror the insertion adapter's bind exactly, so the same model writes
        // the same values through either path.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getBaseCurrencyCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseCurrencyCode());
        }
        if (value.getBaseDiscountAmount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getBaseDiscountAmount());
        }
        if (value.getBaseGrandTotal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getBaseGrandTotal());
        }
        if (value.getBaseShippingAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getBaseShippingAmount());
        }
        if (value.getBaseShippingDiscountAmount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getBaseShippingDiscountAmount());
        }
        if (value.getBaseShippingInclTax() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getBaseShippingInclTax());
        }
        if (value.getBaseShippingTaxAmount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getBaseShippingTaxAmount());
        }
        if (value.getBaseSubtotal() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getBaseSubtotal());
        }
        if (value.getBaseSubtotalWithDiscount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getBaseSubtotalWithDiscount());
        }
        if (value.getBaseTaxAmount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getBaseTaxAmount());
        }
        if (value.getCouponCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCouponCode());
        }
        if (value.getDiscountAmount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getDiscountAmount());
        }
        if (value.getGrandTotal() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getGrandTotal());
        }
        if (value.getItemsQty() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getItemsQty());
        }
        if (value.getQuoteCurrencyCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getQuoteCurrencyCode());
        }
        if (value.getShippingAmount() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getShippingAmount());
        }
        if (value.getShippingDiscountAmount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getShippingDiscountAmount());
        }
        if (value.getShippingInclTax() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getShippingInclTax());
        }
        if (value.getShippingTaxAmount() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getShippingTaxAmount());
        }
        if (value.getSubtotal() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getSubtotal());
        }
        if (value.getSubtotalInclTax() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getSubtotalInclTax());
        }
        if (value.getSubtotalWithDiscount() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getSubtotalWithDiscount());
        }
        if (value.getTaxAmount() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getTaxAmount());
        }
        // The converter is called here as well, so an updated row stores totalSegments in the same
        // string form as an inserted one.
        final String _tmp = __totalSegmentTypeConvertor.fromModelToString(value.getTotalSegments());
        if (_tmp == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp);
        }
        // Parameter 26 selects the row to update. A null id binds NULL, which matches no row, so
        // handle reports 0 changed rows.
        if (value.getId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getId());
        }
      }
    };
    // Holds a single compiled delete statement that can be reused across calls instead of
    // recompiling the SQL each time.
    this.__preparedStmtOfDeleteAllCartTotals = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in CART_TOTALS is removed.
        final String _query = "delete from CART_TOTALS";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces the row and delivers the long value from insertAndReturnId to the
   * continuation. The work runs through CoroutinesRoom.execute with the transaction flag true.
   */
  @Override
  public Object insert(final ViewCartApiResponse viewCartApiResponse,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped, and endTransaction in
        // the finally block rolls back the write.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfViewCartApiResponse.insertAndReturnId(viewCartApiResponse);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Removes the row matching the object's id and completes with Unit.
   */
  @Override
  public Object delete(final ViewCartApiResponse viewCartApiResponse,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the id and executes the delete. Its row count is not returned, so callers
          // cannot tell whether any row matched.
          __deletionAdapterOfViewCartApiResponse.handle(viewCartApiResponse);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Updates the row with the same id and completes with the number of rows changed. The result is
   * 0 when no row has that id or the id is null.
   */
  @Override
  public Object update(final ViewCartApiResponse viewCartApiResponse,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // _total starts at 0 and adds the count from handle. With a single entity it equals that
        // count; for example, one matching row gives 1.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfViewCartApiResponse.handle(viewCartApiResponse);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Clears the whole table inside a transaction and completes with Unit.
   */
  @Override
  public Object deleteAllCartTotals(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins. It is released only after
        // endTransaction, in the finally block, so it returns to the shared holder even when the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCartTotals.acquire();
        __db.beginTransaction();
        try {
          // The number of deleted rows is ignored. An already empty table completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllCartTotals.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Reads one cart-totals record, or null when the table has no rows.
   */
  @Override
  public Object getCartTotals(final Continuation<? super ViewCartApiResponse> continuation) {
    // LIMIT 1 returns at most one row. Without an ORDER BY, the row chosen is not fixed if the
    // table holds several rows.
    final String _sql = "SELECT * FROM CART_TOTALS LIMIT 1";
    // The query takes 0 bind arguments. The RoomSQLiteQuery is acquired here and released in the
    // finally block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The transaction flag is false because this is a read. The cancellation signal is handed to
    // CoroutinesRoom so that cancelling the coroutine can cancel the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ViewCartApiResponse>() {
      @Override
      public ViewCartApiResponse call() throws Exception {
        // The cursor must be closed on every path, and the finally block below does this.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before any row is read.
          // getColumnIndexOrThrow throws if a column is missing, so renaming a table column
          // without updating these names fails at read time.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBaseCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCurrencyCode");
          final int _cursorIndexOfBaseDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "baseDiscountAmount");
          final int _cursorIndexOfBaseGrandTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "baseGrandTotal");
          final int _cursorIndexOfBaseShippingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "baseShippingAmount");
          final int _cursorIndexOfBaseShippingDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "baseShippingDiscountAmount");
          final int _cursorIndexOfBaseShippingInclTax = CursorUtil.getColumnIndexOrThrow(_cursor, "baseShippingInclTax");
          final int _cursorIndexOfBaseShippingTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "baseShippingTaxAmount");
          final int _cursorIndexOfBaseSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "baseSubtotal");
          final int _cursorIndexOfBaseSubtotalWithDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "baseSubtotalWithDiscount");
          final int _cursorIndexOfBaseTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "baseTaxAmount");
          final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
          final int _cursorIndexOfGrandTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTotal");
          final int _cursorIndexOfItemsQty = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsQty");
          final int _cursorIndexOfQuoteCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "quoteCurrencyCode");
          final int _cursorIndexOfShippingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingAmount");
          final int _cursorIndexOfShippingDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingDiscountAmount");
          final int _cursorIndexOfShippingInclTax = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingInclTax");
          final int _cursorIndexOfShippingTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingTaxAmount");
          final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
          final int _cursorIndexOfSubtotalInclTax = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotalInclTax");
          final int _cursorIndexOfSubtotalWithDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotalWithDiscount");
          final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "taxAmount");
          final int _cursorIndexOfTotalSegments = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSegments");
          final ViewCartApiResponse _result;
          // moveToFirst returns false on an empty result. That skips the whole mapping block and
          // leads to the null result.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            // Each column is tested with isNull before reading, because getLong, getDouble and
            // getInt return primitives. Without the check, a stored NULL would come back as a
            // number and the model could not tell a NULL from zero.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpBaseCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfBaseCurrencyCode)) {
              _tmpBaseCurrencyCode = null;
            } else {
              _tmpBaseCurrencyCode = _cursor.getString(_cursorIndexOfBaseCurrencyCode);
            }
            final Double _tmpBaseDiscountAmount;
            if (_cursor.isNull(_cursorIndexOfBaseDiscountAmount)) {
              _tmpBaseDiscountAmount = null;
            } else {
              _tmpBaseDiscountAmount = _cursor.getDouble(_cursorIndexOfBaseDiscountAmount);
            }
            final Double _tmpBaseGrandTotal;
            if (_cursor.isNull(_cursorIndexOfBaseGrandTotal)) {
              _tmpBaseGrandTotal = null;
            } else {
              _tmpBaseGrandTotal = _cursor.getDouble(_cursorIndexOfBaseGrandTotal);
            }
            final Double _tmpBaseShippingAmount;
            if (_cursor.isNull(_cursorIndexOfBaseShippingAmount)) {
              _tmpBaseShippingAmount = null;
            } else {
              _tmpBaseShippingAmount = _cursor.getDouble(_cursorIndexOfBaseShippingAmount);
            }
            final Double _tmpBaseShippingDiscountAmount;
            if (_cursor.isNull(_cursorIndexOfBaseShippingDiscountAmount)) {
              _tmpBaseShippingDiscountAmount = null;
            } else {
              _tmpBaseShippingDiscountAmount = _cursor.getDouble(_cursorIndexOfBaseShippingDiscountAmount);
            }
            final Double _tmpBaseShippingInclTax;
            if (_cursor.isNull(_cursorIndexOfBaseShippingInclTax)) {
              _tmpBaseShippingInclTax = null;
            } else {
              _tmpBaseShippingInclTax = _cursor.getDouble(_cursorIndexOfBaseShippingInclTax);
            }
            final Double _tmpBaseShippingTaxAmount;
            if (_cursor.isNull(_cursorIndexOfBaseShippingTaxAmount)) {
              _tmpBaseShippingTaxAmount = null;
            } else {
              _tmpBaseShippingTaxAmount = _cursor.getDouble(_cursorIndexOfBaseShippingTaxAmount);
            }
            final Double _tmpBaseSubtotal;
            if (_cursor.isNull(_cursorIndexOfBaseSubtotal)) {
              _tmpBaseSubtotal = null;
            } else {
              _tmpBaseSubtotal = _cursor.getDouble(_cursorIndexOfBaseSubtotal);
            }
            final Double _tmpBaseSubtotalWithDiscount;
            if (_cursor.isNull(_cursorIndexOfBaseSubtotalWithDiscount)) {
              _tmpBaseSubtotalWithDiscount = null;
            } else {
              _tmpBaseSubtotalWithDiscount = _cursor.getDouble(_cursorIndexOfBaseSubtotalWithDiscount);
            }
            final Double _tmpBaseTaxAmount;
            if (_cursor.isNull(_cursorIndexOfBaseTaxAmount)) {
              _tmpBaseTaxAmount = null;
            } else {
              _tmpBaseTaxAmount = _cursor.getDouble(_cursorIndexOfBaseTaxAmount);
            }
            final String _tmpCouponCode;
            if (_cursor.isNull(_cursorIndexOfCouponCode)) {
              _tmpCouponCode = null;
            } else {
              _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
            }
            final Double _tmpDiscountAmount;
            if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
              _tmpDiscountAmount = null;
            } else {
              _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
            }
            final Double _tmpGrandTotal;
            if (_cursor.isNull(_cursorIndexOfGrandTotal)) {
              _tmpGrandTotal = null;
            } else {
              _tmpGrandTotal = _cursor.getDouble(_cursorIndexOfGrandTotal);
            }
            // itemsQty is read with getInt and boxed to Integer, which matches the setter used
            // below.
            final Integer _tmpItemsQty;
            if (_cursor.isNull(_cursorIndexOfItemsQty)) {
              _tmpItemsQty = null;
            } else {
              _tmpItemsQty = _cursor.getInt(_cursorIndexOfItemsQty);
            }
            final String _tmpQuoteCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfQuoteCurrencyCode)) {
              _tmpQuoteCurrencyCode = null;
            } else {
              _tmpQuoteCurrencyCode = _cursor.getString(_cursorIndexOfQuoteCurrencyCode);
            }
            final Double _tmpShippingAmount;
            if (_cursor.isNull(_cursorIndexOfShippingAmount)) {
              _tmpShippingAmount = null;
            } else {
              _tmpShippingAmount = _cursor.getDouble(_cursorIndexOfShippingAmount);
            }
            final Double _tmpShippingDiscountAmount;
            if (_cursor.isNull(_cursorIndexOfShippingDiscountAmount)) {
              _tmpShippingDiscountAmount = null;
            } else {
              _tmpShippingDiscountAmount = _cursor.getDouble(_cursorIndexOfShippingDiscountAmount);
            }
            final Double _tmpShippingInclTax;
            if (_cursor.isNull(_cursorIndexOfShippingInclTax)) {
              _tmpShippingInclTax = null;
            } else {
              _tmpShippingInclTax = _cursor.getDouble(_cursorIndexOfShippingInclTax);
            }
            final Double _tmpShippingTaxAmount;
            if (_cursor.isNull(_cursorIndexOfShippingTaxAmount)) {
              _tmpShippingTaxAmount = null;
            } else {
              _tmpShippingTaxAmount = _cursor.getDouble(_cursorIndexOfShippingTaxAmount);
            }
            final Double _tmpSubtotal;
            if (_cursor.isNull(_cursorIndexOfSubtotal)) {
              _tmpSubtotal = null;
            } else {
              _tmpSubtotal = _cursor.getDouble(_cursorIndexOfSubtotal);
            }
            final Double _tmpSubtotalInclTax;
            if (_cursor.isNull(_cursorIndexOfSubtotalInclTax)) {
              _tmpSubtotalInclTax = null;
            } else {
              _tmpSubtotalInclTax = _cursor.getDouble(_cursorIndexOfSubtotalInclTax);
            }
            final Double _tmpSubtotalWithDiscount;
            if (_cursor.isNull(_cursorIndexOfSubtotalWithDiscount)) {
              _tmpSubtotalWithDiscount = null;
            } else {
              _tmpSubtotalWithDiscount = _cursor.getDouble(_cursorIndexOfSubtotalWithDiscount);
            }
            final Double _tmpTaxAmount;
            if (_cursor.isNull(_cursorIndexOfTaxAmount)) {
              _tmpTaxAmount = null;
            } else {
              _tmpTaxAmount = _cursor.getDouble(_cursorIndexOfTaxAmount);
            }
            // The raw serialised totalSegments string, possibly null, is kept here. It is
            // converted only when the model is filled in.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTotalSegments)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTotalSegments);
            }
            // The model is built with its no-argument constructor, and every field is set from the
            // temporaries. A field added to the model but not set here stays at its default after
            // a read.
            _result = new ViewCartApiResponse();
            _result.setId(_tmpId);
            _result.setBaseCurrencyCode(_tmpBaseCurrencyCode);
            _result.setBaseDiscountAmount(_tmpBaseDiscountAmount);
            _result.setBaseGrandTotal(_tmpBaseGrandTotal);
            _result.setBaseShippingAmount(_tmpBaseShippingAmount);
            _result.setBaseShippingDiscountAmount(_tmpBaseShippingDiscountAmount);
            _result.setBaseShippingInclTax(_tmpBaseShippingInclTax);
            _result.setBaseShippingTaxAmount(_tmpBaseShippingTaxAmount);
            _result.setBaseSubtotal(_tmpBaseSubtotal);
            _result.setBaseSubtotalWithDiscount(_tmpBaseSubtotalWithDiscount);
            _result.setBaseTaxAmount(_tmpBaseTaxAmount);
            _result.setCouponCode(_tmpCouponCode);
            _result.setDiscountAmount(_tmpDiscountAmount);
            _result.setGrandTotal(_tmpGrandTotal);
            _result.setItemsQty(_tmpItemsQty);
            _result.setQuoteCurrencyCode(_tmpQuoteCurrencyCode);
            _result.setShippingAmount(_tmpShippingAmount);
            _result.setShippingDiscountAmount(_tmpShippingDiscountAmount);
            _result.setShippingInclTax(_tmpShippingInclTax);
            _result.setShippingTaxAmount(_tmpShippingTaxAmount);
            _result.setSubtotal(_tmpSubtotal);
            _result.setSubtotalInclTax(_tmpSubtotalInclTax);
            _result.setSubtotalWithDiscount(_tmpSubtotalWithDiscount);
            _result.setTaxAmount(_tmpTaxAmount);
            // The converter receives either the stored string or null. Its result becomes
            // totalSegments unchanged.
            _result.setTotalSegments(__totalSegmentTypeConvertor.fromStringToModel(_tmp));
          } else {
            // An empty table yields null, which the caller receives through the continuation.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query is released, whether mapping succeeded or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list, so no type converters have to be supplied from outside for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
