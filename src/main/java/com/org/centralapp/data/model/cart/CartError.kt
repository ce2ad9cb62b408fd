/*
 * Holds one optional message string; with no SerializedName, Gson would use the property name as
 * the key.
 */
package com.org.centralapp.data.model.cart

data class CartError(
    val message: String?,
)
