package com.org.centralapp.data.model.category.categoryId

import com.google.gson.annotations.SerializedName

/**
 * One search rule that shaped the results, as listed under tracking.appliedRules; a key absent
 * from the JSON leaves the field null.
 */
data class AppliedRule(
    @SerializedName("objectID")
    var objectID: String? = null
)
