package com.org.centralapp.data.model.login.membershipGetAvailablePaymentMethods

/**
 * One line of the totals; area is absent for most segments, so it is nullable. value is typed Any,
 * so callers must check its runtime type before use.
 */
data class TotalSegment(
    val area: String?,
    val code: String,
    val extension_attributes: ExtensionAttributesXX,
    val title: String,
    val value: Any
)
