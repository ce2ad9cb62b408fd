/*
 * Names one field to sort by and its direction, both nullable strings.
 */
package com.org.centralapp.data.model.faq

import com.google.gson.annotations.SerializedName

data class SortOrder(
    @SerializedName("direction") val direction: String?,
    @SerializedName("field") val field: String?
)
