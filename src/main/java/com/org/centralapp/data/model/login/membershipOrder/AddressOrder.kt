/*
 * Groups an order's address and contact fields, all nullable so any may be missing; street holds a
 * list of strings, and custom_attributes reuses CustomAttribute from the
 * membershipGetAvailablePaymentMethods package.
 */
package com.org.centralapp.data.model.login.membershipOrder

import com.org.centralapp.data.model.login.membershipGetAvailablePaymentMethods.CustomAttribute

data class AddressOrder(
    val city: String?,
    val company: String?,
    val country_id: String?,
    val custom_attributes: List<CustomAttribute>?,
    val email: String?,
    val fax: String?,
    val firstname: String?,
    val lastname: String?,
    val middlename: String?,
    val postcode: String?,
    val prefix: String?,
    val region: String?,
    val region_id: Int?,
    val street: List<String>?,
    val suffix: String?,
    val telephone: String?,
    val vat_id: String?
)
