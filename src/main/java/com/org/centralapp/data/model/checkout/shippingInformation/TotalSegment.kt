/*
 * Value type for one totals entry; value is typed Any, so callers must check its type before use.
 */
package com.org.centralapp.data.model.checkout.shippingInformation

data class TotalSegment(
    val area: String,
    val code: String,
    val extension_attributes: ExtensionAttributesXXX,
    val title: String,
    val value: Any
)
