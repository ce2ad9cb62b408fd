package com.org.centralapp.data.model.myaccountorderhistory

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by the snake_case names in the annotations, and any key absent from the
 * JSON stays null. The Any? fields take whatever JSON type arrives, so Gson yields a string, a
 * number as Double, a map or null.
 */
data class Payment(
    @SerializedName("account_status")
    val accountStatus: Any? = null,
    @SerializedName("additional_information")
    val additionalInformation: List<String>? = null,
    @SerializedName("amount_ordered")
    val amountOrdered: Double? = null,
    @SerializedName("base_amount_ordered")
    val baseAmountOrdered: Double? = null,
    @SerializedName("base_shipping_amount")
    val baseShippingAmount: Double? = null,
    @SerializedName("cc_exp_year")
    val ccExpYear: String? = null,
    @SerializedName("cc_last4")
    val ccLast4: Any? = null,
    @SerializedName("cc_ss_start_month")
    val ccSsStartMonth: String? = null,
    @SerializedName("cc_ss_start_year")
    val ccSsStartYear: String? = null,
    @SerializedName("entity_id")
    val entityId: Int? = null,
    @SerializedName("method")
    val method: String? = null,
    @SerializedName("parent_id")
    val parentId: Int? = null,
    @SerializedName("shipping_amount")
    val shippingAmount: Double? = null,
    @SerializedName("cc_type")
    val cc_type: String?=null
)
