package com.org.centralapp.data.model.alertMessageDeliveryLocation.multipleAddresses

import com.google.gson.annotations.SerializedName

/**
 * One saved address of CustomerMultipleAddressesResponse. Every field may be absent;
 * extension_attributes carries the delivery-coverage flag.
 */
data class Addresse(
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("country_id")
    val countryId: String? = null,
    @SerializedName("custom_attributes")
    val customAttributes: List<CustomAttribute>? = null,
    @SerializedName("customer_id")
    val customerId: Int? = null,
    @SerializedName("default_billing")
    val defaultBilling: Boolean? = null,
    @SerializedName("default_shipping")
    val defaultShipping: Boolean? = null,
    @SerializedName("extension_attributes")
    val extensionAttributes: ExtensionAttributes? = null,
    @SerializedName("firstname")
    val firstname: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("lastname")
    val lastname: String? = null,
    @SerializedName("postcode")
    val postcode: String? = null,
    @SerializedName("region")
    val region: Region? = null,
    @SerializedName("region_id")
    val regionId: Int? = null,
    @SerializedName("street")
    val street: List<String>? = null,
    @SerializedName("telephone")
    val telephone: String? = null
)
