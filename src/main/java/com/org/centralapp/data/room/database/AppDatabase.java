/*
 * Room database that links four entity tables to the DAO interfaces the app reads and writes
 * through. Room generates the concrete subclass and the DAO implementations behind the abstract
 * accessors.
 */
package com.org.centralapp.data.room.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.org.centralapp.data.model.cart.ViewCartApiResponse;
import com.org.centralapp.data.model.category.categoryId.Product;
import com.org.centralapp.data.model.deals.ClippedDeals;
import com.org.centralapp.data.room.dao.CartDao;
import com.org.centralapp.data.room.dao.DealsDao;
import com.org.centralapp.data.room.dao.ViewCartTotalsDao;
import com.org.centralapp.data.room.dao.WishlistDao;
import com.org.centralapp.data.room.entity.Wishlist;
import com.org.centralapp.data.room.typeconvertor.AlgoliaDataTypeConvertor;
import com.org.centralapp.data.room.typeconvertor.CategoryTypeConvertor;
import com.org.centralapp.data.room.typeconvertor.CustomAttributeTypeConvertor;
import com.org.centralapp.data.room.typeconvertor.CustomAttributesOptionConvertor;
import com.org.centralapp.data.room.typeconvertor.ExtensionAttributeXTypeConvertor;
import com.org.centralapp.data.room.typeconvertor.ListStringTypeConvertor;
import com.org.centralapp.data.room.typeconvertor.StockDataTypeConvertor;
import com.org.centralapp.data.room.typeconvertor.TotalSegmentTypeConvertor;

import org.jetbrains.annotations.NotNull;

/**
 * When any listed entity's fields change, the version must rise with a matching migration, or Room
 * rejects the existing on-device schema when the database opens.
 */
@Database(
        entities = {Product.class, Wishlist.class, ViewCartApiResponse.class, ClippedDeals.class},
        version = 10
)
@TypeConverters({
        // These converters turn field types Room cannot map to a column into storable values and
        // back. Declaring them on the database makes them available to every entity and DAO in it.
        AlgoliaDataTypeConvertor.class,
        CategoryTypeConvertor.class,
        CustomAttributesOptionConvertor.class,
        CustomAttributeTypeConvertor.class,
        ExtensionAttributeXTypeConvertor.class,
        ListStringTypeConvertor.class,
        StockDataTypeConvertor.class,
        TotalSegmentTypeConvertor.class
})
public abstract class AppDatabase extends RoomDatabase {
    // Each accessor returns a generated DAO bound to this database instance, so callers obtain
    // them only after the database is built.
    @NotNull
    public abstract WishlistDao wishlistDao();

    @NotNull
    public abstract CartDao cartDao();

    @NotNull
    public abstract ViewCartTotalsDao viewCartTotalsDao();

    @NotNull
    public abstract DealsDao dealsDao();
}
