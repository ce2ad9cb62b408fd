/*
 * Describes one order record as Gson reads it from JSON, mapping each snake_case key to a Kotlin
 * property through its SerializedName annotation. Nested objects and arrays are typed as
 * BillingAddress, ExtensionAttributesX, ItemXX, Payment and StatusHistory, so Gson fills a whole
 * order tree in one parse. Nothing here computes or checks values: currency amounts, rates, counts
 * and timestamps keep exactly what the JSON held. Timestamps such as createdAt stay strings, and
 * flag-like keys such as is_virtual or customer_is_guest stay Int. Any code that reads the record
 * must handle null for every property.
 */
package com.org.centralapp.data.model.myaccountorderhistory

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter is nullable and defaults to null, so Kotlin also generates a
 * no-argument constructor. A key missing from the JSON therefore leaves its property null, and an
 * explicit JSON null does the same. A number that does not fit the declared Int or Double type
 * makes the parse fail instead of giving null. The Kotlin name of a property does not matter for
 * parsing, because the SerializedName string decides which key is read; coupon_code works only
 * because its annotation matches. Being a data class, equals and hashCode compare every property,
 * including the nested lists, element by element.
 */
data class Item(
    @SerializedName("applied_rule_ids")
    val appliedRuleIds: String? = null,
    @SerializedName("base_currency_code")
    val baseCurrencyCode: String? = null,
    @SerializedName("base_discount_amount")
    val baseDiscountAmount: Double? = null,
    @SerializedName("base_discount_tax_compensation_amount")
    val baseDiscountTaxCompensationAmount: Double? = null,
    @SerializedName("base_grand_total")
    val baseGrandTotal: Double? = null,
    @SerializedName("base_shipping_amount")
    val baseShippingAmount: Double? = null,
    @SerializedName("base_shipping_discount_amount")
    val baseShippingDiscountAmount: Double? = null,
    @SerializedName("base_shipping_discount_tax_compensation_amnt")
    val baseShippingDiscountTaxCompensationAmnt: Double? = null,
    @SerializedName("base_shipping_incl_tax")
    val baseShippingInclTax: Double? = null,
    @SerializedName("base_shipping_tax_amount")
    val baseShippingTaxAmount: Double? = null,
    @SerializedName("base_subtotal")
    val baseSubtotal: Double? = null,
    @SerializedName("base_subtotal_incl_tax")
    val baseSubtotalInclTax: Double? = null,
    @SerializedName("base_tax_amount")
    val baseTaxAmount: Double? = null,
    @SerializedName("base_to_global_rate")
    val baseToGlobalRate: Double? = null,
    @SerializedName("base_to_order_rate")
    val baseToOrderRate: Double? = null,
    @SerializedName("base_total_due")
    val baseTotalDue: Double? = null,
    @SerializedName("billing_address")
    val billingAddress: BillingAddress? = null,
    @SerializedName("billing_address_id")
    val billingAddressId: Int? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("customer_email")
    val customerEmail: String? = null,
    @SerializedName("customer_firstname")
    val customerFirstname: String? = null,
    @SerializedName("customer_gender")
    val customerGender: Int? = null,
    @SerializedName("customer_group_id")
    val customerGroupId: Int? = null,
    @SerializedName("customer_id")
    val customerId: Int? = null,
    @SerializedName("customer_is_guest")
    val customerIsGuest: Int? = null,
    @SerializedName("customer_lastname")
    val customerLastname: String? = null,
    @SerializedName("customer_note_notify")
    val customerNoteNotify: Int? = null,
    @SerializedName("customer_taxvat")
    val customerTaxvat: String? = null,
    @SerializedName("discount_amount")
    val discountAmount: Double? = null,
    @SerializedName("discount_tax_compensation_amount")
    val discountTaxCompensationAmount: Double? = null,
    @SerializedName("entity_id")
    val entityId: Int? = null,
    @SerializedName("extension_attributes")
    val extensionAttributes: ExtensionAttributesX? = null,
    @SerializedName("global_currency_code")
    val globalCurrencyCode: String? = null,
    @SerializedName("grand_total")
    val grandTotal: Double? = null,
    @SerializedName("increment_id")
    val incrementId: String? = null,
    @SerializedName("is_virtual")
    val isVirtual: Int? = null,
    @SerializedName("items")
    val items: List<ItemXX>? = null,
    @SerializedName("order_currency_code")
    val orderCurrencyCode: String? = null,
    @SerializedName("payment")
    val payment: Payment? = null,
    @SerializedName("protect_code")
    val protectCode: String? = null,
    @SerializedName("quote_id")
    val quoteId: Int? = null,
    @SerializedName("remote_ip")
    val remoteIp: String? = null,
    @SerializedName("shipping_amount")
    val shippingAmount: Double? = null,
    @SerializedName("shipping_description")
    val shippingDescription: String? = null,
    @SerializedName("shipping_discount_amount")
    val shippingDiscountAmount: Double? = null,
    @SerializedName("shipping_discount_tax_compensation_amount")
    val shippingDiscountTaxCompensationAmount: Double? = null,
    @SerializedName("shipping_incl_tax")
    val shippingInclTax: Double? = null,
    @SerializedName("shipping_tax_amount")
    val shippingTaxAmount: Double? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("status_histories")
    val statusHistories: List<StatusHistory>? = null,
    @SerializedName("store_currency_code")
    val storeCurrencyCode: String? = null,
    @SerializedName("store_id")
    val storeId: Int? = null,
    @SerializedName("store_name")
    val storeName: String? = null,
    @SerializedName("store_to_base_rate")
    val storeToBaseRate: Double? = null,
    @SerializedName("store_to_order_rate")
    val storeToOrderRate: Double? = null,
    @SerializedName("subtotal")
    val subtotal: Double? = null,
    @SerializedName("subtotal_incl_tax")
    val subtotalInclTax: Double? = null,
    @SerializedName("tax_amount")
    val taxAmount: Double? = null,
    @SerializedName("total_due")
    val totalDue: Double? = null,
    @SerializedName("total_item_count")
    val totalItemCount: Int? = null,
    @SerializedName("total_qty_ordered")
    val totalQtyOrdered: Int? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("weight")
    val weight: Double? = null,
    @SerializedName("x_forwarded_for")
    val xForwardedFor: String? = null,
    @SerializedName("coupon_code")
    val coupon_code: String? = null
)
