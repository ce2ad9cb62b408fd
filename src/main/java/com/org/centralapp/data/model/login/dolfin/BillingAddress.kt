/*
 * Holds one billing address; every property is nullable, so callers must handle missing values.
 */
package com.org.centralapp.data.model.login.dolfin

/**
 * street is a list of lines; extension_attributes nests another model object.
 */
data class BillingAddress(
    val address_type: String?,
    val city: String?,
    val company: String?,
    val country_id: String?,
    val email: String?,
    val entity_id: Int?,
    val extension_attributes: com.org.centralapp.data.model.login.dolfin.ExtensionAttributes?,
    val firstname: String?,
    val lastname: String?,
    val parent_id: Int?,
    val postcode: String?,
    val region: String?,
    val region_code: String?,
    val region_id: Int?,
    val street: List<String>?,
    val telephone: String?
)
