/*
 * Holds the cart totals returned by the cart API and doubles as the Room row for the CART_TOTALS
 * table. Gson fills the fields from snake_case JSON keys through each @SerializedName, and the
 * same object can then be written to Room. Only the fields without @Ignore become table columns,
 * so a row read back from Room has extensionAttributes, items, weeeTaxAppliedAmount and coupons
 * set to null even if they were present in the parsed response.
 */
package com.org.centralapp.data.model.cart

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "CART_TOTALS")
data class ViewCartApiResponse(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    @SerializedName("base_currency_code")
    var baseCurrencyCode: String? = null,
    @SerializedName("base_discount_amount")
    var baseDiscountAmount: Double? = null,
    @SerializedName("base_grand_total")
    var baseGrandTotal: Double? = null,
    @SerializedName("base_shipping_amount")
    var baseShippingAmount: Double? = null,
    @SerializedName("base_shipping_discount_amount")
    var baseShippingDiscountAmount: Double? = null,
    @SerializedName("base_shipping_incl_tax")
    var baseShippingInclTax: Double? = null,
    @SerializedName("base_shipping_tax_amount")
    var baseShippingTaxAmount: Double? = null,
    @SerializedName("base_subtotal")
    var baseSubtotal: Double? = null,
    @SerializedName("base_subtotal_with_discount")
    var baseSubtotalWithDiscount: Double? = null,
    @SerializedName("base_tax_amount")
    var baseTaxAmount: Double? = null,
    @SerializedName("coupon_code")
    var couponCode: String? = null,
    @SerializedName("discount_amount")
    var discountAmount: Double? = null,
    @Ignore
    @SerializedName("extension_attributes")
    var extensionAttributes: ExtensionAttributes? = null,
    @SerializedName("grand_total")
    var grandTotal: Double? = null,
    @Ignore
    @SerializedName("items")
    var items: List<Item>? = null,
    @SerializedName("items_qty")
    var itemsQty: Int? = null,
    @SerializedName("quote_currency_code")
    var quoteCurrencyCode: String? = null,
    @SerializedName("shipping_amount")
    var shippingAmount: Double? = null,
    @SerializedName("shipping_discount_amount")
    var shippingDiscountAmount: Double? = null,
    @SerializedName("shipping_incl_tax")
    var shippingInclTax: Double? = null,
    @SerializedName("shipping_tax_amount")
    var shippingTaxAmount: Double? = null,
    @SerializedName("subtotal")
    var subtotal: Double? = null,
    @SerializedName("subtotal_incl_tax")
    var subtotalInclTax: Double? = null,
    @SerializedName("subtotal_with_discount")
    var subtotalWithDiscount: Double? = null,
    @SerializedName("tax_amount")
    var taxAmount: Double? = null,
    @SerializedName("total_segments")
    var totalSegments: List<TotalSegment>? = null,
    @Ignore
    @SerializedName("weee_tax_applied_amount")
    var weeeTaxAppliedAmount: Any? = null,
    @Ignore
    @SerializedName("coupons")
    var coupons: List<CartCoupon>? = null
)
