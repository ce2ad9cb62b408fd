package com.org.centralapp.data.model.checkout.createCustomerAddress

import com.google.gson.annotations.SerializedName

/**
 * The address of a create-address request (POST V1/customers/addresses). region is sent as text
 * and region_id as the text of the id; same_as_billing and save_in_address_book are Int flags.
 */
data class Address(
    @SerializedName("city") var city: String? = null,
    @SerializedName("company") var company: String? = null,
    @SerializedName("country_id") var countryId: String? = null,
    @SerializedName("custom_attributes") var customAttributes: List<CustomAttribute>? = null,
    @SerializedName("customer_address_id") var customerAddressId: Int? = null,
    @SerializedName("customer_id") var customerId: Int? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("fax") var fax: String? = null,
    @SerializedName("firstname") var firstname: String? = null,
    @SerializedName("lastname") var lastname: String? = null,
    @SerializedName("middlename") var middlename: String? = null,
    @SerializedName("postcode") var postcode: String? = null,
    @SerializedName("prefix") var prefix: String? = null,
    @SerializedName("region") var region: String? = null,
    @SerializedName("region_id") var regionId: String? = null,
    @SerializedName("same_as_billing") var sameAsBilling: Int? = null,
    @SerializedName("save_in_address_book") var saveInAddressBook: Int? = null,
    @SerializedName("street") var street: List<String?>? = null,
    @SerializedName("suffix") var suffix: String? = null,
    @SerializedName("telephone") var telephone: String? = null,
    @SerializedName("vat_id") var vatId: String? = null,
    @SerializedName("default_shipping") var defaultShipping: Boolean? = null,
    @SerializedName("default_billing") var defaultBilling: Boolean? = null
)
