/*
 * Wraps the list of Filter entries nested inside SearchCriteria.
 */
package com.org.centralapp.data.model.myAccountFAQ.faqsInACategory

import com.google.gson.annotations.SerializedName

data class FilterGroup(
    @SerializedName("filters")
    val filters: List<Filter>? = null
)
