package com.org.centralapp.data.model.checkout.updateAddress

import com.google.gson.annotations.SerializedName

/**
 * The address of an update request (PUT V1/customers/addresses/{id}).
 */
data class Address(
    @SerializedName("city") var city: String? = null,
    @SerializedName("country_id") var countryId: String? = null,
    @SerializedName("custom_attributes") var customAttributes: List<CustomAttribute>? = null,
    @SerializedName("customer_id") var customerId: Int? = null,
    @SerializedName("default_shipping") var defaultShipping: Boolean? = null,
    @SerializedName("firstname") var firstname: String? = null,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("lastname") var lastname: String? = null,
    @SerializedName("postcode") var postcode: String? = null,
    @SerializedName("region_id") var regionId: Int? = null,
    @SerializedName("street") var street: List<String?>? = null,
    @SerializedName("telephone") var telephone: String? = null,
    @SerializedName("default_billing") var defaultBilling: Boolean? = null
)
