/*
 * Holds Filter objects from the filters array; null if the key is absent.
 */
package com.org.centralapp.data.model.myaccountorderhistory

import com.google.gson.annotations.SerializedName

data class FilterGroup(
    @SerializedName("filters")
    val filters: List<Filter>? = null
)
