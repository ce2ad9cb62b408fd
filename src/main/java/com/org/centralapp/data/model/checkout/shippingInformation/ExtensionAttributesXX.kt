/*
 * Ties a sku to its GtmData and a list of SalesRule entries.
 */
package com.org.centralapp.data.model.checkout.shippingInformation

data class ExtensionAttributesXX(
    val gtm_data: GtmData,
    val sales_rules: List<SalesRule>,
    val sku: String
)
