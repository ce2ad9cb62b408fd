package com.org.centralapp.data.model.checkout.shippingInformation

/**
 * One line of the totals returned with the shipping information. Snake_case names are the JSON
 * keys; options is the line's options as a JSON-encoded string.
 */
data class Item(
    val base_discount_amount: Double,
    val base_price: Double,
    val base_price_incl_tax: Double,
    val base_row_total: Double,
    val base_row_total_incl_tax: Double,
    val base_tax_amount: Double,
    val discount_amount: Double,
    val discount_percent: Double,
    val extension_attributes: ExtensionAttributesXX,
    val item_id: Int,
    val name: String,
    val options: String,
    val price: Double,
    val price_incl_tax: Double,
    val qty: Int,
    val row_total: Double,
    val row_total_incl_tax: Double,
    val tax_amount: Double,
    val tax_percent: Double
)
