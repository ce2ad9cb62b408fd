package com.org.centralapp.data.model.checkout.updateAddress

import com.google.gson.annotations.SerializedName

/**
 * The address as the server saved it, in answer to PUT V1/customers/addresses/{id}.
 */
data class UpdateAddressResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("customer_id") var customerId: Int? = null,
    @SerializedName("firstname") var firstname: String? = null,
    @SerializedName("lastname") var lastname: String? = null,
    @SerializedName("company") var company: String? = null,
    @SerializedName("street") var street: List<String>? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("postcode") var postcode: String? = null,
    @SerializedName("country_id") var countryId: String? = null,
    @SerializedName("region") var region: Region? = null,
    @SerializedName("region_id") var regionId: Int? = null,
    @SerializedName("telephone") var telephone: String? = null,
    @SerializedName("default_shipping") var defaultShipping: Boolean? = null,
    @SerializedName("default_billing") var defaultBilling: Boolean? = null,
    @SerializedName("custom_attributes") var customAttributes: List<CustomAttribute>? = null
)
