package com.org.centralapp.data.model.checkout.order

import com.google.gson.annotations.SerializedName

/**
 * Gson model of the shipping address inside an order's shipping assignment. Every field is
 * nullable with a null default, so a key absent from the response stays null. Numeric ids arrive
 * as Double, like the rest of this package. The address name, tax id and similar values are read
 * from extensionAttributes.customAttributes; customAttributes holds the top-level list when the
 * response carries one.
 */
data class Address(
    @SerializedName("address_type")
    val addressType: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("company")
    val company: String? = null,
    @SerializedName("country_id")
    val countryId: String? = null,
    @SerializedName("custom_attributes")
    val customAttributes: List<CustomAttributeX>? = null,
    @SerializedName("customer_address_id")
    val customerAddressId: Double? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("entity_id")
    val entityId: Double? = null,
    @SerializedName("extension_attributes")
    val extensionAttributes: ExtensionAttributesXXX? = null,
    @SerializedName("firstname")
    val firstname: String? = null,
    @SerializedName("lastname")
    val lastname: String? = null,
    @SerializedName("parent_id")
    val parentId: Double? = null,
    @SerializedName("postcode")
    val postcode: String? = null,
    @SerializedName("prefix")
    val prefix: String? = null,
    @SerializedName("region")
    val region: String? = null,
    @SerializedName("region_code")
    val regionCode: String? = null,
    @SerializedName("region_id")
    val regionId: Double? = null,
    @SerializedName("street")
    val street: List<String>? = null,
    @SerializedName("telephone")
    val telephone: String? = null,
    @SerializedName("vat_id")
    val vatId: String? = null
)
