/*
 * Per-item extension data: a GtmData block, an untyped sales-rule list and the SKU.
 */
package com.org.centralapp.data.model.login.membershipGetAvailablePaymentMethods

data class ExtensionAttributesX(
    val gtm_data: GtmData,
    val sales_rules: List<Any>,
    val sku: String
)
