/*
 * Gson-mapped bundle of extra order data: taxes, payment and shipping details, status text,
 * coupons and tracking entries. Each JSON key maps through its SerializedName to one nullable
 * property, and nested lists are parsed into their own model types.
 */
package com.org.centralapp.data.model.checkout.order

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves it null
 * and callers must check before use. trackingInfo has untyped elements, so Gson fills it with
 * generic maps, lists, strings, numbers or booleans; round is read as a Double.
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
    @SerializedName("substitution")
    val substitution: String? = null,
    @SerializedName("order_status")
    val orderStatus: String? = null,
    @SerializedName("payment_additional_info")
    val paymentAdditionalInfo: List<PaymentAdditionalInfo>? = null,
    @SerializedName("payment_method_label")
    val paymentMethodLabel: String? = null,
    @SerializedName("request_tax_invoice")
    val requestTaxInvoice: Boolean? = null,
    @SerializedName("round")
    val round: Double? = null,
    @SerializedName("sales_channel")
    val salesChannel: String? = null,
    @SerializedName("seasonal_name")
    val seasonalName: String? = null,
    @SerializedName("shipping_assignments")
    val shippingAssignments: List<ShippingAssignment>? = null,
    @SerializedName("shipping_method_label")
    val shippingMethodLabel: String? = null,
    @SerializedName("shipping_slot_time")
    val shippingSlotTime: String? = null,
    @SerializedName("remark")
    val remark: String? = null,
    @SerializedName("tracking_info")
    val trackingInfo: List<Any?>? = null,
    @SerializedName("coupons_applied")
    val couponsApplied: List<CouponsApplied>? = null
)
