package com.org.centralapp.data.model.category.categoryId

import com.google.gson.annotations.SerializedName

/**
 * Search-engine bookkeeping a product row may carry under "algoliaData"; every field may be absent.
 */
data class AlgoliaData(
    @SerializedName("objectID") var objectID: String? = null,
    @SerializedName("queryID") var queryID: String? = null,
    @SerializedName("indexName") var indexName: String? = null,
    @SerializedName("position") var position: Int? = null
)
