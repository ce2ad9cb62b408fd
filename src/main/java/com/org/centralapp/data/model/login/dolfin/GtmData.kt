/*
 * Four nullable text and number fields describing one product, with no logic.
 */
package com.org.centralapp.data.model.login.dolfin

data class GtmData(
    val brand_en: String?,
    val category_en: String?,
    val category_id_level_two: Int?,
    val product_name_en: String?
)
