package com.org.centralapp.data.model.checkout.order

import com.google.gson.annotations.SerializedName

/**
 * Gson model of the shipping totals in a shipping assignment. Every amount is nullable, so a
 * missing key stays null and callers must null-check before arithmetic.
 */
data class Total(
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
    @SerializedName("shipping_amount")
    val shippingAmount: Double? = null,
    @SerializedName("shipping_discount_amount")
    val shippingDiscountAmount: Double? = null,
    @SerializedName("shipping_discount_tax_compensation_amount")
    val shippingDiscountTaxCompensationAmount: Double? = null,
    @SerializedName("shipping_incl_tax")
    val shippingInclTax: Double? = null,
    @SerializedName("shipping_tax_amount")
    val shippingTaxAmount: Double? = null
)
