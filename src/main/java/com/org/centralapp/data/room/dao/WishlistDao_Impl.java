/*
 * Keeps wishlist products in the WISHLIST table of a Room database and reads them back, turning
 * each Wishlist object into 62 column values on the way in and each result row back into a
 * Wishlist on the way out. The constructor builds four statements once: an insert-or-replace, a
 * delete by id, an update by id, and a shared delete that empties the table. Each write method
 * runs one of them as a suspending call inside a transaction on the database passed to the
 * constructor. Readers bind their arguments, run a select, and copy every column by name into a
 * fresh Wishlist, sending structured columns through the same convertor instances the writers
 * used. A Flow recomputes the row count each time Room reports that WISHLIST has changed.
 */
package com.org.centralapp.data.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.org.centralapp.data.room.entity.Wishlist;
import com.org.centralapp.data.room.typeconvertor.AlgoliaDataTypeConvertor;
import com.org.centralapp.data.room.typeconvertor.CategoryTypeConvertor;
import com.org.centralapp.data.room.typeconvertor.CustomAttributeTypeConvertor;
import com.org.centralapp.data.room.typeconvertor.CustomAttributesOptionConvertor;
import com.org.centralapp.data.room.typeconvertor.ExtensionAttributeXTypeConvertor;
import com.org.centralapp.data.room.typeconvertor.ListStringTypeConvertor;
import com.org.centralapp.data.room.typeconvertor.StockDataTypeConvertor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements WishlistDao against one RoomDatabase. Each instance owns its own adapters, shared
 * statement and convertor objects, so two instances on the same database share only the database
 * and whatever it pools. The warning suppression only affects compiler diagnostics and has no
 * effect at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WishlistDao_Impl implements WishlistDao {
  // Database that every adapter, shared statement and query in this class runs against. The
  // transactions opened by the write methods and the table tracking behind getLiveWishlistCount
  // both belong to this object, so a DAO built on another database sees none of these rows.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement. Because the adapter is a shared statement, it compiles
  // the long 62-column SQL once and reuses it on later calls instead of preparing it again for
  // every insert.
  private final EntityInsertionAdapter<Wishlist> __insertionAdapterOfWishlist;

  // Turns the algoliaData object into text for column 1 when writing, and turns that text back
  // into an object when reading. The insert, the update and all three readers use this single
  // instance, so the text format written is the one later parsed.
  private final AlgoliaDataTypeConvertor __algoliaDataTypeConvertor = new AlgoliaDataTypeConvertor();

  // Encodes and decodes the category field for column 5. Pairing this convertor with that column
  // in both the bind methods and the readers is what lets a stored category decode into the same
  // shape it had when it was written.
  private final CategoryTypeConvertor __categoryTypeConvertor = new CategoryTypeConvertor();

  // Encodes and decodes customAttributes in column 9. It is kept separate from the option
  // convertor below because the two fields are stored in different columns and have different
  // setters on Wishlist.
  private final CustomAttributeTypeConvertor __customAttributeTypeConvertor = new CustomAttributeTypeConvertor();

  // Encodes and decodes customAttributesOption in column 10. Its text is written by
  // fromModelToString and read back by fromStringToModel on this same instance.
  private final CustomAttributesOptionConvertor __customAttributesOptionConvertor = new CustomAttributesOptionConvertor();

  // Encodes and decodes extensionAttributes in column 11. As with the other convertors, a null
  // result when writing becomes a SQL NULL, and a NULL column is passed to this convertor as null
  // when reading.
  private final ExtensionAttributeXTypeConvertor __extensionAttributeXTypeConvertor = new ExtensionAttributeXTypeConvertor();

  // A single list convertor serves three columns: promotionNo (29), promotionType (31) and
  // relatedSkus (35). Each of those lists is stored as one text value in its own column rather
  // than as separate rows.
  private final ListStringTypeConvertor __listStringTypeConvertor = new ListStringTypeConvertor();

  // Encodes and decodes the stock field for column 43, through fromStockDataToString on write and
  // fromStringToStockData on read.
  private final StockDataTypeConvertor __stockDataTypeConvertor = new StockDataTypeConvertor();

  // Delete statement keyed on id alone. The delete method hands it one Wishlist at a time.
  private final EntityDeletionOrUpdateAdapter<Wishlist> __deletionAdapterOfWishlist;

  // Update statement that rewrites all 62 columns of the row whose id matches. It is the only
  // statement here with 63 parameters.
  private final EntityDeletionOrUpdateAdapter<Wishlist> __updateAdapterOfWishlist;

  // Table-wide delete used by deleteAllWishlistProducts. It is borrowed with acquire and returned
  // with release rather than being compiled on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWishlistProducts;

  // Builds the four statements but compiles none of them. Each createQuery only supplies SQL text
  // when its statement is first acquired, so constructing the DAO does not touch the database
  // file.
  public WishlistDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous insertion adapter pairs the SQL text with a bind method. Room calls bind once
    // for each entity before executing the statement, for both the single and the list insert.
    this.__insertionAdapterOfWishlist = new EntityInsertionAdapter<Wishlist>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholders must stay in the same order and count as the bind
        // indices below: placeholder n receives whatever bind puts at index n. Adding a column in
        // the middle therefore means renumbering every later bind. OR REPLACE makes an insert that
        // clashes with a stored unique key delete the old row and write the new one. Inserting a
        // product that is already stored replaces all of its columns instead of failing.
        return "INSERT OR REPLACE INTO `WISHLIST` (`algoliaData`,`algoliaLastUpdateAtCET`,`brandName`,`brandTokenizedTh`,`category`,`consumerUnit`,`cost`,`countryOfProduct`,`customAttributes`,`customAttributesOption`,`extensionAttributes`,`hasPromotionOfWeek`,`id`,`image`,`isAlcoholRestriction`,`itemRemark`,`localImport`,`manualBoosting`,`manualDisable`,`name`,`nameTokenizedTh`,`objectID`,`packageUom`,`price`,`priceDiscount`,`priceSaving`,`promotionEnd`,`promotionExclude`,`promotionNo`,`promotionStart`,`promotionType`,`ranking`,`ratingSummary`,`recommended`,`relatedSkus`,`simplePackInd`,`sku`,`smallImage`,`specialFromDate`,`specialPrice`,`specialToDate`,`status`,`stock`,`storeCode`,`storeId`,`the1cardEnddate`,`the1cardEnddateUnix`,`the1cardPoint`,`the1cardQty`,`the1cardStartdate`,`the1cardStartdateUnix`,`thumbnail`,`typeId`,`urlKey`,`visibility`,`weightItemInd`,`cartQuantity`,`itemId`,`wishlistItemId`,`baseRowTotalInclTax`,`discountAmount`,`basePriceInclTax`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Wishlist value) {
        // The convertor decides what text is stored. If it returns null, the column is written as
        // NULL rather than as some text. On read, that NULL is passed back to
        // fromStringToAlgoliaData as null.
        final String _tmp = __algoliaDataTypeConvertor.fromAlgoliaDataToString(value.getAlgoliaData());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // Plain text fields bind unchanged. The same null-or-string pattern repeats for every text
        // column below, so a null field and a NULL column mean the same thing in both directions.
        if (value.getAlgoliaLastUpdateAtCET() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlgoliaLastUpdateAtCET());
        }
        if (value.getBrandName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBrandName());
        }
        if (value.getBrandTokenizedTh() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBrandTokenizedTh());
        }
        // The category goes through its convertor before binding at 5. If the convertor returns
        // null, the column becomes NULL, exactly as it would for a null field.
        final String _tmp_1 = __categoryTypeConvertor.fromModelToString(value.getCategory());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getConsumerUnit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getConsumerUnit());
        }
        // Integer-like fields use bindLong, which widens the boxed value. The readers fetch this
        // column with getInt and set it through an Integer setter, so it comes back in the same
        // boxed type.
        if (value.getCost() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCost());
        }
        if (value.getCountryOfProduct() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCountryOfProduct());
        }
        // Columns 9, 10 and 11 each go through their own convertor. Each column must be decoded by
        // the convertor that encoded it, and the readers keep that pairing by feeding column 9 to
        // the custom-attribute convertor, 10 to the option convertor and 11 to the extension
        // convertor.
        final String _tmp_2 = __customAttributeTypeConvertor.fromModelToString(value.getCustomAttributes());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3 = __customAttributesOptionConvertor.fromModelToString(value.getCustomAttributesOption());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4 = __extensionAttributeXTypeConvertor.fromModelToString(value.getExtensionAttributes());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        // hasPromotionOfWeek is stored and read as a plain integer, not mapped to a Boolean, so
        // whatever number is set here comes back unchanged.
        if (value.getHasPromotionOfWeek() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getHasPromotionOfWeek());
        }
        // id binds at 13. It is also the only column the delete and update statements match on, so
        // a product stored with a null id cannot later be found by those two methods.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getId());
        }
        if (value.getImage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getImage());
        }
        // SQLite has no boolean type, so Boolean fields pass through a nullable Integer: true
        // becomes 1, false becomes 0 and null stays null. The readers reverse this with != 0, so
        // true, false and null all survive a write followed by a read.
        final Integer _tmp_5;
        if (value.isAlcoholRestriction() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isAlcoholRestriction() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_5);
        }
        if (value.getItemRemark() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getItemRemark());
        }
        if (value.getLocalImport() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLocalImport());
        }
        if (value.getManualBoosting() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getManualBoosting());
        }
        // Same Boolean-to-1/0 mapping for manualDisable at index 19. A null field stays NULL
        // instead of turning into 0, which keeps "not set" distinct from false.
        final Integer _tmp_6;
        if (value.getManualDisable() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getManualDisable() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_6);
        }
        if (value.getName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getName());
        }
        if (value.getNameTokenizedTh() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNameTokenizedTh());
        }
        if (value.getObjectID() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getObjectID());
        }
        if (value.getPackageUom() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPackageUom());
        }
        // Price fields use bindDouble and are read back with getDouble, so a price such as 19.99
        // is stored as a floating-point REAL value. It is not stored as text or as whole cents.
        if (value.getPrice() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getPrice());
        }
        if (value.getPriceDiscount() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getPriceDiscount());
        }
        if (value.getPriceSaving() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getPriceSaving());
        }
        if (value.getPromotionEnd() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPromotionEnd());
        }
        // promotionExclude uses the Boolean-to-1/0 mapping at index 28. The readers turn any
        // nonzero value back into true.
        final Integer _tmp_7;
        if (value.getPromotionExclude() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getPromotionExclude() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_7);
        }
        // promotionNo is serialised by the shared list convertor into a single text value at 29.
        // An empty list is stored as whatever text the convertor produces for it, and a null list
        // is stored as NULL.
        final String _tmp_8 = __listStringTypeConvertor.fromModelToString(value.getPromotionNo());
        if (_tmp_8 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_8);
        }
        if (value.getPromotionStart() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPromotionStart());
        }
        // promotionType uses the same list convertor instance as promotionNo and relatedSkus.
        // Changing that convertor's text format therefore affects all three columns at once.
        final String _tmp_9 = __listStringTypeConvertor.fromModelToString(value.getPromotionType());
        if (_tmp_9 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_9);
        }
        // ranking is stored as a double at 32 and read back with getDouble.
        if (value.getRanking() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.getRanking());
        }
        if (value.getRatingSummary() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getRatingSummary());
        }
        if (value.getRecommended() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getRecommended());
        }
        // relatedSkus is the third list column, written at 35 through the shared list convertor.
        final String _tmp_10 = __listStringTypeConvertor.fromModelToString(value.getRelatedSkus());
        if (_tmp_10 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_10);
        }
        if (value.getSimplePackInd() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getSimplePackInd());
        }
        if (value.getSku() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getSku());
        }
        if (value.getSmallImage() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getSmallImage());
        }
        if (value.getSpecialFromDate() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getSpecialFromDate());
        }
        if (value.getSpecialPrice() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindDouble(40, value.getSpecialPrice());
        }
        if (value.getSpecialToDate() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getSpecialToDate());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getStatus());
        }
        // Stock goes through its own convertor at 43. This is the second convertor, besides the
        // algoliaData one, that uses named methods instead of the fromModelToString pair.
        final String _tmp_11 = __stockDataTypeConvertor.fromStockDataToString(value.getStock());
        if (_tmp_11 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp_11);
        }
        if (value.getStoreCode() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getStoreCode());
        }
        if (value.getStoreId() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getStoreId());
        }
        // Each the1card date appears twice: as text at 46 and 50, and as a number at 47 and 51.
        // Each value is bound from its own getter, so nothing here keeps a text date and its
        // number in step.
        if (value.getThe1cardEnddate() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getThe1cardEnddate());
        }
        if (value.getThe1cardEnddateUnix() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getThe1cardEnddateUnix());
        }
        if (value.getThe1cardPoint() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getThe1cardPoint());
        }
        if (value.getThe1cardQty() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.getThe1cardQty());
        }
        if (value.getThe1cardStartdate() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getThe1cardStartdate());
        }
        if (value.getThe1cardStartdateUnix() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, value.getThe1cardStartdateUnix());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getThumbnail());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getTypeId());
        }
        if (value.getUrlKey() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getUrlKey());
        }
        if (value.getVisibility() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, value.getVisibility());
        }
        if (value.getWeightItemInd() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getWeightItemInd());
        }
        // cartQuantity is stored at 57 through bindLong and read back with getInt.
        if (value.getCartQuantity() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, value.getCartQuantity());
        }
        // itemId and wishlistItemId are the only two fields the readers fetch with getLong instead
        // of getInt. wishlistItemId is also the column getWishlistProducts sorts on.
        if (value.getItemId() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, value.getItemId());
        }
        if (value.getWishlistItemId() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, value.getWishlistItemId());
        }
        // The last three fields, at 60 to 62, are doubles stored with bindDouble. They form the
        // tail of both the insert and the update parameter lists.
        if (value.getBaseRowTotalInclTax() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindDouble(60, value.getBaseRowTotalInclTax());
        }
        if (value.getDiscountAmount() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindDouble(61, value.getDiscountAmount());
        }
        // Index 62 must be the last placeholder of the insert. Adding a column means adding a
        // placeholder and a bind at 63 here, while in the update statement position 63 is already
        // taken by the WHERE id value.
        if (value.getBasePriceInclTax() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindDouble(62, value.getBasePriceInclTax());
        }
      }
    };
    // Deletes by id alone. Every other field of the Wishlist passed in is ignored, so a partly
    // filled object with the right id removes the full stored row.
    this.__deletionAdapterOfWishlist = new EntityDeletionOrUpdateAdapter<Wishlist>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `WISHLIST` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Wishlist value) {
        // A null id binds NULL, and id = NULL is never true in SQL. Such a delete therefore
        // removes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // UPDATE OR ABORT rewrites every column of the row whose id matches. If a constraint is
    // violated, SQLite stops the statement, undoes its own changes and raises an error, which then
    // surfaces as an exception from handle.
    this.__updateAdapterOfWishlist = new EntityDeletionOrUpdateAdapter<Wishlist>(__db) {
      @Override
      public String createQuery() {
        // The statement has 62 SET assignments in the same order as the insert columns, plus one
        // WHERE parameter. That makes 63 placeholders, and bind must fill all of them.
        return "UPDATE OR ABORT `WISHLIST` SET `algoliaData` = ?,`algoliaLastUpdateAtCET` = ?,`brandName` = ?,`brandTokenizedTh` = ?,`category` = ?,`consumerUnit` = ?,`cost` = ?,`countryOfProduct` = ?,`customAttributes` = ?,`customAttributesOption` = ?,`extensionAttributes` = ?,`hasPromotionOfWeek` = ?,`id` = ?,`image` = ?,`isAlcoholRestriction` = ?,`itemRemark` = ?,`localImport` = ?,`manualBoosting` = ?,`manualDisable` = ?,`name` = ?,`nameTokenizedTh` = ?,`objectID` = ?,`packageUom` = ?,`price` = ?,`priceDiscount` = ?,`priceSaving` = ?,`promotionEnd` = ?,`promotionExclude` = ?,`promotionNo` = ?,`promotionStart` = ?,`promotionType` = ?,`ranking` = ?,`ratingSummary` = ?,`recommended` = ?,`relatedSkus` = ?,`simplePackInd` = ?,`sku` = ?,`smallImage` = ?,`specialFromDate` = ?,`specialPrice` = ?,`specialToDate` = ?,`status` = ?,`stock` = ?,`storeCode` = ?,`storeId` = ?,`the1cardEnddate` = ?,`the1cardEnddateUnix` = ?,`the1cardPoint` = ?,`the1cardQty` = ?,`the1cardStartdate` = ?,`the1cardStartdateUnix` = ?,`thumbnail` = ?,`typeId` = ?,`urlKey` = ?,`visibility` = ?,`weightItemInd` = ?,`cartQuantity` = ?,`itemId` = ?,`wishlistItemId` = ?,`baseRowTotalInclTax` = ?,`discountAmount` = ?,`basePriceInclTax` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Wishlist value) {
        final String _tmp = __algoliaDataTypeConvertor.fromAlgoliaDataToString(value.getAlgoliaData());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getAlgoliaLastUpdateAtCET() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlgoliaLastUpdateAtCET());
        }
        if (value.getBrandName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBrandName());
        }
        if (value.getBrandTokenizedTh() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBrandTokenizedTh());
        }
        final String _tmp_1 = __categoryTypeConvertor.fromModelToString(value.getCategory());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getConsumerUnit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getConsumerUnit());
        }
        if (value.getCost() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCost());
        }
        if (value.getCountryOfProduct() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCountryOfProduct());
        }
        final String _tmp_2 = __customAttributeTypeConvertor.fromModelToString(value.getCustomAttributes());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3 = __customAttributesOptionConvertor.fromModelToString(value.getCustomAttributesOption());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4 = __extensionAttributeXTypeConvertor.fromModelToString(value.getExtensionAttributes());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        if (value.getHasPromotionOfWeek() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getHasPromotionOfWeek());
        }
        // id is both set here at 13 and matched at 63, and both values come from the same getter.
        // The update writes the row's id back unchanged and cannot move a row to a new id.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getId());
        }
        if (value.getImage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getImage());
        }
        // As in the insert, isAlcoholRestriction becomes 1, 0 or NULL before binding, so the
        // update and the insert store Booleans the same way.
        final Integer _tmp_5;
        if (value.isAlcoholRestriction() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isAlcoholRestriction() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_5);
        }
        if (value.getItemRemark() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getItemRemark());
        }
        if (value.getLocalImport() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLocalImport());
        }
        if (value.getManualBoosting() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getManualBoosting());
        }
        final Integer _tmp_6;
        if (value.getManualDisable() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getManualDisable() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_6);
        }
        if (value.getName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getName());
        }
        if (value.getNameTokenizedTh() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNameTokenizedTh());
        }
        if (value.getObjectID() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getObjectID());
        }
        if (value.getPackageUom() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPackageUom());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getPrice());
        }
        if (value.getPriceDiscount() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getPriceDiscount());
        }
        if (value.getPriceSaving() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getPriceSaving());
        }
        if (value.getPromotionEnd() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPromotionEnd());
        }
        final Integer _tmp_7;
        if (value.getPromotionExclude() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getPromotionExclude() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_7);
        }
        final String _tmp_8 = __listStringTypeConvertor.fromModelToString(value.getPromotionNo());
        if (_tmp_8 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_8);
        }
        if (value.getPromotionStart() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPromotionStart());
        }
        final String _tmp_9 = __listStringTypeConvertor.fromModelToString(value.getPromotionType());
        if (_tmp_9 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_9);
        }
        if (value.getRanking() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.getRanking());
        }
        if (value.getRatingSummary() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getRatingSummary());
        }
        if (value.getRecommended() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getRecommended());
        }
        final String _tmp_10 = __listStringTypeConvertor.fromModelToString(value.getRelatedSkus());
        if (_tmp_10 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_10);
        }
        if (value.getSimplePackInd() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getSimplePackInd());
        }
        if (value.getSku() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getSku());
        }
        if (value.getSmallImage() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getSmallImage());
        }
        if (value.getSpecialFromDate() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getSpecialFromDate());
        }
        if (value.getSpecialPrice() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindDouble(40, value.getSpecialPrice());
        }
        if (value.getSpecialToDate() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getSpecialToDate());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getStatus());
        }
        final String _tmp_11 = __stockDataTypeConvertor.fromStockDataToString(value.getStock());
        if (_tmp_11 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp_11);
        }
        if (value.getStoreCode() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getStoreCode());
        }
        if (value.getStoreId() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getStoreId());
        }
        if (value.getThe1cardEnddate() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getThe1cardEnddate());
        }
        if (value.getThe1cardEnddateUnix() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getThe1cardEnddateUnix());
        }
        if (value.getThe1cardPoint() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getThe1cardPoint());
        }
        if (value.getThe1cardQty() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.getThe1cardQty());
        }
        if (value.getThe1cardStartdate() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getThe1cardStartdate());
        }
        if (value.getThe1cardStartdateUnix() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, value.getThe1cardStartdateUnix());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getThumbnail());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getTypeId());
        }
        if (value.getUrlKey() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getUrlKey());
        }
        if (value.getVisibility() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, value.getVisibility());
        }
        if (value.getWeightItemInd() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getWeightItemInd());
        }
        if (value.getCartQuantity() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, value.getCartQuantity());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, value.getItemId());
        }
        if (value.getWishlistItemId() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, value.getWishlistItemId());
        }
        if (value.getBaseRowTotalInclTax() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindDouble(60, value.getBaseRowTotalInclTax());
        }
        if (value.getDiscountAmount() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindDouble(61, value.getDiscountAmount());
        }
        if (value.getBasePriceInclTax() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindDouble(62, value.getBasePriceInclTax());
        }
        // Second binding of id, this time for the WHERE clause. For example, a product with id 5
        // rewrites the row whose id is 5 and reports 1 changed row, or 0 if no such row is stored.
        // A null id matches nothing and reports 0.
        if (value.getId() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindLong(63, value.getId());
        }
      }
    };
    // Wraps the table-wide delete so its compiled statement can be borrowed and returned across
    // calls. It has no arguments to bind.
    this.__preparedStmtOfDeleteAllWishlistProducts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no WHERE clause, so it removes every row in WISHLIST. The table itself
        // and its schema remain.
        final String _query = "delete from WISHLIST";
        return _query;
      }
    };
  }

  // Reports no convertor that has to be supplied from outside. Every convertor this DAO uses is
  // created by its own field initializers, so it needs nothing passed in when the database is
  // built.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Suspending insert of one product. CoroutinesRoom.execute with true runs the work on Room's
  // transaction dispatcher, or runs it in place when the caller is already inside a transaction,
  // and resumes the caller with the new row id. Because the SQL is INSERT OR REPLACE, inserting a
  // product whose key is already stored replaces that row and still returns an id.
  @Override
  public Object insert(final Wishlist product, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The order is begin, mark successful, end in finally. endTransaction commits only if
        // setTransactionSuccessful ran, so an exception from the insert skips the marking and the
        // row is rolled back.
        __db.beginTransaction();
        try {
          // insertAndReturnId returns the rowid SQLite assigned to the row just written, as a
          // Long.
          final Long _result = __insertionAdapterOfWishlist.insertAndReturnId(product);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // This runs even when the insert throws, so the transaction never stays open. The
          // exception then continues on to the suspended caller.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The real body lives in the interface's default implementation. This override only wraps it in
  // withTransaction, so everything it does through this DAO shares one transaction. Its inner
  // calls still begin and end their own transactions, but on the same connection those nest inside
  // the outer one. Nothing commits until the outer block finishes, and a failure in any step rolls
  // back the whole block.
  @Override
  public Object deleteAndInsertProducts(final List<Wishlist> list,
      final Continuation<? super Unit> continuation) {
    // The lambda passes WishlistDao_Impl.this, so the default method calls back into this
    // instance's adapters. __cont is the continuation withTransaction supplies for the block.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> WishlistDao.DefaultImpls.deleteAndInsertProducts(WishlistDao_Impl.this, list, __cont), continuation);
  }

  // Inserts the whole list in one transaction: either every product is written or, if any row
  // throws, none are. For example, three products where the third fails leave the table as it was
  // before the call. An empty list opens and commits an empty transaction. When two products in
  // the list clash on a stored key, the later one replaces the earlier, because each row runs the
  // same INSERT OR REPLACE.
  @Override
  public Object insert(final List<Wishlist> products, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The list insert acquires the shared statement once, then binds and executes it for
          // each product in iteration order, so the result does not depend on how long the list
          // is.
          __insertionAdapterOfWishlist.insert(products);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes the stored row whose id matches the product's id, inside a write transaction. The
  // count of deleted rows that handle returns is discarded, so the caller cannot tell whether a
  // row was actually removed.
  @Override
  public Object delete(final Wishlist product, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the id through the deletion adapter and executes the delete, all inside
          // the transaction begun just above.
          __deletionAdapterOfWishlist.handle(product);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns how many rows the update touched: the number of rows whose id matched, or 0 when none
  // did or the id was null. An exception from UPDATE OR ABORT skips setTransactionSuccessful, so
  // the transaction rolls back and nothing is returned.
  @Override
  public Object update(final Wishlist product, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // _total starts at 0 and adds a single handle result, so it equals that one statement's
          // count of changed rows.
          _total += __updateAdapterOfWishlist.handle(product);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empties the WISHLIST table in a write transaction. The shared statement is acquired before the
  // transaction begins and released in the finally after it ends, so it goes back for reuse even
  // when the delete throws.
  @Override
  public Object deleteAllWishlistProducts(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If another thread currently holds the shared statement, acquire hands out a separately
        // compiled one instead of waiting, so concurrent callers do not block each other here.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWishlistProducts.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns how many rows were deleted. The value is discarded, and
          // the method always resumes with Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction, so the statement is returned only once the
          // transaction has either committed or rolled back.
          __preparedStmtOfDeleteAllWishlistProducts.release(_stmt);
        }
      }
    }, continuation);
  }

  // Loads one product by id, or returns null when no row has that id. The query is built and bound
  // on the calling thread before the work is scheduled. It is then run through
  // CoroutinesRoom.execute with false, as a plain read.
  @Override
  public Object getWishlistProduct(final int id, final Continuation<? super Wishlist> continuation) {
    // The SQL sets no order and no limit. Only the row the cursor yields first is mapped, as
    // moveToFirst below shows.
    final String _sql = "select * from WISHLIST where id=?";
    // acquire takes a pooled query object sized for one argument. It has to be returned, which the
    // finally inside call does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened by bindLong, matching the integer id the insert adapter stores at
    // column 13.
    _statement.bindLong(_argIndex, id);
    // A cancellation signal is created here and passed to CoroutinesRoom.execute along with the
    // work.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Wishlist>() {
      @Override
      public Wishlist call() throws Exception {
        // The second argument is false, so the cursor is not copied into memory before mapping. It
        // stays open until the finally below closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read, so the mapping
          // does not depend on the order of columns in the table. A column missing from the table
          // makes getColumnIndexOrThrow throw before any row is mapped.
          final int _cursorIndexOfAlgoliaData = CursorUtil.getColumnIndexOrThrow(_cursor, "algoliaData");
          final int _cursorIndexOfAlgoliaLastUpdateAtCET = CursorUtil.getColumnIndexOrThrow(_cursor, "algoliaLastUpdateAtCET");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfBrandTokenizedTh = CursorUtil.getColumnIndexOrThrow(_cursor, "brandTokenizedTh");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfConsumerUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "consumerUnit");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfCountryOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "countryOfProduct");
          final int _cursorIndexOfCustomAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributes");
          final int _cursorIndexOfCustomAttributesOption = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributesOption");
          final int _cursorIndexOfExtensionAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionAttributes");
          final int _cursorIndexOfHasPromotionOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPromotionOfWeek");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsAlcoholRestriction = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlcoholRestriction");
          final int _cursorIndexOfItemRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "itemRemark");
          final int _cursorIndexOfLocalImport = CursorUtil.getColumnIndexOrThrow(_cursor, "localImport");
          final int _cursorIndexOfManualBoosting = CursorUtil.getColumnIndexOrThrow(_cursor, "manualBoosting");
          final int _cursorIndexOfManualDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "manualDisable");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameTokenizedTh = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTokenizedTh");
          final int _cursorIndexOfObjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "objectID");
          final int _cursorIndexOfPackageUom = CursorUtil.getColumnIndexOrThrow(_cursor, "packageUom");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "priceDiscount");
          final int _cursorIndexOfPriceSaving = CursorUtil.getColumnIndexOrThrow(_cursor, "priceSaving");
          final int _cursorIndexOfPromotionEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionEnd");
          final int _cursorIndexOfPromotionExclude = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionExclude");
          final int _cursorIndexOfPromotionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionNo");
          final int _cursorIndexOfPromotionStart = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionStart");
          final int _cursorIndexOfPromotionType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionType");
          final int _cursorIndexOfRanking = CursorUtil.getColumnIndexOrThrow(_cursor, "ranking");
          final int _cursorIndexOfRatingSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingSummary");
          final int _cursorIndexOfRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended");
          final int _cursorIndexOfRelatedSkus = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedSkus");
          final int _cursorIndexOfSimplePackInd = CursorUtil.getColumnIndexOrThrow(_cursor, "simplePackInd");
          final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
          final int _cursorIndexOfSmallImage = CursorUtil.getColumnIndexOrThrow(_cursor, "smallImage");
          final int _cursorIndexOfSpecialFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "specialFromDate");
          final int _cursorIndexOfSpecialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "specialPrice");
          final int _cursorIndexOfSpecialToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "specialToDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfThe1cardEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "the1cardEnddate");
          final int _cursorIndexOfThe1cardEnddateUnix = CursorUtil.getColumnIndexOrThrow(_cursor, "the1cardEnddateUnix");
          final int _cursorIndexOfThe1cardPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "the1cardPoint");
          final int _cursorIndexOfThe1cardQty = CursorUtil.getColumnIndexOrThrow(_cursor, "the1cardQty");
          final int _cursorIndexOfThe1cardStartdate = CursorUtil.getColumnIndexOrThrow(_cursor, "the1cardStartdate");
          final int _cursorIndexOfThe1cardStartdateUnix = CursorUtil.getColumnIndexOrThrow(_cursor, "the1cardStartdateUnix");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfUrlKey = CursorUtil.getColumnIndexOrThrow(_cursor, "urlKey");
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
          final int _cursorIndexOfWeightItemInd = CursorUtil.getColumnIndexOrThrow(_cursor, "weightItemInd");
          final int _cursorIndexOfCartQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "cartQuantity");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfWishlistItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "wishlistItemId");
          final int _cursorIndexOfBaseRowTotalInclTax = CursorUtil.getColumnIndexOrThrow(_cursor, "baseRowTotalInclTax");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
          final int _cursorIndexOfBasePriceInclTax = CursorUtil.getColumnIndexOrThrow(_cursor, "basePriceInclTax");
          final Wishlist _result;
          // moveToFirst returns false on an empty result, which is how a missing id becomes a null
          // return instead of an exception.
          if(_cursor.moveToFirst()) {
            _result = new Wishlist();
            // From here on, each column is read as null when the cursor reports NULL. Otherwise it
            // is read with the getter that matches how the writer bound it (getString, getInt,
            // getLong or getDouble) and passed to the setter.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAlgoliaData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAlgoliaData);
            }
            // A NULL algoliaData column reaches the convertor as null, so what the convertor
            // returns for null decides the field's value.
            _result.setAlgoliaData(__algoliaDataTypeConvertor.fromStringToAlgoliaData(_tmp));
            final String _tmpAlgoliaLastUpdateAtCET;
            if (_cursor.isNull(_cursorIndexOfAlgoliaLastUpdateAtCET)) {
              _tmpAlgoliaLastUpdateAtCET = null;
            } else {
              _tmpAlgoliaLastUpdateAtCET = _cursor.getString(_cursorIndexOfAlgoliaLastUpdateAtCET);
            }
            _result.setAlgoliaLastUpdateAtCET(_tmpAlgoliaLastUpdateAtCET);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            _result.setBrandName(_tmpBrandName);
            final String _tmpBrandTokenizedTh;
            if (_cursor.isNull(_cursorIndexOfBrandTokenizedTh)) {
              _tmpBrandTokenizedTh = null;
            } else {
              _tmpBrandTokenizedTh = _cursor.getString(_cursorIndexOfBrandTokenizedTh);
            }
            _result.setBrandTokenizedTh(_tmpBrandTokenizedTh);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategory);
            }
            _result.setCategory(__categoryTypeConvertor.fromStringToModel(_tmp_1));
            final String _tmpConsumerUnit;
            if (_cursor.isNull(_cursorIndexOfConsumerUnit)) {
              _tmpConsumerUnit = null;
            } else {
              _tmpConsumerUnit = _cursor.getString(_cursorIndexOfConsumerUnit);
            }
            _result.setConsumerUnit(_tmpConsumerUnit);
            // cost was written through bindLong and is read with getInt into an Integer, which is
            // the type setCost takes.
            final Integer _tmpCost;
            if (_cursor.isNull(_cursorIndexOfCost)) {
              _tmpCost = null;
            } else {
              _tmpCost = _cursor.getInt(_cursorIndexOfCost);
            }
            _result.setCost(_tmpCost);
            final String _tmpCountryOfProduct;
            if (_cursor.isNull(_cursorIndexOfCountryOfProduct)) {
              _tmpCountryOfProduct = null;
            } else {
              _tmpCountryOfProduct = _cursor.getString(_cursorIndexOfCountryOfProduct);
            }
            _result.setCountryOfProduct(_tmpCountryOfProduct);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCustomAttributes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCustomAttributes);
            }
            _result.setCustomAttributes(__customAttributeTypeConvertor.fromStringToModel(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCustomAttributesOption)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCustomAttributesOption);
            }
            _result.setCustomAttributesOption(__customAttributesOptionConvertor.fromStringToModel(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfExtensionAttributes)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfExtensionAttributes);
            }
            _result.setExtensionAttributes(__extensionAttributeXTypeConvertor.fromStringToModel(_tmp_4));
            final Integer _tmpHasPromotionOfWeek;
            if (_cursor.isNull(_cursorIndexOfHasPromotionOfWeek)) {
              _tmpHasPromotionOfWeek = null;
            } else {
              _tmpHasPromotionOfWeek = _cursor.getInt(_cursorIndexOfHasPromotionOfWeek);
            }
            _result.setHasPromotionOfWeek(_tmpHasPromotionOfWeek);
            // id is read with getInt into an Integer. It is the same column the method's int
            // argument was matched against.
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _result.setImage(_tmpImage);
            // The Boolean column is read first as a nullable Integer, so a NULL can be told apart
            // from 0 before the conversion below.
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsAlcoholRestriction)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsAlcoholRestriction);
            }
            final Boolean _tmpIsAlcoholRestriction;
            if (_tmp_5 == null) {
              _tmpIsAlcoholRestriction = null;
            } else {
              // This reverses the writer's 1/0 mapping: any nonzero integer reads as true. A
              // stored 1, or 2, gives true, 0 gives false, and NULL gives null.
              _tmpIsAlcoholRestriction = _tmp_5 != 0;
            }
            _result.setAlcoholRestriction(_tmpIsAlcoholRestriction);
            final String _tmpItemRemark;
            if (_cursor.isNull(_cursorIndexOfItemRemark)) {
              _tmpItemRemark = null;
            } else {
              _tmpItemRemark = _cursor.getString(_cursorIndexOfItemRemark);
            }
            _result.setItemRemark(_tmpItemRemark);
            final String _tmpLocalImport;
            if (_cursor.isNull(_cursorIndexOfLocalImport)) {
              _tmpLocalImport = null;
            } else {
              _tmpLocalImport = _cursor.getString(_cursorIndexOfLocalImport);
            }
            _result.setLocalImport(_tmpLocalImport);
            final Integer _tmpManualBoosting;
            if (_cursor.isNull(_cursorIndexOfManualBoosting)) {
              _tmpManualBoosting = null;
            } else {
              _tmpManualBoosting = _cursor.getInt(_cursorIndexOfManualBoosting);
            }
            _result.setManualBoosting(_tmpManualBoosting);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfManualDisable)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfManualDisable);
            }
            final Boolean _tmpManualDisable;
            if (_tmp_6 == null) {
              _tmpManualDisable = null;
            } else {
              _tmpManualDisable = _tmp_6 != 0;
            }
            _result.setManualDisable(_tmpManualDisable);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpNameTokenizedTh;
            if (_cursor.isNull(_cursorIndexOfNameTokenizedTh)) {
              _tmpNameTokenizedTh = null;
            } else {
              _tmpNameTokenizedTh = _cursor.getString(_cursorIndexOfNameTokenizedTh);
            }
            _result.setNameTokenizedTh(_tmpNameTokenizedTh);
            final String _tmpObjectID;
            if (_cursor.isNull(_cursorIndexOfObjectID)) {
              _tmpObjectID = null;
            } else {
              _tmpObjectID = _cursor.getString(_cursorIndexOfObjectID);
            }
            _result.setObjectID(_tmpObjectID);
            final String _tmpPackageUom;
            if (_cursor.isNull(_cursorIndexOfPackageUom)) {
              _tmpPackageUom = null;
            } else {
              _tmpPackageUom = _cursor.getString(_cursorIndexOfPackageUom);
            }
            _result.setPackageUom(_tmpPackageUom);
            // The price fields are read with getDouble, matching bindDouble on write. A stored
            // 19.99 comes back as the same double.
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _result.setPrice(_tmpPrice);
            final Double _tmpPriceDiscount;
            if (_cursor.isNull(_cursorIndexOfPriceDiscount)) {
              _tmpPriceDiscount = null;
            } else {
              _tmpPriceDiscount = _cursor.getDouble(_cursorIndexOfPriceDiscount);
            }
            _result.setPriceDiscount(_tmpPriceDiscount);
            final Double _tmpPriceSaving;
            if (_cursor.isNull(_cursorIndexOfPriceSaving)) {
              _tmpPriceSaving = null;
            } else {
              _tmpPriceSaving = _cursor.getDouble(_cursorIndexOfPriceSaving);
            }
            _result.setPriceSaving(_tmpPriceSaving);
            final String _tmpPromotionEnd;
            if (_cursor.isNull(_cursorIndexOfPromotionEnd)) {
              _tmpPromotionEnd = null;
            } else {
              _tmpPromotionEnd = _cursor.getString(_cursorIndexOfPromotionEnd);
            }
            _result.setPromotionEnd(_tmpPromotionEnd);
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPromotionExclude)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfPromotionExclude);
            }
            final Boolean _tmpPromotionExclude;
            if (_tmp_7 == null) {
              _tmpPromotionExclude = null;
            } else {
              _tmpPromotionExclude = _tmp_7 != 0;
            }
            _result.setPromotionExclude(_tmpPromotionExclude);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPromotionNo)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPromotionNo);
            }
            // The promotionNo text is decoded by the same list convertor instance that encoded it.
            // promotionType and relatedSkus below use it too.
            _result.setPromotionNo(__listStringTypeConvertor.fromStringToModel(_tmp_8));
            final String _tmpPromotionStart;
            if (_cursor.isNull(_cursorIndexOfPromotionStart)) {
              _tmpPromotionStart = null;
            } else {
              _tmpPromotionStart = _cursor.getString(_cursorIndexOfPromotionStart);
            }
            _result.setPromotionStart(_tmpPromotionStart);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPromotionType)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfPromotionType);
            }
            _result.setPromotionType(__listStringTypeConvertor.fromStringToModel(_tmp_9));
            final Double _tmpRanking;
            if (_cursor.isNull(_cursorIndexOfRanking)) {
              _tmpRanking = null;
            } else {
              _tmpRanking = _cursor.getDouble(_cursorIndexOfRanking);
            }
            _result.setRanking(_tmpRanking);
            final Integer _tmpRatingSummary;
            if (_cursor.isNull(_cursorIndexOfRatingSummary)) {
              _tmpRatingSummary = null;
            } else {
              _tmpRatingSummary = _cursor.getInt(_cursorIndexOfRatingSummary);
            }
            _result.setRatingSummary(_tmpRatingSummary);
            final Integer _tmpRecommended;
            if (_cursor.isNull(_cursorIndexOfRecommended)) {
              _tmpRecommended = null;
            } else {
              _tmpRecommended = _cursor.getInt(_cursorIndexOfRecommended);
            }
            _result.setRecommended(_tmpRecommended);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfRelatedSkus)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfRelatedSkus);
            }
            _result.setRelatedSkus(__listStringTypeConvertor.fromStringToModel(_tmp_10));
            final Integer _tmpSimplePackInd;
            if (_cursor.isNull(_cursorIndexOfSimplePackInd)) {
              _tmpSimplePackInd = null;
            } else {
              _tmpSimplePackInd = _cursor.getInt(_cursorIndexOfSimplePackInd);
            }
            _result.setSimplePackInd(_tmpSimplePackInd);
            final String _tmpSku;
            if (_cursor.isNull(_cursorIndexOfSku)) {
              _tmpSku = null;
            } else {
              _tmpSku = _cursor.getString(_cursorIndexOfSku);
            }
            _result.setSku(_tmpSku);
            final String _tmpSmallImage;
            if (_cursor.isNull(_cursorIndexOfSmallImage)) {
              _tmpSmallImage = null;
            } else {
              _tmpSmallImage = _cursor.getString(_cursorIndexOfSmallImage);
            }
            _result.setSmallImage(_tmpSmallImage);
            final String _tmpSpecialFromDate;
            if (_cursor.isNull(_cursorIndexOfSpecialFromDate)) {
              _tmpSpecialFromDate = null;
            } else {
              _tmpSpecialFromDate = _cursor.getString(_cursorIndexOfSpecialFromDate);
            }
            _result.setSpecialFromDate(_tmpSpecialFromDate);
            final Double _tmpSpecialPrice;
            if (_cursor.isNull(_cursorIndexOfSpecialPrice)) {
              _tmpSpecialPrice = null;
            } else {
              _tmpSpecialPrice = _cursor.getDouble(_cursorIndexOfSpecialPrice);
            }
            _result.setSpecialPrice(_tmpSpecialPrice);
            final String _tmpSpecialToDate;
            if (_cursor.isNull(_cursorIndexOfSpecialToDate)) {
              _tmpSpecialToDate = null;
            } else {
              _tmpSpecialToDate = _cursor.getString(_cursorIndexOfSpecialToDate);
            }
            _result.setSpecialToDate(_tmpSpecialToDate);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfStock)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfStock);
            }
            // The stock column is passed to fromStringToStockData, the reading half of the
            // convertor used at bind index 43.
            _result.setStock(__stockDataTypeConvertor.fromStringToStockData(_tmp_11));
            final String _tmpStoreCode;
            if (_cursor.isNull(_cursorIndexOfStoreCode)) {
              _tmpStoreCode = null;
            } else {
              _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
            }
            _result.setStoreCode(_tmpStoreCode);
            final Integer _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            }
            _result.setStoreId(_tmpStoreId);
            final String _tmpThe1cardEnddate;
            if (_cursor.isNull(_cursorIndexOfThe1cardEnddate)) {
              _tmpThe1cardEnddate = null;
            } else {
              _tmpThe1cardEnddate = _cursor.getString(_cursorIndexOfThe1cardEnddate);
            }
            _result.setThe1cardEnddate(_tmpThe1cardEnddate);
            final Integer _tmpThe1cardEnddateUnix;
            if (_cursor.isNull(_cursorIndexOfThe1cardEnddateUnix)) {
              _tmpThe1cardEnddateUnix = null;
            } else {
              _tmpThe1cardEnddateUnix = _cursor.getInt(_cursorIndexOfThe1cardEnddateUnix);
            }
            _result.setThe1cardEnddateUnix(_tmpThe1cardEnddateUnix);
            final Integer _tmpThe1cardPoint;
            if (_cursor.isNull(_cursorIndexOfThe1cardPoint)) {
              _tmpThe1cardPoint = null;
            } else {
              _tmpThe1cardPoint = _cursor.getInt(_cursorIndexOfThe1cardPoint);
            }
            _result.setThe1cardPoint(_tmpThe1cardPoint);
            final Integer _tmpThe1cardQty;
            if (_cursor.isNull(_cursorIndexOfThe1cardQty)) {
              _tmpThe1cardQty = null;
            } else {
              _tmpThe1cardQty = _cursor.getInt(_cursorIndexOfThe1cardQty);
            }
            _result.setThe1cardQty(_tmpThe1cardQty);
            final String _tmpThe1cardStartdate;
            if (_cursor.isNull(_cursorIndexOfThe1cardStartdate)) {
              _tmpThe1cardStartdate = null;
            } else {
              _tmpThe1cardStartdate = _cursor.getString(_cursorIndexOfThe1cardStartdate);
            }
            _result.setThe1cardStartdate(_tmpThe1cardStartdate);
            final Integer _tmpThe1cardStartdateUnix;
            if (_cursor.isNull(_cursorIndexOfThe1cardStartdateUnix)) {
              _tmpThe1cardStartdateUnix = null;
            } else {
              _tmpThe1cardStartdateUnix = _cursor.getInt(_cursorIndexOfThe1cardStartdateUnix);
            }
            _result.setThe1cardStartdateUnix(_tmpThe1cardStartdateUnix);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _result.setThumbnail(_tmpThumbnail);
            final String _tmpTypeId;
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
            }
            _result.setTypeId(_tmpTypeId);
            final String _tmpUrlKey;
            if (_cursor.isNull(_cursorIndexOfUrlKey)) {
              _tmpUrlKey = null;
            } else {
              _tmpUrlKey = _cursor.getString(_cursorIndexOfUrlKey);
            }
            _result.setUrlKey(_tmpUrlKey);
            final Integer _tmpVisibility;
            if (_cursor.isNull(_cursorIndexOfVisibility)) {
              _tmpVisibility = null;
            } else {
              _tmpVisibility = _cursor.getInt(_cursorIndexOfVisibility);
            }
            _result.setVisibility(_tmpVisibility);
            final String _tmpWeightItemInd;
            if (_cursor.isNull(_cursorIndexOfWeightItemInd)) {
              _tmpWeightItemInd = null;
            } else {
              _tmpWeightItemInd = _cursor.getString(_cursorIndexOfWeightItemInd);
            }
            _result.setWeightItemInd(_tmpWeightItemInd);
            final Integer _tmpCartQuantity;
            if (_cursor.isNull(_cursorIndexOfCartQuantity)) {
              _tmpCartQuantity = null;
            } else {
              _tmpCartQuantity = _cursor.getInt(_cursorIndexOfCartQuantity);
            }
            _result.setCartQuantity(_tmpCartQuantity);
            // itemId and wishlistItemId use getLong into Long, the only two columns mapped wider
            // than int.
            final Long _tmpItemId;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            }
            _result.setItemId(_tmpItemId);
            final Long _tmpWishlistItemId;
            if (_cursor.isNull(_cursorIndexOfWishlistItemId)) {
              _tmpWishlistItemId = null;
            } else {
              _tmpWishlistItemId = _cursor.getLong(_cursorIndexOfWishlistItemId);
            }
            _result.setWishlistItemId(_tmpWishlistItemId);
            final Double _tmpBaseRowTotalInclTax;
            if (_cursor.isNull(_cursorIndexOfBaseRowTotalInclTax)) {
              _tmpBaseRowTotalInclTax = null;
            } else {
              _tmpBaseRowTotalInclTax = _cursor.getDouble(_cursorIndexOfBaseRowTotalInclTax);
            }
            _result.setBaseRowTotalInclTax(_tmpBaseRowTotalInclTax);
            final Double _tmpDiscountAmount;
            if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
              _tmpDiscountAmount = null;
            } else {
              _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
            }
            _result.setDiscountAmount(_tmpDiscountAmount);
            final Double _tmpBasePriceInclTax;
            if (_cursor.isNull(_cursorIndexOfBasePriceInclTax)) {
              _tmpBasePriceInclTax = null;
            } else {
              _tmpBasePriceInclTax = _cursor.getDouble(_cursorIndexOfBasePriceInclTax);
            }
            _result.setBasePriceInclTax(_tmpBasePriceInclTax);
          } else {
            // With no row, _result stays null. The finally below still closes the cursor and
            // releases the statement.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released. Both happen even if a convertor
          // throws partway through a row.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Loads every stored product into a new list, ordered by wishlistItemId from highest to lowest.
  // SQLite sorts NULL below every other value, so rows without a wishlistItemId come last in this
  // descending order. For example, the values 3, null and 7 come back as 7, 3, null. An empty
  // table gives an empty list, never null.
  @Override
  public Object getWishlistProducts(final Continuation<? super List<Wishlist>> continuation) {
    final String _sql = "select * from WISHLIST ORDER By wishlistItemId DESC";
    // No arguments are bound: the pooled query is sized for zero parameters, and the SQL is fixed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Wishlist>>() {
      @Override
      public List<Wishlist> call() throws Exception {
        // The cursor is read the same way as in getWishlistProduct: it is not copied, it is closed
        // in the finally, and column positions are found by name before the loop.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAlgoliaData = CursorUtil.getColumnIndexOrThrow(_cursor, "algoliaData");
          final int _cursorIndexOfAlgoliaLastUpdateAtCET = CursorUtil.getColumnIndexOrThrow(_cursor, "algoliaLastUpdateAtCET");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfBrandTokenizedTh = CursorUtil.getColumnIndexOrThrow(_cursor, "brandTokenizedTh");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfConsumerUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "consumerUnit");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfCountryOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "countryOfProduct");
          final int _cursorIndexOfCustomAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributes");
          final int _cursorIndexOfCustomAttributesOption = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributesOption");
          final int _cursorIndexOfExtensionAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionAttributes");
          final int _cursorIndexOfHasPromotionOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPromotionOfWeek");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsAlcoholRestriction = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlcoholRestriction");
          final int _cursorIndexOfItemRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "itemRemark");
          final int _cursorIndexOfLocalImport = CursorUtil.getColumnIndexOrThrow(_cursor, "localImport");
          final int _cursorIndexOfManualBoosting = CursorUtil.getColumnIndexOrThrow(_cursor, "manualBoosting");
          final int _cursorIndexOfManualDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "manualDisable");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameTokenizedTh = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTokenizedTh");
          final int _cursorIndexOfObjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "objectID");
          final int _cursorIndexOfPackageUom = CursorUtil.getColumnIndexOrThrow(_cursor, "packageUom");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "priceDiscount");
          final int _cursorIndexOfPriceSaving = CursorUtil.getColumnIndexOrThrow(_cursor, "priceSaving");
          final int _cursorIndexOfPromotionEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionEnd");
          final int _cursorIndexOfPromotionExclude = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionExclude");
          final int _cursorIndexOfPromotionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionNo");
          final int _cursorIndexOfPromotionStart = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionStart");
          final int _cursorIndexOfPromotionType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionType");
          final int _cursorIndexOfRanking = CursorUtil.getColumnIndexOrThrow(_cursor, "ranking");
          final int _cursorIndexOfRatingSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingSummary");
          final int _cursorIndexOfRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended");
          final int _cursorIndexOfRelatedSkus = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedSkus");
          final int _cursorIndexOfSimplePackInd = CursorUtil.getColumnIndexOrThrow(_cursor, "simplePackInd");
          final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
          final int _cursorIndexOfSmallImage = CursorUtil.getColumnIndexOrThrow(_cursor, "smallImage");
          final int _cursorIndexOfSpecialFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "specialFromDate");
          final int _cursorIndexOfSpecialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "specialPrice");
          final int _cursorIndexOfSpecialToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "specialToDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfThe1cardEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "the1cardEnddate");
          final int _cursorIndexOfThe1cardEnddateUnix = CursorUtil.getColumnIndexOrThrow(_cursor, "the1cardEnddateUnix");
          final int _cursorIndexOfThe1cardPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "the1cardPoint");
          final int _cursorIndexOfThe1cardQty = CursorUtil.getColumnIndexOrThrow(_cursor, "the1cardQty");
          final int _cursorIndexOfThe1cardStartdate = CursorUtil.getColumnIndexOrThrow(_cursor, "the1cardStartdate");
          final int _cursorIndexOfThe1cardStartdateUnix = CursorUtil.getColumnIndexOrThrow(_cursor, "the1cardStartdateUnix");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfUrlKey = CursorUtil.getColumnIndexOrThrow(_cursor, "urlKey");
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
          final int _cursorIndexOfWeightItemInd = CursorUtil.getColumnIndexOrThrow(_cursor, "weightItemInd");
          final int _cursorIndexOfCartQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "cartQuantity");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfWishlistItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "wishlistItemId");
          final int _cursorIndexOfBaseRowTotalInclTax = CursorUtil.getColumnIndexOrThrow(_cursor, "baseRowTotalInclTax");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
          final int _cursorIndexOfBasePriceInclTax = CursorUtil.getColumnIndexOrThrow(_cursor, "basePriceInclTax");
          // The list is presized to the cursor's row count, so it does not need to grow while rows
          // are appended.
          final List<Wishlist> _result = new ArrayList<Wishlist>(_cursor.getCount());
          // moveToNext starts from before the first row and visits each row once. A new Wishlist
          // is built for each row, so no two entries in the list share an object.
          while (_cursor.moveToNext()) {
            final Wishlist _item;
            _item = new Wishlist();
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAlgoliaData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAlgoliaData);
            }
            // The per-row mapping uses the same convertor pairs and null checks as the single-row
            // reader, so a product comes back identical whichever method loads it.
            _item.setAlgoliaData(__algoliaDataTypeConvertor.fromStringToAlgoliaData(_tmp));
            final String _tmpAlgoliaLastUpdateAtCET;
            if (_cursor.isNull(_cursorIndexOfAlgoliaLastUpdateAtCET)) {
              _tmpAlgoliaLastUpdateAtCET = null;
            } else {
              _tmpAlgoliaLastUpdateAtCET = _cursor.getString(_cursorIndexOfAlgoliaLastUpdateAtCET);
            }
            _item.setAlgoliaLastUpdateAtCET(_tmpAlgoliaLastUpdateAtCET);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            _item.setBrandName(_tmpBrandName);
            final String _tmpBrandTokenizedTh;
            if (_cursor.isNull(_cursorIndexOfBrandTokenizedTh)) {
              _tmpBrandTokenizedTh = null;
            } else {
              _tmpBrandTokenizedTh = _cursor.getString(_cursorIndexOfBrandTokenizedTh);
            }
            _item.setBrandTokenizedTh(_tmpBrandTokenizedTh);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(__categoryTypeConvertor.fromStringToModel(_tmp_1));
            final String _tmpConsumerUnit;
            if (_cursor.isNull(_cursorIndexOfConsumerUnit)) {
              _tmpConsumerUnit = null;
            } else {
              _tmpConsumerUnit = _cursor.getString(_cursorIndexOfConsumerUnit);
            }
            _item.setConsumerUnit(_tmpConsumerUnit);
            final Integer _tmpCost;
            if (_cursor.isNull(_cursorIndexOfCost)) {
              _tmpCost = null;
            } else {
              _tmpCost = _cursor.getInt(_cursorIndexOfCost);
            }
            _item.setCost(_tmpCost);
            final String _tmpCountryOfProduct;
            if (_cursor.isNull(_cursorIndexOfCountryOfProduct)) {
              _tmpCountryOfProduct = null;
            } else {
              _tmpCountryOfProduct = _cursor.getString(_cursorIndexOfCountryOfProduct);
            }
            _item.setCountryOfProduct(_tmpCountryOfProduct);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCustomAttributes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCustomAttributes);
            }
            _item.setCustomAttributes(__customAttributeTypeConvertor.fromStringToModel(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCustomAttributesOption)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCustomAttributesOption);
            }
            _item.setCustomAttributesOption(__customAttributesOptionConvertor.fromStringToModel(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfExtensionAttributes)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfExtensionAttributes);
            }
            _item.setExtensionAttributes(__extensionAttributeXTypeConvertor.fromStringToModel(_tmp_4));
            final Integer _tmpHasPromotionOfWeek;
            if (_cursor.isNull(_cursorIndexOfHasPromotionOfWeek)) {
              _tmpHasPromotionOfWeek = null;
            } else {
              _tmpHasPromotionOfWeek = _cursor.getInt(_cursorIndexOfHasPromotionOfWeek);
            }
            _item.setHasPromotionOfWeek(_tmpHasPromotionOfWeek);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            // The Boolean columns use the same two-step read here: NULL becomes null, and
            // otherwise value != 0 decides between true and false.
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsAlcoholRestriction)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsAlcoholRestriction);
            }
            final Boolean _tmpIsAlcoholRestriction;
            if (_tmp_5 == null) {
              _tmpIsAlcoholRestriction = null;
            } else {
              _tmpIsAlcoholRestriction = _tmp_5 != 0;
            }
            _item.setAlcoholRestriction(_tmpIsAlcoholRestriction);
            final String _tmpItemRemark;
            if (_cursor.isNull(_cursorIndexOfItemRemark)) {
              _tmpItemRemark = null;
            } else {
              _tmpItemRemark = _cursor.getString(_cursorIndexOfItemRemark);
            }
            _item.setItemRemark(_tmpItemRemark);
            final String _tmpLocalImport;
            if (_cursor.isNull(_cursorIndexOfLocalImport)) {
              _tmpLocalImport = null;
            } else {
              _tmpLocalImport = _cursor.getString(_cursorIndexOfLocalImport);
            }
            _item.setLocalImport(_tmpLocalImport);
            final Integer _tmpManualBoosting;
            if (_cursor.isNull(_cursorIndexOfManualBoosting)) {
              _tmpManualBoosting = null;
            } else {
              _tmpManualBoosting = _cursor.getInt(_cursorIndexOfManualBoosting);
            }
            _item.setManualBoosting(_tmpManualBoosting);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfManualDisable)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfManualDisable);
            }
            final Boolean _tmpManualDisable;
            if (_tmp_6 == null) {
              _tmpManualDisable = null;
            } else {
              _tmpManualDisable = _tmp_6 != 0;
            }
            _item.setManualDisable(_tmpManualDisable);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpNameTokenizedTh;
            if (_cursor.isNull(_cursorIndexOfNameTokenizedTh)) {
              _tmpNameTokenizedTh = null;
            } else {
              _tmpNameTokenizedTh = _cursor.getString(_cursorIndexOfNameTokenizedTh);
            }
            _item.setNameTokenizedTh(_tmpNameTokenizedTh);
            final String _tmpObjectID;
            if (_cursor.isNull(_cursorIndexOfObjectID)) {
              _tmpObjectID = null;
            } else {
              _tmpObjectID = _cursor.getString(_cursorIndexOfObjectID);
            }
            _item.setObjectID(_tmpObjectID);
            final String _tmpPackageUom;
            if (_cursor.isNull(_cursorIndexOfPackageUom)) {
              _tmpPackageUom = null;
            } else {
              _tmpPackageUom = _cursor.getString(_cursorIndexOfPackageUom);
            }
            _item.setPackageUom(_tmpPackageUom);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _item.setPrice(_tmpPrice);
            final Double _tmpPriceDiscount;
            if (_cursor.isNull(_cursorIndexOfPriceDiscount)) {
              _tmpPriceDiscount = null;
            } else {
              _tmpPriceDiscount = _cursor.getDouble(_cursorIndexOfPriceDiscount);
            }
            _item.setPriceDiscount(_tmpPriceDiscount);
            final Double _tmpPriceSaving;
            if (_cursor.isNull(_cursorIndexOfPriceSaving)) {
              _tmpPriceSaving = null;
            } else {
              _tmpPriceSaving = _cursor.getDouble(_cursorIndexOfPriceSaving);
            }
            _item.setPriceSaving(_tmpPriceSaving);
            final String _tmpPromotionEnd;
            if (_cursor.isNull(_cursorIndexOfPromotionEnd)) {
              _tmpPromotionEnd = null;
            } else {
              _tmpPromotionEnd = _cursor.getString(_cursorIndexOfPromotionEnd);
            }
            _item.setPromotionEnd(_tmpPromotionEnd);
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPromotionExclude)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfPromotionExclude);
            }
            final Boolean _tmpPromotionExclude;
            if (_tmp_7 == null) {
              _tmpPromotionExclude = null;
            } else {
              _tmpPromotionExclude = _tmp_7 != 0;
            }
            _item.setPromotionExclude(_tmpPromotionExclude);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPromotionNo)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPromotionNo);
            }
            _item.setPromotionNo(__listStringTypeConvertor.fromStringToModel(_tmp_8));
            final String _tmpPromotionStart;
            if (_cursor.isNull(_cursorIndexOfPromotionStart)) {
              _tmpPromotionStart = null;
            } else {
              _tmpPromotionStart = _cursor.getString(_cursorIndexOfPromotionStart);
            }
            _item.setPromotionStart(_tmpPromotionStart);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPromotionType)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfPromotionType);
            }
            _item.setPromotionType(__listStringTypeConvertor.fromStringToModel(_tmp_9));
            final Double _tmpRanking;
            if (_cursor.isNull(_cursorIndexOfRanking)) {
              _tmpRanking = null;
            } else {
              _tmpRanking = _cursor.getDouble(_cursorIndexOfRanking);
            }
            _item.setRanking(_tmpRanking);
            final Integer _tmpRatingSummary;
            if (_cursor.isNull(_cursorIndexOfRatingSummary)) {
              _tmpRatingSummary = null;
            } else {
              _tmpRatingSummary = _cursor.getInt(_cursorIndexOfRatingSummary);
            }
            _item.setRatingSummary(_tmpRatingSummary);
            final Integer _tmpRecommended;
            if (_cursor.isNull(_cursorIndexOfRecommended)) {
              _tmpRecommended = null;
            } else {
              _tmpRecommended = _cursor.getInt(_cursorIndexOfRecommended);
            }
            _item.setRecommended(_tmpRecommended);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfRelatedSkus)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfRelatedSkus);
            }
            _item.setRelatedSkus(__listStringTypeConvertor.fromStringToModel(_tmp_10));
            final Integer _tmpSimplePackInd;
            if (_cursor.isNull(_cursorIndexOfSimplePackInd)) {
              _tmpSimplePackInd = null;
            } else {
              _tmpSimplePackInd = _cursor.getInt(_cursorIndexOfSimplePackInd);
            }
            _item.setSimplePackInd(_tmpSimplePackInd);
            final String _tmpSku;
            if (_cursor.isNull(_cursorIndexOfSku)) {
              _tmpSku = null;
            } else {
              _tmpSku = _cursor.getString(_cursorIndexOfSku);
            }
            _item.setSku(_tmpSku);
            final String _tmpSmallImage;
            if (_cursor.isNull(_cursorIndexOfSmallImage)) {
              _tmpSmallImage = null;
            } else {
              _tmpSmallImage = _cursor.getString(_cursorIndexOfSmallImage);
            }
            _item.setSmallImage(_tmpSmallImage);
            final String _tmpSpecialFromDate;
            if (_cursor.isNull(_cursorIndexOfSpecialFromDate)) {
              _tmpSpecialFromDate = null;
            } else {
              _tmpSpecialFromDate = _cursor.getString(_cursorIndexOfSpecialFromDate);
            }
            _item.setSpecialFromDate(_tmpSpecialFromDate);
            final Double _tmpSpecialPrice;
            if (_cursor.isNull(_cursorIndexOfSpecialPrice)) {
              _tmpSpecialPrice = null;
            } else {
              _tmpSpecialPrice = _cursor.getDouble(_cursorIndexOfSpecialPrice);
            }
            _item.setSpecialPrice(_tmpSpecialPrice);
            final String _tmpSpecialToDate;
            if (_cursor.isNull(_cursorIndexOfSpecialToDate)) {
              _tmpSpecialToDate = null;
            } else {
              _tmpSpecialToDate = _cursor.getString(_cursorIndexOfSpecialToDate);
            }
            _item.setSpecialToDate(_tmpSpecialToDate);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfStock)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfStock);
            }
            _item.setStock(__stockDataTypeConvertor.fromStringToStockData(_tmp_11));
            final String _tmpStoreCode;
            if (_cursor.isNull(_cursorIndexOfStoreCode)) {
              _tmpStoreCode = null;
            } else {
              _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
            }
            _item.setStoreCode(_tmpStoreCode);
            final Integer _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            }
            _item.setStoreId(_tmpStoreId);
            final String _tmpThe1cardEnddate;
            if (_cursor.isNull(_cursorIndexOfThe1cardEnddate)) {
              _tmpThe1cardEnddate = null;
            } else {
              _tmpThe1cardEnddate = _cursor.getString(_cursorIndexOfThe1cardEnddate);
            }
            _item.setThe1cardEnddate(_tmpThe1cardEnddate);
            final Integer _tmpThe1cardEnddateUnix;
            if (_cursor.isNull(_cursorIndexOfThe1cardEnddateUnix)) {
              _tmpThe1cardEnddateUnix = null;
            } else {
              _tmpThe1cardEnddateUnix = _cursor.getInt(_cursorIndexOfThe1cardEnddateUnix);
            }
            _item.setThe1cardEnddateUnix(_tmpThe1cardEnddateUnix);
            final Integer _tmpThe1cardPoint;
            if (_cursor.isNull(_cursorIndexOfThe1cardPoint)) {
              _tmpThe1cardPoint = null;
            } else {
              _tmpThe1cardPoint = _cursor.getInt(_cursorIndexOfThe1cardPoint);
            }
            _item.setThe1cardPoint(_tmpThe1cardPoint);
            final Integer _tmpThe1cardQty;
            if (_cursor.isNull(_cursorIndexOfThe1cardQty)) {
              _tmpThe1cardQty = null;
            } else {
              _tmpThe1cardQty = _cursor.getInt(_cursorIndexOfThe1cardQty);
            }
            _item.setThe1cardQty(_tmpThe1cardQty);
            final String _tmpThe1cardStartdate;
            if (_cursor.isNull(_cursorIndexOfThe1cardStartdate)) {
              _tmpThe1cardStartdate = null;
            } else {
              _tmpThe1cardStartdate = _cursor.getString(_cursorIndexOfThe1cardStartdate);
            }
            _item.setThe1cardStartdate(_tmpThe1cardStartdate);
            final Integer _tmpThe1cardStartdateUnix;
            if (_cursor.isNull(_cursorIndexOfThe1cardStartdateUnix)) {
              _tmpThe1cardStartdateUnix = null;
            } else {
              _tmpThe1cardStartdateUnix = _cursor.getInt(_cursorIndexOfThe1cardStartdateUnix);
            }
            _item.setThe1cardStartdateUnix(_tmpThe1cardStartdateUnix);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item.setThumbnail(_tmpThumbnail);
            final String _tmpTypeId;
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
            }
            _item.setTypeId(_tmpTypeId);
            final String _tmpUrlKey;
            if (_cursor.isNull(_cursorIndexOfUrlKey)) {
              _tmpUrlKey = null;
            } else {
              _tmpUrlKey = _cursor.getString(_cursorIndexOfUrlKey);
            }
            _item.setUrlKey(_tmpUrlKey);
            final Integer _tmpVisibility;
            if (_cursor.isNull(_cursorIndexOfVisibility)) {
              _tmpVisibility = null;
            } else {
              _tmpVisibility = _cursor.getInt(_cursorIndexOfVisibility);
            }
            _item.setVisibility(_tmpVisibility);
            final String _tmpWeightItemInd;
            if (_cursor.isNull(_cursorIndexOfWeightItemInd)) {
              _tmpWeightItemInd = null;
            } else {
              _tmpWeightItemInd = _cursor.getString(_cursorIndexOfWeightItemInd);
            }
            _item.setWeightItemInd(_tmpWeightItemInd);
            final Integer _tmpCartQuantity;
            if (_cursor.isNull(_cursorIndexOfCartQuantity)) {
              _tmpCartQuantity = null;
            } else {
              _tmpCartQuantity = _cursor.getInt(_cursorIndexOfCartQuantity);
            }
            _item.setCartQuantity(_tmpCartQuantity);
            // itemId and wishlistItemId are read as longs. wishlistItemId is the same value the
            // SQL sorted on.
            final Long _tmpItemId;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            }
            _item.setItemId(_tmpItemId);
            final Long _tmpWishlistItemId;
            if (_cursor.isNull(_cursorIndexOfWishlistItemId)) {
              _tmpWishlistItemId = null;
            } else {
              _tmpWishlistItemId = _cursor.getLong(_cursorIndexOfWishlistItemId);
            }
            _item.setWishlistItemId(_tmpWishlistItemId);
            final Double _tmpBaseRowTotalInclTax;
            if (_cursor.isNull(_cursorIndexOfBaseRowTotalInclTax)) {
              _tmpBaseRowTotalInclTax = null;
            } else {
              _tmpBaseRowTotalInclTax = _cursor.getDouble(_cursorIndexOfBaseRowTotalInclTax);
            }
            _item.setBaseRowTotalInclTax(_tmpBaseRowTotalInclTax);
            final Double _tmpDiscountAmount;
            if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
              _tmpDiscountAmount = null;
            } else {
              _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
            }
            _item.setDiscountAmount(_tmpDiscountAmount);
            final Double _tmpBasePriceInclTax;
            if (_cursor.isNull(_cursorIndexOfBasePriceInclTax)) {
              _tmpBasePriceInclTax = null;
            } else {
              _tmpBasePriceInclTax = _cursor.getDouble(_cursorIndexOfBasePriceInclTax);
            }
            _item.setBasePriceInclTax(_tmpBasePriceInclTax);
            // Rows are appended in cursor order, which is the ORDER BY order, so the list keeps
            // the descending wishlistItemId sequence.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs whether the loop finishes or a convertor throws, so the pooled query is always
          // returned.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Loads the products whose id is in ids, building the IN list at call time with one placeholder
  // per element, bound in list order. For example, ids ["4","9","12"] yields "in(?,?,?)" with "4"
  // at 1, "9" at 2 and "12" at 3. The result follows the order SQLite returns, not the order of
  // ids. Ids with no stored row are simply absent, and a repeated id does not repeat its row,
  // because IN only tests membership.
  @Override
  public Object getWishlistProductsByIds(final List<String> ids,
      final Continuation<? super List<Wishlist>> continuation) {
    // The SQL is assembled in a StringBuilder because the number of placeholders depends on the
    // list size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from WISHLIST where id in(");
    // ids.size() is the first use of ids, so a null list throws NullPointerException here, before
    // any query is acquired.
    final int _inputSize = ids.size();
    // An empty list appends no placeholders and leaves "in()". SQLite accepts this and treats it
    // as false, so the call returns an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, since the SQL has no other parameters. The query is
    // therefore sized exactly for the loop below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    // Each element is bound as text. A null element binds NULL, which no id can equal, so a null
    // entry adds nothing to the result.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // _argIndex starts at 1 because SQLite parameters are 1-based, and it ends at size + 1 once
      // every element is bound.
      _argIndex ++;
    }
    // The signal is handed to CoroutinesRoom.execute, as in the other readers.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Wishlist>>() {
      @Override
      public List<Wishlist> call() throws Exception {
        // The statement was fully bound before scheduling, so the Callable only runs the query and
        // maps the rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column lookups and the row mapping below are the same as in getWishlistProducts.
          // Only the SQL and the bound ids differ.
          final int _cursorIndexOfAlgoliaData = CursorUtil.getColumnIndexOrThrow(_cursor, "algoliaData");
          final int _cursorIndexOfAlgoliaLastUpdateAtCET = CursorUtil.getColumnIndexOrThrow(_cursor, "algoliaLastUpdateAtCET");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfBrandTokenizedTh = CursorUtil.getColumnIndexOrThrow(_cursor, "brandTokenizedTh");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfConsumerUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "consumerUnit");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfCountryOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "countryOfProduct");
          final int _cursorIndexOfCustomAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributes");
          final int _cursorIndexOfCustomAttributesOption = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributesOption");
          final int _cursorIndexOfExtensionAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionAttributes");
          final int _cursorIndexOfHasPromotionOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPromotionOfWeek");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsAlcoholRestriction = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlcoholRestriction");
          final int _cursorIndexOfItemRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "itemRemark");
          final int _cursorIndexOfLocalImport = CursorUtil.getColumnIndexOrThrow(_cursor, "localImport");
          final int _cursorIndexOfManualBoosting = CursorUtil.getColumnIndexOrThrow(_cursor, "manualBoosting");
          final int _cursorIndexOfManualDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "manualDisable");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameTokenizedTh = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTokenizedTh");
          final int _cursorIndexOfObjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "objectID");
          final int _cursorIndexOfPackageUom = CursorUtil.getColumnIndexOrThrow(_cursor, "packageUom");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "priceDiscount");
          final int _cursorIndexOfPriceSaving = CursorUtil.getColumnIndexOrThrow(_cursor, "priceSaving");
          final int _cursorIndexOfPromotionEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionEnd");
          final int _cursorIndexOfPromotionExclude = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionExclude");
          final int _cursorIndexOfPromotionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionNo");
          final int _cursorIndexOfPromotionStart = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionStart");
          final int _cursorIndexOfPromotionType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionType");
          final int _cursorIndexOfRanking = CursorUtil.getColumnIndexOrThrow(_cursor, "ranking");
          final int _cursorIndexOfRatingSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingSummary");
          final int _cursorIndexOfRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended");
          final int _cursorIndexOfRelatedSkus = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedSkus");
          final int _cursorIndexOfSimplePackInd = CursorUtil.getColumnIndexOrThrow(_cursor, "simplePackInd");
          final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
          final int _cursorIndexOfSmallImage = CursorUtil.getColumnIndexOrThrow(_cursor, "smallImage");
          final int _cursorIndexOfSpecialFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "specialFromDate");
          final int _cursorIndexOfSpecialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "specialPrice");
          final int _cursorIndexOfSpecialToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "specialToDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfThe1cardEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "the1cardEnddate");
          final int _cursorIndexOfThe1cardEnddateUnix = CursorUtil.getColumnIndexOrThrow(_cursor, "the1cardEnddateUnix");
          final int _cursorIndexOfThe1cardPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "the1cardPoint");
          final int _cursorIndexOfThe1cardQty = CursorUtil.getColumnIndexOrThrow(_cursor, "the1cardQty");
          final int _cursorIndexOfThe1cardStartdate = CursorUtil.getColumnIndexOrThrow(_cursor, "the1cardStartdate");
          final int _cursorIndexOfThe1cardStartdateUnix = CursorUtil.getColumnIndexOrThrow(_cursor, "the1cardStartdateUnix");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfUrlKey = CursorUtil.getColumnIndexOrThrow(_cursor, "urlKey");
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
          final int _cursorIndexOfWeightItemInd = CursorUtil.getColumnIndexOrThrow(_cursor, "weightItemInd");
          final int _cursorIndexOfCartQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "cartQuantity");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfWishlistItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "wishlistItemId");
          final int _cursorIndexOfBaseRowTotalInclTax = CursorUtil.getColumnIndexOrThrow(_cursor, "baseRowTotalInclTax");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
          final int _cursorIndexOfBasePriceInclTax = CursorUtil.getColumnIndexOrThrow(_cursor, "basePriceInclTax");
          // The list is presized to the number of matching rows, which can be smaller than
          // ids.size() when some ids have no row.
          final List<Wishlist> _result = new ArrayList<Wishlist>(_cursor.getCount());
          // Each matching row becomes its own Wishlist, mapped through the same convertors and
          // Boolean conversion as the other readers.
          while (_cursor.moveToNext()) {
            final Wishlist _item_1;
            _item_1 = new Wishlist();
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAlgoliaData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAlgoliaData);
            }
            _item_1.setAlgoliaData(__algoliaDataTypeConvertor.fromStringToAlgoliaData(_tmp));
            final String _tmpAlgoliaLastUpdateAtCET;
            if (_cursor.isNull(_cursorIndexOfAlgoliaLastUpdateAtCET)) {
              _tmpAlgoliaLastUpdateAtCET = null;
            } else {
              _tmpAlgoliaLastUpdateAtCET = _cursor.getString(_cursorIndexOfAlgoliaLastUpdateAtCET);
            }
            _item_1.setAlgoliaLastUpdateAtCET(_tmpAlgoliaLastUpdateAtCET);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            _item_1.setBrandName(_tmpBrandName);
            final String _tmpBrandTokenizedTh;
            if (_cursor.isNull(_cursorIndexOfBrandTokenizedTh)) {
              _tmpBrandTokenizedTh = null;
            } else {
              _tmpBrandTokenizedTh = _cursor.getString(_cursorIndexOfBrandTokenizedTh);
            }
            _item_1.setBrandTokenizedTh(_tmpBrandTokenizedTh);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategory);
            }
            _item_1.setCategory(__categoryTypeConvertor.fromStringToModel(_tmp_1));
            final String _tmpConsumerUnit;
            if (_cursor.isNull(_cursorIndexOfConsumerUnit)) {
              _tmpConsumerUnit = null;
            } else {
              _tmpConsumerUnit = _cursor.getString(_cursorIndexOfConsumerUnit);
            }
            _item_1.setConsumerUnit(_tmpConsumerUnit);
            final Integer _tmpCost;
            if (_cursor.isNull(_cursorIndexOfCost)) {
              _tmpCost = null;
            } else {
              _tmpCost = _cursor.getInt(_cursorIndexOfCost);
            }
            _item_1.setCost(_tmpCost);
            final String _tmpCountryOfProduct;
            if (_cursor.isNull(_cursorIndexOfCountryOfProduct)) {
              _tmpCountryOfProduct = null;
            } else {
              _tmpCountryOfProduct = _cursor.getString(_cursorIndexOfCountryOfProduct);
            }
            _item_1.setCountryOfProduct(_tmpCountryOfProduct);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCustomAttributes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCustomAttributes);
            }
            _item_1.setCustomAttributes(__customAttributeTypeConvertor.fromStringToModel(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCustomAttributesOption)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCustomAttributesOption);
            }
            _item_1.setCustomAttributesOption(__customAttributesOptionConvertor.fromStringToModel(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfExtensionAttributes)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfExtensionAttributes);
            }
            _item_1.setExtensionAttributes(__extensionAttributeXTypeConvertor.fromStringToModel(_tmp_4));
            final Integer _tmpHasPromotionOfWeek;
            if (_cursor.isNull(_cursorIndexOfHasPromotionOfWeek)) {
              _tmpHasPromotionOfWeek = null;
            } else {
              _tmpHasPromotionOfWeek = _cursor.getInt(_cursorIndexOfHasPromotionOfWeek);
            }
            _item_1.setHasPromotionOfWeek(_tmpHasPromotionOfWeek);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item_1.setImage(_tmpImage);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsAlcoholRestriction)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsAlcoholRestriction);
            }
            final Boolean _tmpIsAlcoholRestriction;
            if (_tmp_5 == null) {
              _tmpIsAlcoholRestriction = null;
            } else {
              _tmpIsAlcoholRestriction = _tmp_5 != 0;
            }
            _item_1.setAlcoholRestriction(_tmpIsAlcoholRestriction);
            final String _tmpItemRemark;
            if (_cursor.isNull(_cursorIndexOfItemRemark)) {
              _tmpItemRemark = null;
            } else {
              _tmpItemRemark = _cursor.getString(_cursorIndexOfItemRemark);
            }
            _item_1.setItemRemark(_tmpItemRemark);
            final String _tmpLocalImport;
            if (_cursor.isNull(_cursorIndexOfLocalImport)) {
              _tmpLocalImport = null;
            } else {
              _tmpLocalImport = _cursor.getString(_cursorIndexOfLocalImport);
            }
            _item_1.setLocalImport(_tmpLocalImport);
            final Integer _tmpManualBoosting;
            if (_cursor.isNull(_cursorIndexOfManualBoosting)) {
              _tmpManualBoosting = null;
            } else {
              _tmpManualBoosting = _cursor.getInt(_cursorIndexOfManualBoosting);
            }
            _item_1.setManualBoosting(_tmpManualBoosting);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfManualDisable)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfManualDisable);
            }
            final Boolean _tmpManualDisable;
            if (_tmp_6 == null) {
              _tmpManualDisable = null;
            } else {
              _tmpManualDisable = _tmp_6 != 0;
            }
            _item_1.setManualDisable(_tmpManualDisable);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.setName(_tmpName);
            final String _tmpNameTokenizedTh;
            if (_cursor.isNull(_cursorIndexOfNameTokenizedTh)) {
              _tmpNameTokenizedTh = null;
            } else {
              _tmpNameTokenizedTh = _cursor.getString(_cursorIndexOfNameTokenizedTh);
            }
            _item_1.setNameTokenizedTh(_tmpNameTokenizedTh);
            final String _tmpObjectID;
            if (_cursor.isNull(_cursorIndexOfObjectID)) {
              _tmpObjectID = null;
            } else {
              _tmpObjectID = _cursor.getString(_cursorIndexOfObjectID);
            }
            _item_1.setObjectID(_tmpObjectID);
            final String _tmpPackageUom;
            if (_cursor.isNull(_cursorIndexOfPackageUom)) {
              _tmpPackageUom = null;
            } else {
              _tmpPackageUom = _cursor.getString(_cursorIndexOfPackageUom);
            }
            _item_1.setPackageUom(_tmpPackageUom);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _item_1.setPrice(_tmpPrice);
            final Double _tmpPriceDiscount;
            if (_cursor.isNull(_cursorIndexOfPriceDiscount)) {
              _tmpPriceDiscount = null;
            } else {
              _tmpPriceDiscount = _cursor.getDouble(_cursorIndexOfPriceDiscount);
            }
            _item_1.setPriceDiscount(_tmpPriceDiscount);
            final Double _tmpPriceSaving;
            if (_cursor.isNull(_cursorIndexOfPriceSaving)) {
              _tmpPriceSaving = null;
            } else {
              _tmpPriceSaving = _cursor.getDouble(_cursorIndexOfPriceSaving);
            }
            _item_1.setPriceSaving(_tmpPriceSaving);
            final String _tmpPromotionEnd;
            if (_cursor.isNull(_cursorIndexOfPromotionEnd)) {
              _tmpPromotionEnd = null;
            } else {
              _tmpPromotionEnd = _cursor.getString(_cursorIndexOfPromotionEnd);
            }
            _item_1.setPromotionEnd(_tmpPromotionEnd);
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPromotionExclude)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfPromotionExclude);
            }
            final Boolean _tmpPromotionExclude;
            if (_tmp_7 == null) {
              _tmpPromotionExclude = null;
            } else {
              _tmpPromotionExclude = _tmp_7 != 0;
            }
            _item_1.setPromotionExclude(_tmpPromotionExclude);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPromotionNo)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPromotionNo);
            }
            _item_1.setPromotionNo(__listStringTypeConvertor.fromStringToModel(_tmp_8));
            final String _tmpPromotionStart;
            if (_cursor.isNull(_cursorIndexOfPromotionStart)) {
              _tmpPromotionStart = null;
            } else {
              _tmpPromotionStart = _cursor.getString(_cursorIndexOfPromotionStart);
            }
            _item_1.setPromotionStart(_tmpPromotionStart);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPromotionType)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfPromotionType);
            }
            _item_1.setPromotionType(__listStringTypeConvertor.fromStringToModel(_tmp_9));
            final Double _tmpRanking;
            if (_cursor.isNull(_cursorIndexOfRanking)) {
              _tmpRanking = null;
            } else {
              _tmpRanking = _cursor.getDouble(_cursorIndexOfRanking);
            }
            _item_1.setRanking(_tmpRanking);
            final Integer _tmpRatingSummary;
            if (_cursor.isNull(_cursorIndexOfRatingSummary)) {
              _tmpRatingSummary = null;
            } else {
              _tmpRatingSummary = _cursor.getInt(_cursorIndexOfRatingSummary);
            }
            _item_1.setRatingSummary(_tmpRatingSummary);
            final Integer _tmpRecommended;
            if (_cursor.isNull(_cursorIndexOfRecommended)) {
              _tmpRecommended = null;
            } else {
              _tmpRecommended = _cursor.getInt(_cursorIndexOfRecommended);
            }
            _item_1.setRecommended(_tmpRecommended);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfRelatedSkus)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfRelatedSkus);
            }
            _item_1.setRelatedSkus(__listStringTypeConvertor.fromStringToModel(_tmp_10));
            final Integer _tmpSimplePackInd;
            if (_cursor.isNull(_cursorIndexOfSimplePackInd)) {
              _tmpSimplePackInd = null;
            } else {
              _tmpSimplePackInd = _cursor.getInt(_cursorIndexOfSimplePackInd);
            }
            _item_1.setSimplePackInd(_tmpSimplePackInd);
            final String _tmpSku;
            if (_cursor.isNull(_cursorIndexOfSku)) {
              _tmpSku = null;
            } else {
              _tmpSku = _cursor.getString(_cursorIndexOfSku);
            }
            _item_1.setSku(_tmpSku);
            final String _tmpSmallImage;
            if (_cursor.isNull(_cursorIndexOfSmallImage)) {
              _tmpSmallImage = null;
            } else {
              _tmpSmallImage = _cursor.getString(_cursorIndexOfSmallImage);
            }
            _item_1.setSmallImage(_tmpSmallImage);
            final String _tmpSpecialFromDate;
            if (_cursor.isNull(_cursorIndexOfSpecialFromDate)) {
              _tmpSpecialFromDate = null;
            } else {
              _tmpSpecialFromDate = _cursor.getString(_cursorIndexOfSpecialFromDate);
            }
            _item_1.setSpecialFromDate(_tmpSpecialFromDate);
            final Double _tmpSpecialPrice;
            if (_cursor.isNull(_cursorIndexOfSpecialPrice)) {
              _tmpSpecialPrice = null;
            } else {
              _tmpSpecialPrice = _cursor.getDouble(_cursorIndexOfSpecialPrice);
            }
            _item_1.setSpecialPrice(_tmpSpecialPrice);
            final String _tmpSpecialToDate;
            if (_cursor.isNull(_cursorIndexOfSpecialToDate)) {
              _tmpSpecialToDate = null;
            } else {
              _tmpSpecialToDate = _cursor.getString(_cursorIndexOfSpecialToDate);
            }
            _item_1.setSpecialToDate(_tmpSpecialToDate);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _item_1.setStatus(_tmpStatus);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfStock)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfStock);
            }
            _item_1.setStock(__stockDataTypeConvertor.fromStringToStockData(_tmp_11));
            final String _tmpStoreCode;
            if (_cursor.isNull(_cursorIndexOfStoreCode)) {
              _tmpStoreCode = null;
            } else {
              _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
            }
            _item_1.setStoreCode(_tmpStoreCode);
            final Integer _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            }
            _item_1.setStoreId(_tmpStoreId);
            final String _tmpThe1cardEnddate;
            if (_cursor.isNull(_cursorIndexOfThe1cardEnddate)) {
              _tmpThe1cardEnddate = null;
            } else {
              _tmpThe1cardEnddate = _cursor.getString(_cursorIndexOfThe1cardEnddate);
            }
            _item_1.setThe1cardEnddate(_tmpThe1cardEnddate);
            final Integer _tmpThe1cardEnddateUnix;
            if (_cursor.isNull(_cursorIndexOfThe1cardEnddateUnix)) {
              _tmpThe1cardEnddateUnix = null;
            } else {
              _tmpThe1cardEnddateUnix = _cursor.getInt(_cursorIndexOfThe1cardEnddateUnix);
            }
            _item_1.setThe1cardEnddateUnix(_tmpThe1cardEnddateUnix);
            final Integer _tmpThe1cardPoint;
            if (_cursor.isNull(_cursorIndexOfThe1cardPoint)) {
              _tmpThe1cardPoint = null;
            } else {
              _tmpThe1cardPoint = _cursor.getInt(_cursorIndexOfThe1cardPoint);
            }
            _item_1.setThe1cardPoint(_tmpThe1cardPoint);
            final Integer _tmpThe1cardQty;
            if (_cursor.isNull(_cursorIndexOfThe1cardQty)) {
              _tmpThe1cardQty = null;
            } else {
              _tmpThe1cardQty = _cursor.getInt(_cursorIndexOfThe1cardQty);
            }
            _item_1.setThe1cardQty(_tmpThe1cardQty);
            final String _tmpThe1cardStartdate;
            if (_cursor.isNull(_cursorIndexOfThe1cardStartdate)) {
              _tmpThe1cardStartdate = null;
            } else {
              _tmpThe1cardStartdate = _cursor.getString(_cursorIndexOfThe1cardStartdate);
            }
            _item_1.setThe1cardStartdate(_tmpThe1cardStartdate);
            final Integer _tmpThe1cardStartdateUnix;
            if (_cursor.isNull(_cursorIndexOfThe1cardStartdateUnix)) {
              _tmpThe1cardStartdateUnix = null;
            } else {
              _tmpThe1cardStartdateUnix = _cursor.getInt(_cursorIndexOfThe1cardStartdateUnix);
            }
            _item_1.setThe1cardStartdateUnix(_tmpThe1cardStartdateUnix);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item_1.setThumbnail(_tmpThumbnail);
            final String _tmpTypeId;
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
            }
            _item_1.setTypeId(_tmpTypeId);
            final String _tmpUrlKey;
            if (_cursor.isNull(_cursorIndexOfUrlKey)) {
              _tmpUrlKey = null;
            } else {
              _tmpUrlKey = _cursor.getString(_cursorIndexOfUrlKey);
            }
            _item_1.setUrlKey(_tmpUrlKey);
            final Integer _tmpVisibility;
            if (_cursor.isNull(_cursorIndexOfVisibility)) {
              _tmpVisibility = null;
            } else {
              _tmpVisibility = _cursor.getInt(_cursorIndexOfVisibility);
            }
            _item_1.setVisibility(_tmpVisibility);
            final String _tmpWeightItemInd;
            if (_cursor.isNull(_cursorIndexOfWeightItemInd)) {
              _tmpWeightItemInd = null;
            } else {
              _tmpWeightItemInd = _cursor.getString(_cursorIndexOfWeightItemInd);
            }
            _item_1.setWeightItemInd(_tmpWeightItemInd);
            final Integer _tmpCartQuantity;
            if (_cursor.isNull(_cursorIndexOfCartQuantity)) {
              _tmpCartQuantity = null;
            } else {
              _tmpCartQuantity = _cursor.getInt(_cursorIndexOfCartQuantity);
            }
            _item_1.setCartQuantity(_tmpCartQuantity);
            final Long _tmpItemId;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            }
            _item_1.setItemId(_tmpItemId);
            final Long _tmpWishlistItemId;
            if (_cursor.isNull(_cursorIndexOfWishlistItemId)) {
              _tmpWishlistItemId = null;
            } else {
              _tmpWishlistItemId = _cursor.getLong(_cursorIndexOfWishlistItemId);
            }
            _item_1.setWishlistItemId(_tmpWishlistItemId);
            final Double _tmpBaseRowTotalInclTax;
            if (_cursor.isNull(_cursorIndexOfBaseRowTotalInclTax)) {
              _tmpBaseRowTotalInclTax = null;
            } else {
              _tmpBaseRowTotalInclTax = _cursor.getDouble(_cursorIndexOfBaseRowTotalInclTax);
            }
            _item_1.setBaseRowTotalInclTax(_tmpBaseRowTotalInclTax);
            final Double _tmpDiscountAmount;
            if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
              _tmpDiscountAmount = null;
            } else {
              _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
            }
            _item_1.setDiscountAmount(_tmpDiscountAmount);
            final Double _tmpBasePriceInclTax;
            if (_cursor.isNull(_cursorIndexOfBasePriceInclTax)) {
              _tmpBasePriceInclTax = null;
            } else {
              _tmpBasePriceInclTax = _cursor.getDouble(_cursorIndexOfBasePriceInclTax);
            }
            _item_1.setBasePriceInclTax(_tmpBasePriceInclTax);
            _result.add(_item_1);
          }
          // The list is returned after the loop ends. The finally then closes the cursor and
          // releases the query whether or not rows were found.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a cold Flow of the number of rows with a non-null id. createFlow watches the WISHLIST
  // table: each collector runs the count once when it starts, and again after writes that change
  // WISHLIST, including the inserts, deletes and updates in this class. For example, two inserts
  // followed by one delete lead to fresh counts such as 2 and then 1. Writes that land close
  // together may be seen as one rerun.
  @Override
  public Flow<Long> getLiveWishlistCount() {
    // count(id) skips rows whose id is NULL. A table holding rows with ids 1, 2 and NULL therefore
    // yields 2.
    final String _sql = "select count(id)  from WISHLIST";
    // The query is acquired once, when the Flow is created, and reused on every rerun. Unlike the
    // one-shot readers, it is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false keeps the count outside a transaction. The String array names the tables whose
    // changes trigger a rerun, and here that is only WISHLIST.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"WISHLIST"}, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Each rerun opens a new cursor on the same bound statement. No arguments are involved, so
        // nothing needs rebinding.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // An aggregate without GROUP BY always produces exactly one row, so moveToFirst succeeds
          // and an empty table gives 0 instead of null.
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // Column 0 is the only selected column, the count itself, read as a long into the
              // Long that the Flow emits.
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run. The statement is kept for the next rerun,
          // whereas the one-shot queries above release it in the same finally.
          _cursor.close();
        }
      }

      // The query is returned to the pool only when the garbage collector finalizes this Callable,
      // because the Flow may run it again at any time while it is being collected. Until then,
      // that pooled query object stays out of the pool.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
