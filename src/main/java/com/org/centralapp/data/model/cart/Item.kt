package com.org.centralapp.data.model.cart

import com.google.gson.annotations.SerializedName

/**
 * One line of the cart totals (GET V1/carts/mine/totals, V1/guest-carts/{id}/totals, the "items"
 * of ViewCartApiResponse). The product's sku is read from extension_attributes.
 */
data class Item(
    @SerializedName("item_id") var itemId: Long? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("qty") var qty: Int? = null,
    @SerializedName("price") var price: Double? = null,
    @SerializedName("base_price") var basePrice: Double? = null,
    @SerializedName("price_incl_tax") var priceInclTax: Double? = null,
    @SerializedName("base_price_incl_tax") var basePriceInclTax: Double? = null,
    @SerializedName("row_total") var rowTotal: Double? = null,
    @SerializedName("base_row_total") var baseRowTotal: Double? = null,
    @SerializedName("row_total_incl_tax") var rowTotalInclTax: Double? = null,
    @SerializedName("base_row_total_incl_tax") var baseRowTotalInclTax: Double? = null,
    @SerializedName("discount_amount") var discountAmount: Double? = null,
    @SerializedName("base_discount_amount") var baseDiscountAmount: Double? = null,
    @SerializedName("discount_percent") var discountPercent: Double? = null,
    @SerializedName("tax_amount") var taxAmount: Double? = null,
    @SerializedName("base_tax_amount") var baseTaxAmount: Double? = null,
    @SerializedName("tax_percent") var taxPercent: Double? = null,
    @SerializedName("options") var options: String? = null,
    @SerializedName("extension_attributes") var extensionAttributes: ExtensionAttributesX? = null
)
