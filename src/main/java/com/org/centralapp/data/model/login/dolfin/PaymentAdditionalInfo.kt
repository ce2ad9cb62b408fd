/*
 * A key and value pair in which either part may be null.
 */
package com.org.centralapp.data.model.login.dolfin

data class PaymentAdditionalInfo(
    val key: String?,
    val value: String?
)
