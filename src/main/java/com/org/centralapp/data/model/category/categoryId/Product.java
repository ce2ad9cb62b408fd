/*
 * A Room entity stored in table CART; it declares no members, so all its fields come from
 * ProductItems.
 */
package com.org.centralapp.data.model.category.categoryId;

import androidx.room.Entity;

@Entity(tableName = "CART")
public final class Product extends ProductItems {
}
