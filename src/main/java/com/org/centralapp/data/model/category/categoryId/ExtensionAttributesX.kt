/*
 * Groups nested GtmData, Promotion, StockItem and bundle options, each null when its key is
 * absent.
 */
package com.org.centralapp.data.model.category.categoryId

import com.google.gson.annotations.SerializedName
import com.org.centralapp.data.model.pdp.BundleProductOption

/**
 * Both the bundle list and each of its elements may be null.
 */
data class ExtensionAttributesX(
    @SerializedName("gtm_data")
var gtmData: GtmData? = null,
    @SerializedName("promotion")
var promotion: Promotion? = null,
    @SerializedName("stock_item")
var stockItem: StockItem? = null,
    @SerializedName("bundle_product_options")
var bundleProductOptions: List<BundleProductOption?>? = null
)
