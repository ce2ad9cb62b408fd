/*
 * Maps a JSON object of order extension fields into a Kotlin data class for Gson. Each property is
 * bound by @SerializedName to one snake_case JSON key, for example shipping_slot_time to
 * shippingSlotTime. Nested arrays are parsed into the sibling models AppliedTaxe, ItemAppliedTaxe,
 * PaymentAdditionalInfo and ShippingAssignment, so any renamed key must still match the JSON field
 * exactly.
 */
package com.org.centralapp.data.model.myaccountorderhistory

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves it null
 * and readers must null-check. trackingInfo is typed List<Any>, so Gson fills it with generic
 * values such as LinkedTreeMap objects, strings and Double numbers rather than typed models.
 */
data class ExtensionAttributesX(
    @SerializedName("applied_taxes")
    val appliedTaxes: List<AppliedTaxe>? = null,
    @SerializedName("converting_from_quote")
    val convertingFromQuote: Boolean? = null,
    @SerializedName("estimate_delivery_time")
    val estimateDeliveryTime: String? = null,
    @SerializedName("is_seasonal")
    val isSeasonal: Boolean? = null,
    @SerializedName("item_applied_taxes")
    val itemAppliedTaxes: List<ItemAppliedTaxe>? = null,
    @SerializedName("mom_status_reason")
    val momStatusReason: String? = null,
    @SerializedName("order_link")
    val orderLink: String? = null,
    @SerializedName("order_status")
    val orderStatus: String? = null,
    @SerializedName("payment_additional_info")
    val paymentAdditionalInfo: List<PaymentAdditionalInfo>? = null,
    @SerializedName("payment_method_label")
    val paymentMethodLabel: String? = null,
    @SerializedName("remark")
    val remark: String? = null,
    @SerializedName("request_tax_invoice")
    val requestTaxInvoice: Boolean? = null,
    @SerializedName("round")
    val round: Int? = null,
    @SerializedName("sales_channel")
    val salesChannel: String? = null,
    @SerializedName("seasonal_name")
    val seasonalName: String? = null,
    @SerializedName("shipping_assignments")
    val shippingAssignments: List<ShippingAssignment>? = null,
    @SerializedName("shipping_date")
    val shippingDate: String? = null,
    @SerializedName("shipping_method_label")
    val shippingMethodLabel: String? = null,
    @SerializedName("shipping_slot_id")
    val shippingSlotId: String? = null,
    @SerializedName("shipping_slot_time")
    val shippingSlotTime: String? = null,
    @SerializedName("tracking_info")
    val trackingInfo: List<Any>? = null,
    @SerializedName("substitution")
    val substitution: String? = null
)
