/*
 * Wraps a JSON filters array as a nullable list of possibly null Filter entries.
 */
package com.org.centralapp.data.model.plp.heroBanner

import com.google.gson.annotations.SerializedName

data class FilterGroup(
    @SerializedName("filters")
    val filters: List<Filter?>?
)
