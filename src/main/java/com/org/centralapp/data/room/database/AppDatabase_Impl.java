/*
 * Defines the SQLite schema for four tables (CART, WISHLIST, CART_TOTALS, DEALS) and hands out
 * lazily created DAO objects that all share this database instance. When the database is opened,
 * Room's open helper uses the delegate in createOpenHelper to create, drop, migrate or validate
 * the tables. It then attaches the change tracker built in createInvalidationTracker, which
 * watches the same four table names. The SQL in createAllTables, the expected schema in
 * onValidateSchema and the table list in the tracker and in clearAllTables have to agree. A table
 * or column changed in one place must be changed in all of them, or opening or validating the
 * database will fail.
 */
package com.org.centralapp.data.room.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.org.centralapp.data.room.dao.CartDao;
import com.org.centralapp.data.room.dao.CartDao_Impl;
import com.org.centralapp.data.room.dao.DealsDao;
import com.org.centralapp.data.room.dao.DealsDao_Impl;
import com.org.centralapp.data.room.dao.ViewCartTotalsDao;
import com.org.centralapp.data.room.dao.ViewCartTotalsDao_Impl;
import com.org.centralapp.data.room.dao.WishlistDao;
import com.org.centralapp.data.room.dao.WishlistDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class. It overrides the hooks that RoomDatabase calls to open the file, track
 * changes, wipe data and report converter and auto-migration needs, and it adds one accessor per
 * DAO. Each DAO is created at most once per instance and cached in a volatile field.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached cart DAO, null until cartDao() first runs. It is volatile so that the unlocked read in
  // cartDao() sees a fully built object published by another thread.
  private volatile CartDao _cartDao;

  // Cached wishlist DAO, filled on first call to wishlistDao() under the same double-checked
  // locking as the other DAO fields.
  private volatile WishlistDao _wishlistDao;

  // Cached cart-totals DAO, created lazily by viewCartTotalsDao(); null until then.
  private volatile ViewCartTotalsDao _viewCartTotalsDao;

  // Cached deals DAO, created lazily by dealsDao(); null until then.
  private volatile DealsDao _dealsDao;

  // Builds the SupportSQLiteOpenHelper that RoomDatabase uses for every connection. No database
  // file is touched here: the helper only opens the database, and fires the delegate callbacks
  // below, when a readable or writable database is first requested.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The number passed to the delegate is the schema version the open helper compares with the
    // version stored in the file, and it decides between create, migrate and destructive reset.
    // The first trailing hash string must equal the one written into room_master_table by
    // createAllTables. On each open, the helper compares the stored value with it and refuses to
    // open a database whose stored identity differs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      // Runs only when no database exists yet or after dropAllTables during a destructive reset.
      // The IF NOT EXISTS clauses make a repeated run over existing tables a no-op instead of an
      // error.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // CART and WISHLIST share the same 62 columns, and each is keyed on id alone. Every column
        // is nullable, which matches the false notNull flags expected in onValidateSchema. Any
        // change to this column list must be mirrored in _columnsCART, or validation will fail
        // after a migration.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CART` (`algoliaData` TEXT, `algoliaLastUpdateAtCET` TEXT, `brandName` TEXT, `brandTokenizedTh` TEXT, `category` TEXT, `consumerUnit` TEXT, `cost` INTEGER, `countryOfProduct` TEXT, `customAttributes` TEXT, `customAttributesOption` TEXT, `extensionAttributes` TEXT, `hasPromotionOfWeek` INTEGER, `id` INTEGER, `image` TEXT, `isAlcoholRestriction` INTEGER, `itemRemark` TEXT, `localImport` TEXT, `manualBoosting` INTEGER, `manualDisable` INTEGER, `name` TEXT, `nameTokenizedTh` TEXT, `objectID` TEXT, `packageUom` TEXT, `price` REAL, `priceDiscount` REAL, `priceSaving` REAL, `promotionEnd` TEXT, `promotionExclude` INTEGER, `promotionNo` TEXT, `promotionStart` TEXT, `promotionType` TEXT, `ranking` REAL, `ratingSummary` INTEGER, `recommended` INTEGER, `relatedSkus` TEXT, `simplePackInd` INTEGER, `sku` TEXT, `smallImage` TEXT, `specialFromDate` TEXT, `specialPrice` REAL, `specialToDate` TEXT, `status` INTEGER, `stock` TEXT, `storeCode` TEXT, `storeId` INTEGER, `the1cardEnddate` TEXT, `the1cardEnddateUnix` INTEGER, `the1cardPoint` INTEGER, `the1cardQty` INTEGER, `the1cardStartdate` TEXT, `the1cardStartdateUnix` INTEGER, `thumbnail` TEXT, `typeId` TEXT, `urlKey` TEXT, `visibility` INTEGER, `weightItemInd` TEXT, `cartQuantity` INTEGER, `itemId` INTEGER, `wishlistItemId` INTEGER, `baseRowTotalInclTax` REAL, `discountAmount` REAL, `basePriceInclTax` REAL, PRIMARY KEY(`id`))");
        // Same column layout as CART, but kept in its own table, so a row with a given id may
        // exist in both tables independently.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WISHLIST` (`algoliaData` TEXT, `algoliaLastUpdateAtCET` TEXT, `brandName` TEXT, `brandTokenizedTh` TEXT, `category` TEXT, `consumerUnit` TEXT, `cost` INTEGER, `countryOfProduct` TEXT, `customAttributes` TEXT, `customAttributesOption` TEXT, `extensionAttributes` TEXT, `hasPromotionOfWeek` INTEGER, `id` INTEGER, `image` TEXT, `isAlcoholRestriction` INTEGER, `itemRemark` TEXT, `localImport` TEXT, `manualBoosting` INTEGER, `manualDisable` INTEGER, `name` TEXT, `nameTokenizedTh` TEXT, `objectID` TEXT, `packageUom` TEXT, `price` REAL, `priceDiscount` REAL, `priceSaving` REAL, `promotionEnd` TEXT, `promotionExclude` INTEGER, `promotionNo` TEXT, `promotionStart` TEXT, `promotionType` TEXT, `ranking` REAL, `ratingSummary` INTEGER, `recommended` INTEGER, `relatedSkus` TEXT, `simplePackInd` INTEGER, `sku` TEXT, `smallImage` TEXT, `specialFromDate` TEXT, `specialPrice` REAL, `specialToDate` TEXT, `status` INTEGER, `stock` TEXT, `storeCode` TEXT, `storeId` INTEGER, `the1cardEnddate` TEXT, `the1cardEnddateUnix` INTEGER, `the1cardPoint` INTEGER, `the1cardQty` INTEGER, `the1cardStartdate` TEXT, `the1cardStartdateUnix` INTEGER, `thumbnail` TEXT, `typeId` TEXT, `urlKey` TEXT, `visibility` INTEGER, `weightItemInd` TEXT, `cartQuantity` INTEGER, `itemId` INTEGER, `wishlistItemId` INTEGER, `baseRowTotalInclTax` REAL, `discountAmount` REAL, `basePriceInclTax` REAL, PRIMARY KEY(`id`))");
        // Unlike the other tables, id here is declared inline with AUTOINCREMENT. SQLite then
        // never reuses a row id, even after the newest row is deleted, and keeps the sequence in
        // its own bookkeeping table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CART_TOTALS` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `baseCurrencyCode` TEXT, `baseDiscountAmount` REAL, `baseGrandTotal` REAL, `baseShippingAmount` REAL, `baseShippingDiscountAmount` REAL, `baseShippingInclTax` REAL, `baseShippingTaxAmount` REAL, `baseSubtotal` REAL, `baseSubtotalWithDiscount` REAL, `baseTaxAmount` REAL, `couponCode` TEXT, `discountAmount` REAL, `grandTotal` REAL, `itemsQty` INTEGER, `quoteCurrencyCode` TEXT, `shippingAmount` REAL, `shippingDiscountAmount` REAL, `shippingInclTax` REAL, `shippingTaxAmount` REAL, `subtotal` REAL, `subtotalInclTax` REAL, `subtotalWithDiscount` REAL, `taxAmount` REAL, `totalSegments` TEXT)");
        // DEALS is keyed on slideId. The unique index created next is also part of the expected
        // schema, so both statements must stay in step with _indicesDEALS.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DEALS` (`slideId` INTEGER, `name` TEXT, `imgUrl` TEXT, `displayFrom` TEXT, `displayTo` TEXT, `itemPosition` INTEGER, `lastAdded` TEXT, `cmsContent` TEXT, `cmsPosition` TEXT, `deepLink` TEXT, PRIMARY KEY(`slideId`))");
        // The index name and uniqueness must match the TableInfo.Index declared in
        // onValidateSchema exactly. Renaming it here alone would make schema validation report a
        // mismatch.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DEALS_slideId` ON `DEALS` (`slideId`)");
        // Room's bookkeeping table holds the identity hash. It is created last, after the app
        // tables, within the same callback.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row under id 42, overwriting any earlier hash on a
        // destructive rebuild. The stored string is what the open helper later checks against the
        // hash given to its constructor.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '51ee8253385ecdb45b5a7253ce195c01')");
      }

      // Called for a destructive reset when no migration path reaches the current version and the
      // builder allows falling back. Every app table is dropped, and each registered callback is
      // then told data was discarded.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // The four DROP statements cover the same tables as createAllTables, so the following
        // create recreates all of them empty. A table added there but not here would keep stale
        // data across a reset.
        db.execSQL("DROP TABLE IF EXISTS `CART`");
        db.execSQL("DROP TABLE IF EXISTS `WISHLIST`");
        db.execSQL("DROP TABLE IF EXISTS `CART_TOTALS`");
        db.execSQL("DROP TABLE IF EXISTS `DEALS`");
        // mCallbacks is null when no RoomDatabase.Callback was registered on the builder, so the
        // loop is guarded. The indexed loop calls callbacks in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a brand-new database. It only forwards to user callbacks,
      // for example to seed initial rows.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Same null guard and registration-order loop as in dropAllTables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every successful open, after the version and identity checks have passed.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stores the open connection on RoomDatabase before anything else. The change tracker and
        // the user callbacks that follow may run queries that go through this field.
        mDatabase = db;
        // Installs the change tracking for the tables listed in createInvalidationTracker. It runs
        // before user onOpen callbacks, so writes made in those callbacks already reach observers.
        internalInitInvalidationTracker(db);
        // User onOpen callbacks run last, once the connection and tracking are in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before migrations. It removes any full-text-search content-sync triggers so migration
      // SQL can alter tables freely; none of the four tables here is declared as a full-text
      // table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Only triggers that Room itself creates for full-text tables are targeted.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // No post-migration work is needed because no full-text sync triggers exist to be recreated.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Called by the open helper after migrations to confirm that the migrated file matches the
      // schema this class expects. Each table is checked in turn, and the first mismatch is
      // returned immediately with both the expected and the actual description. A true result is
      // returned only if all four tables match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The capacity of 62 is the column count of CART. Each entry gives the name, SQL type,
        // notNull flag, primary-key position (0 for none), default value and origin, and must
        // agree with the CREATE TABLE text.
        final HashMap<String, TableInfo.Column> _columnsCART = new HashMap<String, TableInfo.Column>(62);
        _columnsCART.put("algoliaData", new TableInfo.Column("algoliaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("algoliaLastUpdateAtCET", new TableInfo.Column("algoliaLastUpdateAtCET", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("brandName", new TableInfo.Column("brandName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("brandTokenizedTh", new TableInfo.Column("brandTokenizedTh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("consumerUnit", new TableInfo.Column("consumerUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("cost", new TableInfo.Column("cost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("countryOfProduct", new TableInfo.Column("countryOfProduct", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("customAttributes", new TableInfo.Column("customAttributes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("customAttributesOption", new TableInfo.Column("customAttributesOption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("extensionAttributes", new TableInfo.Column("extensionAttributes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("hasPromotionOfWeek", new TableInfo.Column("hasPromotionOfWeek", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the only column with primary-key position 1, which matches PRIMARY KEY(`id`) in
        // the create statement. It stays nullable (false), as declared.
        _columnsCART.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("isAlcoholRestriction", new TableInfo.Column("isAlcoholRestriction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("itemRemark", new TableInfo.Column("itemRemark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("localImport", new TableInfo.Column("localImport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("manualBoosting", new TableInfo.Column("manualBoosting", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("manualDisable", new TableInfo.Column("manualDisable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("nameTokenizedTh", new TableInfo.Column("nameTokenizedTh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("objectID", new TableInfo.Column("objectID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("packageUom", new TableInfo.Column("packageUom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("priceDiscount", new TableInfo.Column("priceDiscount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("priceSaving", new TableInfo.Column("priceSaving", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("promotionEnd", new TableInfo.Column("promotionEnd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("promotionExclude", new TableInfo.Column("promotionExclude", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("promotionNo", new TableInfo.Column("promotionNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("promotionStart", new TableInfo.Column("promotionStart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("promotionType", new TableInfo.Column("promotionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("ranking", new TableInfo.Column("ranking", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("ratingSummary", new TableInfo.Column("ratingSummary", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("recommended", new TableInfo.Column("recommended", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("relatedSkus", new TableInfo.Column("relatedSkus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("simplePackInd", new TableInfo.Column("simplePackInd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("sku", new TableInfo.Column("sku", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("smallImage", new TableInfo.Column("smallImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("specialFromDate", new TableInfo.Column("specialFromDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("specialPrice", new TableInfo.Column("specialPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("specialToDate", new TableInfo.Column("specialToDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("stock", new TableInfo.Column("stock", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("storeCode", new TableInfo.Column("storeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("storeId", new TableInfo.Column("storeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("the1cardEnddate", new TableInfo.Column("the1cardEnddate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("the1cardEnddateUnix", new TableInfo.Column("the1cardEnddateUnix", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("the1cardPoint", new TableInfo.Column("the1cardPoint", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("the1cardQty", new TableInfo.Column("the1cardQty", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("the1cardStartdate", new TableInfo.Column("the1cardStartdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("the1cardStartdateUnix", new TableInfo.Column("the1cardStartdateUnix", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("typeId", new TableInfo.Column("typeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("urlKey", new TableInfo.Column("urlKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("visibility", new TableInfo.Column("visibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("weightItemInd", new TableInfo.Column("weightItemInd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("cartQuantity", new TableInfo.Column("cartQuantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("itemId", new TableInfo.Column("itemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("wishlistItemId", new TableInfo.Column("wishlistItemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("baseRowTotalInclTax", new TableInfo.Column("baseRowTotalInclTax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("discountAmount", new TableInfo.Column("discountAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCART.put("basePriceInclTax", new TableInfo.Column("basePriceInclTax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // CART declares no foreign keys and no indices, so both expected sets are empty. An index
        // added to the table by a migration would cause a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCART = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCART = new HashSet<TableInfo.Index>(0);
        // Expected description of CART, built solely from the literals above.
        final TableInfo _infoCART = new TableInfo("CART", _columnsCART, _foreignKeysCART, _indicesCART);
        // Reads the actual layout of CART from the open file, so a migration that left out or
        // retyped a column shows up here.
        final TableInfo _existingCART = TableInfo.read(db, "CART");
        // Equality covers the table name, every column's attributes, foreign keys and indices. For
        // example, if a migration added basePriceInclTax as TEXT instead of REAL, the column
        // entries differ and this check fails.
        if (!_infoCART.equals(_existingCART)) {
          // The message names the table and the entity class it maps to, then prints the expected
          // and found layouts so the difference can be compared side by side.
          return new RoomOpenHelper.ValidationResult(false, "CART(com.org.centralapp.data.model.category.categoryId.Product).\n"
                  + " Expected:\n" + _infoCART + "\n"
                  + " Found:\n" + _existingCART);
        }
        // WISHLIST is checked against the same 62-column definition as CART; only the table name
        // and the reported entity class differ.
        final HashMap<String, TableInfo.Column> _columnsWISHLIST = new HashMap<String, TableInfo.Column>(62);
        _columnsWISHLIST.put("algoliaData", new TableInfo.Column("algoliaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("algoliaLastUpdateAtCET", new TableInfo.Column("algoliaLastUpdateAtCET", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("brandName", new TableInfo.Column("brandName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("brandTokenizedTh", new TableInfo.Column("brandTokenizedTh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("consumerUnit", new TableInfo.Column("consumerUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("cost", new TableInfo.Column("cost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("countryOfProduct", new TableInfo.Column("countryOfProduct", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("customAttributes", new TableInfo.Column("customAttributes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("customAttributesOption", new TableInfo.Column("customAttributesOption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("extensionAttributes", new TableInfo.Column("extensionAttributes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("hasPromotionOfWeek", new TableInfo.Column("hasPromotionOfWeek", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary key position 1 on id, as for CART.
        _columnsWISHLIST.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("isAlcoholRestriction", new TableInfo.Column("isAlcoholRestriction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("itemRemark", new TableInfo.Column("itemRemark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("localImport", new TableInfo.Column("localImport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("manualBoosting", new TableInfo.Column("manualBoosting", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("manualDisable", new TableInfo.Column("manualDisable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("nameTokenizedTh", new TableInfo.Column("nameTokenizedTh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("objectID", new TableInfo.Column("objectID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("packageUom", new TableInfo.Column("packageUom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("priceDiscount", new TableInfo.Column("priceDiscount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("priceSaving", new TableInfo.Column("priceSaving", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("promotionEnd", new TableInfo.Column("promotionEnd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("promotionExclude", new TableInfo.Column("promotionExclude", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("promotionNo", new TableInfo.Column("promotionNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("promotionStart", new TableInfo.Column("promotionStart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("promotionType", new TableInfo.Column("promotionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("ranking", new TableInfo.Column("ranking", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("ratingSummary", new TableInfo.Column("ratingSummary", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("recommended", new TableInfo.Column("recommended", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("relatedSkus", new TableInfo.Column("relatedSkus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("simplePackInd", new TableInfo.Column("simplePackInd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("sku", new TableInfo.Column("sku", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("smallImage", new TableInfo.Column("smallImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("specialFromDate", new TableInfo.Column("specialFromDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("specialPrice", new TableInfo.Column("specialPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("specialToDate", new TableInfo.Column("specialToDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("stock", new TableInfo.Column("stock", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("storeCode", new TableInfo.Column("storeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("storeId", new TableInfo.Column("storeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("the1cardEnddate", new TableInfo.Column("the1cardEnddate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("the1cardEnddateUnix", new TableInfo.Column("the1cardEnddateUnix", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("the1cardPoint", new TableInfo.Column("the1cardPoint", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("the1cardQty", new TableInfo.Column("the1cardQty", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("the1cardStartdate", new TableInfo.Column("the1cardStartdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("the1cardStartdateUnix", new TableInfo.Column("the1cardStartdateUnix", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("typeId", new TableInfo.Column("typeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("urlKey", new TableInfo.Column("urlKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("visibility", new TableInfo.Column("visibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("weightItemInd", new TableInfo.Column("weightItemInd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("cartQuantity", new TableInfo.Column("cartQuantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("itemId", new TableInfo.Column("itemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("wishlistItemId", new TableInfo.Column("wishlistItemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("baseRowTotalInclTax", new TableInfo.Column("baseRowTotalInclTax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("discountAmount", new TableInfo.Column("discountAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWISHLIST.put("basePriceInclTax", new TableInfo.Column("basePriceInclTax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWISHLIST = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWISHLIST = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWISHLIST = new TableInfo("WISHLIST", _columnsWISHLIST, _foreignKeysWISHLIST, _indicesWISHLIST);
        final TableInfo _existingWISHLIST = TableInfo.read(db, "WISHLIST");
        if (!_infoWISHLIST.equals(_existingWISHLIST)) {
          // Reported with the wishlist entity class, so a failure message shows which of the two
          // identically shaped tables was wrong.
          return new RoomOpenHelper.ValidationResult(false, "WISHLIST(com.org.centralapp.data.room.entity.Wishlist).\n"
                  + " Expected:\n" + _infoWISHLIST + "\n"
                  + " Found:\n" + _existingWISHLIST);
        }
        // CART_TOTALS has 25 columns, hence the capacity of 25.
        final HashMap<String, TableInfo.Column> _columnsCARTTOTALS = new HashMap<String, TableInfo.Column>(25);
        // id is primary-key position 1. AUTOINCREMENT is not part of the column description, so
        // validation does not check for it.
        _columnsCARTTOTALS.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTOTALS.put("baseCurrencyCode", new TableInfo.Column("baseCurrencyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTOTALS.put("baseDiscountAmount", new TableInfo.Column("baseDiscountAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTOTALS.put("baseGrandTotal", new TableInfo.Column("baseGrandTotal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTOTALS.put("baseShippingAmount", new TableInfo.Column("baseShippingAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTOTALS.put("baseShippingDiscountAmount", new TableInfo.Column("baseShippingDiscountAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTOTALS.put("baseShippingInclTax", new TableInfo.Column("baseShippingInclTax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTOTALS.put("baseShippingTaxAmount", new TableInfo.Column("baseShippingTaxAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTOTALS.put("baseSubtotal", new TableInfo.Column("baseSubtotal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTOTALS.put("baseSubtotalWithDiscount", new TableInfo.Column("baseSubtotalWithDiscount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTOTALS.put("baseTaxAmount", new TableInfo.Column("baseTaxAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTOTALS.put("couponCode", new TableInfo.Column("couponCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTOTALS.put("discountAmount", new TableInfo.Column("discountAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTOTALS.put("grandTotal", new TableInfo.Column("grandTotal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTOTALS.put("itemsQty", new TableInfo.Column("itemsQty", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTOTALS.put("quoteCurrencyCode", new TableInfo.Column("quoteCurrencyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTOTALS.put("shippingAmount", new TableInfo.Column("shippingAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTOTALS.put("shippingDiscountAmount", new TableInfo.Column("shippingDiscountAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTOTALS.put("shippingInclTax", new TableInfo.Column("shippingInclTax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTOTALS.put("shippingTaxAmount", new TableInfo.Column("shippingTaxAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTOTALS.put("subtotal", new TableInfo.Column("subtotal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTOTALS.put("subtotalInclTax", new TableInfo.Column("subtotalInclTax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTOTALS.put("subtotalWithDiscount", new TableInfo.Column("subtotalWithDiscount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTOTALS.put("taxAmount", new TableInfo.Column("taxAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCARTTOTALS.put("totalSegments", new TableInfo.Column("totalSegments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCARTTOTALS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCARTTOTALS = new HashSet<TableInfo.Index>(0);
        // No foreign keys or indices are expected for CART_TOTALS.
        final TableInfo _infoCARTTOTALS = new TableInfo("CART_TOTALS", _columnsCARTTOTALS, _foreignKeysCARTTOTALS, _indicesCARTTOTALS);
        final TableInfo _existingCARTTOTALS = TableInfo.read(db, "CART_TOTALS");
        if (!_infoCARTTOTALS.equals(_existingCARTTOTALS)) {
          // A CART_TOTALS failure names the cart response class that this table stores.
          return new RoomOpenHelper.ValidationResult(false, "CART_TOTALS(com.org.centralapp.data.model.cart.ViewCartApiResponse).\n"
                  + " Expected:\n" + _infoCARTTOTALS + "\n"
                  + " Found:\n" + _existingCARTTOTALS);
        }
        // DEALS has 10 columns, hence the capacity of 10.
        final HashMap<String, TableInfo.Column> _columnsDEALS = new HashMap<String, TableInfo.Column>(10);
        // slideId is the single primary key column, position 1, matching PRIMARY KEY(`slideId`).
        _columnsDEALS.put("slideId", new TableInfo.Column("slideId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEALS.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEALS.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEALS.put("displayFrom", new TableInfo.Column("displayFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEALS.put("displayTo", new TableInfo.Column("displayTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEALS.put("itemPosition", new TableInfo.Column("itemPosition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEALS.put("lastAdded", new TableInfo.Column("lastAdded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEALS.put("cmsContent", new TableInfo.Column("cmsContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEALS.put("cmsPosition", new TableInfo.Column("cmsPosition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEALS.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDEALS = new HashSet<TableInfo.ForeignKey>(0);
        // DEALS is the only table that expects an index, so this set has one entry.
        final HashSet<TableInfo.Index> _indicesDEALS = new HashSet<TableInfo.Index>(1);
        // Unique index on slideId in ascending order. Name, uniqueness, column list and order must
        // all equal what CREATE UNIQUE INDEX produced, or validation fails.
        _indicesDEALS.add(new TableInfo.Index("index_DEALS_slideId", true, Arrays.asList("slideId"), Arrays.asList("ASC")));
        final TableInfo _infoDEALS = new TableInfo("DEALS", _columnsDEALS, _foreignKeysDEALS, _indicesDEALS);
        final TableInfo _existingDEALS = TableInfo.read(db, "DEALS");
        // The layout read from the file includes its indices, so a missing or renamed
        // index_DEALS_slideId fails here even when every column matches.
        if (!_infoDEALS.equals(_existingDEALS)) {
          return new RoomOpenHelper.ValidationResult(false, "DEALS(com.org.centralapp.data.model.deals.ClippedDeals).\n"
                  + " Expected:\n" + _infoDEALS + "\n"
                  + " Found:\n" + _existingDEALS);
        }
        // Reached only after all four tables matched; no message is needed on success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "51ee8253385ecdb45b5a7253ce195c01", "1fa69074de5d8c8cb2aa6554e8fc5a75");
    // Passes the context, database name and the callback above to the helper configuration. In the
    // support SQLite API, a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory comes from the builder configuration, so the concrete SQLite implementation is
    // chosen by whoever built the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    // The helper is returned unopened; RoomDatabase opens it on first access.
    return _helper;
  }

  // Builds the tracker that records which tables change, so observable queries can be refreshed.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty because no table here has a full-text shadow table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because no database views are declared, so no view has to be mapped to its underlying
    // tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracked names must match the real table names exactly. A table missing from this list
    // would never notify observers of its changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CART","WISHLIST","CART_TOTALS","DEALS");
  }

  // Deletes every row from all four tables while keeping their structure, then compacts the file.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and the VACUUM that follow can
    // block for a long time.
    super.assertNotMainThread();
    // Opening the writable database here may itself trigger creation or migration if this is the
    // first access.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // try/finally makes sure the transaction is ended and the checkpoint runs even if a DELETE
    // throws.
    try {
      // All four deletes run in one transaction, so other readers see either all tables full or
      // all empty, never a partial wipe.
      super.beginTransaction();
      // DELETE without a WHERE clause removes all rows. For CART_TOTALS, AUTOINCREMENT still keeps
      // its counter, so new rows continue after the old highest id.
      _db.execSQL("DELETE FROM `CART`");
      _db.execSQL("DELETE FROM `WISHLIST`");
      _db.execSQL("DELETE FROM `CART_TOTALS`");
      _db.execSQL("DELETE FROM `DEALS`");
      // Marks success. If any DELETE threw before this line, endTransaction rolls back all four
      // deletes.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether setTransactionSuccessful was reached.
      super.endTransaction();
      // A full write-ahead-log checkpoint copies committed changes into the main file before
      // VACUUM runs. The returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller already held an outer
      // transaction, endTransaction only closed the nested level, so this check skips compaction
      // instead of failing.
      if (!_db.inTransaction()) {
        // Rebuilds the file to release the pages freed by the deletes, shrinking it on disk.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares it needs, so Room
  // can check them against the converters supplied on the builder.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry is read from the DAO implementation's own static list rather than repeated here,
    // so it stays in step with the DAO.
    _typeConvertersMap.put(CartDao.class, CartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WishlistDao.class, WishlistDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ViewCartTotalsDao.class, ViewCartTotalsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DealsDao.class, DealsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are required, so the returned set is always empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A fresh mutable set is created on each call.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations exist. Upgrades to this schema version rely on Migration objects given
  // to the builder, or on the destructive fallback through dropAllTables.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // An empty fixed-size list; the supplied spec map is not consulted.
    return Arrays.asList();
  }

  // Returns the single cart DAO for this database, creating it on first use.
  @Override
  public CartDao cartDao() {
    // Fast path without locking once the DAO exists; the field is volatile, so a non-null value is
    // a fully constructed object.
    if (_cartDao != null) {
      return _cartDao;
    } else {
      // Locks on the database instance, so the four DAO accessors also exclude one another while
      // creating.
      synchronized(this) {
        // Checked again under the lock. If two threads both saw null above, the first creates the
        // DAO and the second finds it here and returns the same object.
        if(_cartDao == null) {
          _cartDao = new CartDao_Impl(this);
        }
        // Returned inside the lock so the caller always receives the instance stored in the field.
        return _cartDao;
      }
    }
  }

  // Same lazy, double-checked creation as cartDao(), for the wishlist DAO.
  @Override
  public WishlistDao wishlistDao() {
    if (_wishlistDao != null) {
      return _wishlistDao;
    } else {
      synchronized(this) {
        if(_wishlistDao == null) {
          _wishlistDao = new WishlistDao_Impl(this);
        }
        return _wishlistDao;
      }
    }
  }

  // Same lazy, double-checked creation as cartDao(), for the cart-totals DAO.
  @Override
  public ViewCartTotalsDao viewCartTotalsDao() {
    if (_viewCartTotalsDao != null) {
      return _viewCartTotalsDao;
    } else {
      synchronized(this) {
        if(_viewCartTotalsDao == null) {
          _viewCartTotalsDao = new ViewCartTotalsDao_Impl(this);
        }
        return _viewCartTotalsDao;
      }
    }
  }

  // Same lazy, double-checked creation as cartDao(), for the deals DAO.
  @Override
  public DealsDao dealsDao() {
    if (_dealsDao != null) {
      return _dealsDao;
    } else {
      synchronized(this) {
        if(_dealsDao == null) {
          _dealsDao = new DealsDao_Impl(this);
        }
        return _dealsDao;
      }
    }
  }
}
