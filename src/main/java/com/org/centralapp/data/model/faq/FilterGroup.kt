/*
 * Wraps a nullable list of filters; each entry may also be null.
 */
package com.org.centralapp.data.model.faq

import com.google.gson.annotations.SerializedName

data class FilterGroup(
    @SerializedName("filters") val filters: List<Filter?>?
)
