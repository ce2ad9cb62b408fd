/*
 * Holds brand, category and product name strings plus an integer category id.
 */
package com.org.centralapp.data.model.checkout.shippingInformation

data class GtmData(
    val brand_en: String,
    val category_en: String,
    val category_id_level_two: Int,
    val product_name_en: String
)
