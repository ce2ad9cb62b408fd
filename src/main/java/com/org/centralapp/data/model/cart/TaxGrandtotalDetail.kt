/*
 * Holds one tax group's amount and Rate list; any missing key parses as null.
 */
package com.org.centralapp.data.model.cart

import com.google.gson.annotations.SerializedName

data class TaxGrandtotalDetail(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("group_id")
    val groupId: Int?,
    @SerializedName("rates")
    val rates: List<Rate>?
)
