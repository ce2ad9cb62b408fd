/*
 * Holds one breadcrumb step, which Gson maps from JSON.
 */
package com.org.centralapp.data.model.pdp

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so the class also gets a no-argument constructor.
 */
data class Breadcrumb(
    @SerializedName("category_id")

    var categoryId: Int? = null,

    @SerializedName("level")

    var level: Int? = null,

    @SerializedName("name")

    var name: String? = null,

    @SerializedName("url")

    var url: String? = null
)
