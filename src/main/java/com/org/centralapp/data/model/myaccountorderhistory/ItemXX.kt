/*
 * Holds one line item of an order-history response as an immutable data record that Gson fills
 * from JSON. Each snake_case JSON key is mapped to its property by @SerializedName. Every
 * constructor parameter has a default, so Kotlin also emits a no-argument constructor, and any key
 * absent from the JSON keeps its default: null, or false for isWishlistProduct. Money, quantity,
 * id and flag values are mostly Double. A JSON integer such as 12 for item_id is therefore read as
 * 12.0, and its toString gives "12.0", not "12". Likewise, an is_virtual value of 1 becomes 1.0
 * and must be compared numerically.
 */
package com.org.centralapp.data.model.myaccountorderhistory

import androidx.room.Ignore
import com.google.gson.annotations.SerializedName

data class ItemXX(
    @SerializedName("amount_refunded") val amountRefunded: Double? = null,
    @SerializedName("applied_rule_ids") val appliedRuleIds: String? = null,
    @SerializedName("base_amount_refunded") val baseAmountRefunded: Double? = null,
    @SerializedName("base_discount_amount") val baseDiscountAmount: Double? = null,
    @SerializedName("base_discount_invoiced") val baseDiscountInvoiced: Double? = null,
    @SerializedName("base_discount_tax_compensation_amount") val baseDiscountTaxCompensationAmount: Double? = null,
    @SerializedName("base_original_price") val baseOriginalPrice: Double? = null,
    @SerializedName("base_price") val basePrice: Double? = null,
    @SerializedName("base_price_incl_tax") val basePriceInclTax: Double? = null,
    @SerializedName("base_row_invoiced") val baseRowInvoiced: Double? = null,
    @SerializedName("base_row_total") val baseRowTotal: Double? = null,
    @SerializedName("base_row_total_incl_tax") val baseRowTotalInclTax: Double? = null,
    @SerializedName("base_tax_amount") val baseTaxAmount: Double? = null,
    @SerializedName("base_tax_invoiced") val baseTaxInvoiced: Double? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("discount_amount") val discountAmount: Double? = null,
    @SerializedName("discount_invoiced") val discountInvoiced: Double? = null,
    @SerializedName("discount_percent") val discountPercent: Double? = null,
    @SerializedName("discount_tax_compensation_amount") val discountTaxCompensationAmount: Double? = null,
    @SerializedName("extension_attributes") val extensionAttributes: ExtensionAttributesXXXXX? = null,
    @SerializedName("is_qty_decimal") val isQtyDecimal: Double? = null,
    @SerializedName("is_virtual") val isVirtual: Double? = null,
    @SerializedName("item_id") val itemId: Double? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("no_discount") val noDiscount: Double? = null,
    @SerializedName("order_id") val orderId: Double? = null,
    @SerializedName("original_price") val originalPrice: Double? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("price_incl_tax") val priceInclTax: Double? = null,
    @SerializedName("product_id") val productId: Int? = null,
    @SerializedName("product_type") val productType: String? = null,
    @SerializedName("qty_canceled") val qtyCanceled: Double? = null,
    @SerializedName("qty_invoiced") val qtyInvoiced: Double? = null,
    @SerializedName("qty_ordered") val qtyOrdered: Double? = null,
    @SerializedName("qty_refunded") val qtyRefunded: Double? = null,
    @SerializedName("qty_returned") val qtyReturned: Double? = null,
    @SerializedName("qty_shipped") val qtyShipped: Double? = null,
    @SerializedName("quote_item_id") val quoteItemId: Double? = null,
    @SerializedName("row_invoiced") val rowInvoiced: Double? = null,
    @SerializedName("row_total") val rowTotal: Double? = null,
    @SerializedName("row_total_incl_tax") val rowTotalInclTax: Double? = null,
    @SerializedName("row_weight") val rowWeight: Double? = null,
    @SerializedName("sku") val sku: String? = null,
    @SerializedName("store_id") val storeId: Double? = null,
    @SerializedName("tax_amount") val taxAmount: Double? = null,
    @SerializedName("tax_invoiced") val taxInvoiced: Double? = null,
    @SerializedName("tax_percent") val taxPercent: Double? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    var image: String? = null,
    @SerializedName("is_wishlist_product") @Ignore var isWishlistProduct: Boolean = false,
    @SerializedName("wishlist_item_id") var wishlistItemId: Long? = null
)
