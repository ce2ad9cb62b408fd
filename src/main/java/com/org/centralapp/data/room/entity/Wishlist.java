/*
 * Room entity for the WISHLIST table, taking all its columns from ProductItems.
 */
package com.org.centralapp.data.room.entity;

import androidx.room.Entity;

import com.org.centralapp.data.model.category.categoryId.ProductItems;

@Entity(tableName = "WISHLIST")
public final class Wishlist extends ProductItems {
}
