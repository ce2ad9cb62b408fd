/*
 * Wraps a nullable list of Filter entries parsed from the filters key.
 */
package com.org.centralapp.data.model.aboutUs

import com.google.gson.annotations.SerializedName

data class FilterGroup(
    @SerializedName("filters") val filters: List<Filter?>? = null
)
