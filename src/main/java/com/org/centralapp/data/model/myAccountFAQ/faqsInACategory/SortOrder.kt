/*
 * One sort rule from SearchCriteria, holding a field name and a direction string, both nullable.
 */
package com.org.centralapp.data.model.myAccountFAQ.faqsInACategory

import com.google.gson.annotations.SerializedName

data class SortOrder(
    @SerializedName("direction")
    val direction: String? = null,
    @SerializedName("field")
    val field: String? = null
)
