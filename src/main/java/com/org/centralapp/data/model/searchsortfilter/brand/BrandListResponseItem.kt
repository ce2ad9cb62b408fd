package com.org.centralapp.data.model.searchsortfilter.brand

import com.google.gson.annotations.SerializedName

/**
 * One brand of the brand filter: the facet's label, value and count (copied in from the search
 * filters), the logo record from GET V1/brand/logo (same keys as BrandLogoResponseItem; flags are
 * integers), and the user's selection.
 */
data class BrandListResponseItem(
    @SerializedName("active") var active: Int? = null,
    @SerializedName("brand_name") var brand_name: String? = null,
    @SerializedName("brand_option_id") var brand_option_id: Int? = null,
    @SerializedName("image_path") var image_path: String? = null,
    @SerializedName("is_popular") var is_popular: Int? = null,
    @SerializedName("label") var label: String? = null,
    @SerializedName("value") var value: String? = null,
    @SerializedName("item_count") var item_count: Int? = null,
    @SerializedName("isSelected") var isSelected: Boolean? = null
)
