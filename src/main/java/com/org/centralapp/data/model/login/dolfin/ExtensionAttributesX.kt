/*
 * Groups order details: status and its reason, payment label and additional info, seasonal flag
 * and name, taxes, tracking and shipping assignments.
 */
package com.org.centralapp.data.model.login.dolfin

/**
 * Every field is nullable, and most list elements may themselves be null.
 */
data class ExtensionAttributesX(
    val applied_taxes: List<Any?>?,
    val is_seasonal: Boolean?,
    val item_applied_taxes: List<Any?>?,
    val mom_status_reason: String?,
    val order_link: String?,
    val order_status: String?,
    val payment_additional_info: List<PaymentAdditionalInfo?>?,
    val payment_method_label: String?,
    val round: Int?,
    val seasonal_name: String?,
    val shipping_assignments: List<ShippingAssignment?>?,
    val tracking_info: List<Any?>?
)
