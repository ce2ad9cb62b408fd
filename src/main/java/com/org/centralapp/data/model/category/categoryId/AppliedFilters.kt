package com.org.centralapp.data.model.category.categoryId

import com.google.gson.annotations.SerializedName

/**
 * The filters the search applied, as reported under tracking.appliedFilters. Keys are camelCase
 * like the rest of Tracking; facetFilters and numericFilters are Any? because they may arrive as a
 * string or as (nested) arrays.
 */
data class AppliedFilters(
    @SerializedName("filters")
    var filters: String? = null,

    @SerializedName("facetFilters")
    var facetFilters: Any? = null,

    @SerializedName("numericFilters")
    var numericFilters: Any? = null
)
