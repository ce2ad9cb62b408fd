package com.org.centralapp.data.model.checkout.shippingList

import com.google.gson.annotations.SerializedName

/**
 * One shipping estimate as deserialized by Gson; every field is nullable because absent JSON keys
 * stay null. Amounts are Double, so a fractional price parses as it is.
 */
data class GetEstimateShippingMethodResponseItem(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("available")
    val available: Boolean?,
    @SerializedName("base_amount")
    val baseAmount: Double?,
    @SerializedName("carrier_code")
    val carrierCode: String?,
    @SerializedName("carrier_title")
    val carrierTitle: String?,
    @SerializedName("error_message")
    val errorMessage: String?,
    @SerializedName("extension_attributes")
    val extensionAttributes: ExtensionAttributes?,
    @SerializedName("method_code")
    val methodCode: String?,
    @SerializedName("method_title")
    val methodTitle: String?,
    @SerializedName("price_excl_tax")
    val priceExclTax: Double?,
    @SerializedName("price_incl_tax")
    val priceInclTax: Double?
)
