package com.org.centralapp.data.model.checkout.paymentInformation

import com.google.gson.annotations.SerializedName

/**
 * The billing address sent with POST V1/carts/mine/payment-information.
 */
data class BillingAddress(
    @SerializedName("city") val city: String,
    @SerializedName("company") val company: String?,
    @SerializedName("country_id") val countryId: String,
    @SerializedName("custom_attributes") val customAttributes: List<CustomAttribute>,
    @SerializedName("firstname") val firstname: String,
    @SerializedName("lastname") val lastname: String,
    @SerializedName("postcode") val postcode: String,
    @SerializedName("prefix") val prefix: String,
    @SerializedName("region") val region: String,
    @SerializedName("region_code") val regionCode: String,
    @SerializedName("region_id") val regionId: Int,
    @SerializedName("street") val street: List<String>,
    @SerializedName("telephone") val telephone: String,
    @SerializedName("vat_id") val vatId: String? = null
)
