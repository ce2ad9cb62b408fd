/*
 * Wraps a single list of TaxGrandtotalDetail entries, with no other fields.
 */
package com.org.centralapp.data.model.checkout.shippingInformation

data class ExtensionAttributesXXX(
    val tax_grandtotal_details: List<TaxGrandtotalDetail>
)
