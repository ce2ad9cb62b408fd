/*
 * Holds the payment part of a checkout order as Gson reads it from JSON, with each property bound
 * to its snake_case key by @SerializedName.
 */
package com.org.centralapp.data.model.checkout.order

import com.google.gson.annotations.SerializedName

/**
 * Each property is nullable and defaults to null, so a key missing from the JSON leaves it null;
 * accountStatus and ccLast4 are Any?, so their runtime type follows whatever JSON value arrives.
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
    @SerializedName("cc_last4")
    val ccLast4: Any? = null,
    @SerializedName("cc_number_enc")
    val cc_number_enc: String? = null,
    @SerializedName("cc_type")
    val cc_type: String? = null,
    @SerializedName("entity_id")
    val entityId: Double? = null,
    @SerializedName("method")
    val method: String? = null,
    @SerializedName("parent_id")
    val parentId: Double? = null,
    @SerializedName("shipping_amount")
    val shippingAmount: Double? = null
)
