/*
 * Holds one promotion parsed by Gson, with each snake_case JSON key bound to a property through
 * SerializedName.
 */
package com.org.centralapp.data.model.category.categoryId

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so any key absent from the JSON leaves its property null.
 */
data class Promotion(
    @SerializedName("amount")
    var amount: Int? = null,
    @SerializedName("end_date")
    var endDate: String? = null,
    @SerializedName("end_date_unix")
    var endDateUnix: Int? = null,
    @SerializedName("promotion_no")
    var promotionNo: String? = null,
    @SerializedName("start_date")
    var startDate: String? = null,
    @SerializedName("start_date_unix")
    var startDateUnix: Int? = null,
    @SerializedName("type")
    var type: String? = null
)
