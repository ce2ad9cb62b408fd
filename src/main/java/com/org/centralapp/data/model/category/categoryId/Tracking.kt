/*
 * Gson maps a search-tracking JSON object onto these nullable fields, nesting AppliedFilters and a
 * list of AppliedRule entries.
 */
package com.org.centralapp.data.model.category.categoryId

import com.google.gson.annotations.SerializedName

/**
 * These JSON keys are camelCase as written, and appliedRules may hold null elements as well as
 * being null itself.
 */
data class Tracking(
    @SerializedName("appliedFilters")
    var appliedFilters: AppliedFilters? = null,

    @SerializedName("appliedRules")
    var appliedRules: List<AppliedRule?>? = null,

    @SerializedName("indexName")
    var indexName: String? = null,

    @SerializedName("processingTimeMS")
    var processingTimeMS: Double? = null,

    @SerializedName("query")
    var query: String? = null,

    @SerializedName("queryID")
    var queryID: String? = null,

    @SerializedName("rawQuery")
    var rawQuery: String? = null,

    @SerializedName("searchPlp")
    var searchPlp: Boolean? = null,

    @SerializedName("serverUsed")
    var serverUsed: String? = null
)
