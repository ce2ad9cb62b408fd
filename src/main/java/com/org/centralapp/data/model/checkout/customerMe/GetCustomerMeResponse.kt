package com.org.centralapp.data.model.checkout.customerMe

import com.google.gson.annotations.SerializedName

/**
 * The signed-in customer as GET V1/customers/me returns it. default_shipping and default_billing
 * here hold the id of the default address as text.
 */
data class GetCustomerMeResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("group_id") var groupId: Int? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("firstname") var firstname: String? = null,
    @SerializedName("lastname") var lastname: String? = null,
    @SerializedName("gender") var gender: Int? = null,
    @SerializedName("store_id") var storeId: Int? = null,
    @SerializedName("website_id") var websiteId: Int? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("updated_at") var updatedAt: String? = null,
    @SerializedName("default_shipping") var defaultShipping: String? = null,
    @SerializedName("default_billing") var defaultBilling: String? = null,
    @SerializedName("addresses") var addresses: List<Addresses>? = null,
    @SerializedName("custom_attributes") var customAttributes: List<CustomAttribute>? = null
)
