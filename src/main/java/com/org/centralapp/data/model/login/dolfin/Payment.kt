/*
 * Nullable payment amounts, method and ids, with no behaviour of their own.
 */
package com.org.centralapp.data.model.login.dolfin

/**
 * account_status and cc_last4 are typed Any?, so readers must check their type before use.
 */
data class Payment(
    val account_status: Any?,
    val additional_information: List<String?>?,
    val amount_ordered: Double?,
    val base_amount_ordered: Double?,
    val base_shipping_amount: Double?,
    val cc_last4: Any?,
    val entity_id: Int?,
    val method: String?,
    val parent_id: Int?,
    val shipping_amount: Double?
)
