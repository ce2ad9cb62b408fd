/*
 * Holds one sort rule that Gson reads from JSON.
 */
package com.org.centralapp.data.model.myAccountFAQ.allFAQCategories

import com.google.gson.annotations.SerializedName

/**
 * Both strings are kept as sent, without checks, and either may be null.
 */
data class SortOrder(
    @SerializedName("direction")
    val direction: String? = null,
    @SerializedName("field")
    val field: String? = null
)
