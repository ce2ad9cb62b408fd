/*
 * Extra attributes linking a sku to nested GtmData and a list of SalesRule objects, all nullable.
 */
package com.org.centralapp.data.model.cart

import com.google.gson.annotations.SerializedName

data class ExtensionAttributesX(
    @SerializedName("gtm_data") val gtmData: GtmData?,
    @SerializedName("sales_rules") val salesRules: List<SalesRule>?,
    @SerializedName("sku") val sku: String?
)
