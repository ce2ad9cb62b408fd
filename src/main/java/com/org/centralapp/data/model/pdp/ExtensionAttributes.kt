/*
 * Gathers a product's nested extension data, which Gson fills from JSON by mapping each snake_case
 * key onto a nullable list or sub-model.
 */
package com.org.centralapp.data.model.pdp

import com.google.gson.annotations.SerializedName

/**
 * Because reviews is List<Any>, Gson gives each element an untyped map or primitive, and a missing
 * key leaves its property null.
 */
data class ExtensionAttributes(
    @SerializedName("bundle_product_options")
    var bundleProductOptions: List<BundleProductOption>? = null,
    @SerializedName("category_links")
    var categoryLinks: List<CategoryLink>? = null,
    @SerializedName("gtm_data")
    var gtmData: GtmData? = null,
    @SerializedName("overall_rating")
    var overallRating: OverallRating? = null,
    @SerializedName("reviews")
    var reviews: List<Any>? = null,
    @SerializedName("specification_attributes")
    var specificationAttributes: List<SpecificationAttribute>? = null,
    @SerializedName("stock_item")
    var stockItem: StockItem? = null,
    @SerializedName("website_ids")
    var websiteIds: List<Int>? = null
)
