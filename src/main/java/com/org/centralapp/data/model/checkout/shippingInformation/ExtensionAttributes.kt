/*
 * Groups a usage-quota flag with a shipping date and slot id as strings.
 */
package com.org.centralapp.data.model.checkout.shippingInformation

data class ExtensionAttributes(
    val is_usage_quota_available: Boolean,
    val shipping_date: String,
    val shipping_slot_id: String
)
