/*
 * Pairs a store id with that store's label text, both nullable.
 */
package com.org.centralapp.data.model.coupons

data class StoreLabel(
    val store_id: Int?,
    val store_label: String?
)
