/*
 * Gson maps each JSON sort option onto these nullable fields, and keys missing from the JSON leave
 * fields null.
 */
package com.org.centralapp.data.model.category.categoryId

import com.google.gson.annotations.SerializedName

data class Sorting(
    @SerializedName("code")
    var code: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("selected")
    var selected: Boolean? = null
)
