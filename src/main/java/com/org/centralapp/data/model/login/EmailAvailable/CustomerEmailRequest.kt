/*
 * Carries one required customer email string as an immutable value with generated equality and
 * copy.
 */
package com.org.centralapp.data.model.login.EmailAvailable

data class CustomerEmailRequest(
    val customer_email: String
)
