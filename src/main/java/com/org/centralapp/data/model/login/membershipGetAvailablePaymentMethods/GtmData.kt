/*
 * Product descriptors: brand, category, product name and a level-two category id, all non-null.
 */
package com.org.centralapp.data.model.login.membershipGetAvailablePaymentMethods

data class GtmData(
    val brand_en: String,
    val category_en: String,
    val category_id_level_two: Int,
    val product_name_en: String
)
