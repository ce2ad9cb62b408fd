/*
 * Holds tax grand-total details as a list whose element type is not modelled.
 */
package com.org.centralapp.data.model.login.membershipGetAvailablePaymentMethods

data class ExtensionAttributesXX(
    val tax_grandtotal_details: List<Any>
)
