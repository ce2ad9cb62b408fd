/*
 * Holds one order line item as immutable values: its prices, discounts, taxes and row totals in
 * plain and base forms, quantities ordered, invoiced, shipped, refunded and so on, identifiers,
 * timestamps as text, and a nested extension attributes object.
 */
package com.org.centralapp.data.model.login.dolfin

/**
 * Every property is nullable, so readers must handle null for each one. Identifiers and flags such
 * as is_virtual are typed as Double rather than Int or Boolean. Equality and copy cover all
 * constructor properties.
 */
data class ItemX(
    val amount_refunded: Double?,
    val base_amount_refunded: Double?,
    val base_discount_amount: Double?,
    val base_discount_invoiced: Double?,
    val base_discount_tax_compensation_amount: Double?,
    val base_original_price: Double?,
    val base_price: Double?,
    val base_price_incl_tax: Double?,
    val base_row_invoiced: Double?,
    val base_row_total: Double?,
    val base_row_total_incl_tax: Double?,
    val base_tax_amount: Double?,
    val base_tax_invoiced: Double?,
    val created_at: String?,
    val discount_amount: Double?,
    val discount_invoiced: Double?,
    val discount_percent: Double?,
    val discount_tax_compensation_amount: Double?,
    val extension_attributes: ExtensionAttributesXXX?,
    val is_qty_decimal: Double?,
    val is_virtual: Double?,
    val item_id: Double?,
    val name: String?,
    val no_discount: Double?,
    val order_id: Double?,
    val original_price: Double?,
    val price: Double?,
    val price_incl_tax: Double?,
    val product_id: Double?,
    val product_type: String?,
    val qty_canceled: Double?,
    val qty_invoiced: Double?,
    val qty_ordered: Double?,
    val qty_refunded: Double?,
    val qty_returned: Double?,
    val qty_shipped: Double?,
    val quote_item_id: Double?,
    val row_invoiced: Double?,
    val row_total: Double?,
    val row_total_incl_tax: Double?,
    val row_weight: Double?,
    val sku: String?,
    val store_id: Double?,
    val tax_amount: Double?,
    val tax_invoiced: Double?,
    val tax_percent: Double?,
    val updated_at: String?
)
