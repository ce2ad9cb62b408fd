/*
 * Maps one product-link record from JSON via Gson, pairing sku with linked_product_sku under a
 * link type and position.
 */
package com.org.centralapp.data.model.pdp

import com.google.gson.annotations.SerializedName

/**
 * With no defaults, Gson builds this without a constructor, so absent keys leave nulls.
 */
data class PdpRelatedProductResponseItem(
    @SerializedName("link_type")
    val linkType: String?,
    @SerializedName("linked_product_sku")
    val linkedProductSku: String?,
    @SerializedName("linked_product_type")
    val linkedProductType: String?,
    @SerializedName("position")
    val position: Int?,
    @SerializedName("sku")
    val sku: String?
)
