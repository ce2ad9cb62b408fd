package com.org.centralapp.data.model.checkout.customerMe

import com.google.gson.annotations.SerializedName

/**
 * One saved address of the signed-in customer, an entry of GetCustomerMeResponse.addresses.
 */
data class Addresses(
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
    @SerializedName("vat_id") var vatId: String? = null,
    @SerializedName("default_shipping") var defaultShipping: Boolean? = null,
    @SerializedName("default_billing") var defaultBilling: Boolean? = null,
    @SerializedName("custom_attributes") var customAttributes: List<CustomAttribute>? = null
) {
    /** The attribute at [index]; throws when the list is null or the index is out of range. */
    fun getCustomAttribute(index: Int): CustomAttribute = customAttributes!![index]
}
